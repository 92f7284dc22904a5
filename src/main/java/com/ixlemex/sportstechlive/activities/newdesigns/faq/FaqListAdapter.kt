/*
 * Displays FAQ cards whose description expands and collapses when the title is tapped. Rows come
 * from ListAdapter's current list, compared with ItemDiffCallback. Each ViewHolder keeps its own
 * isCollapsed flag, and a holder that has been tapped is marked non-recyclable so the flag stays
 * with its FAQ. Binding sets the text and a click listener, and each tap toggles the line count,
 * the arrow icon and an animated layout change.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.faq

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.newdesigns.faq.model.UsefulFaqResponse
import com.ixlemex.sportstechlive.databinding.FaqCardLayoutBinding
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class FaqListAdapter(val context: Context) :
    ListAdapter<UsefulFaqResponse, FaqListAdapter.ViewHolder>(ItemDiffCallback()) {

    private var courseModelArrayList: MutableList<UsefulFaqResponse> = ArrayList()

    fun filterList(filterList: MutableList<UsefulFaqResponse>) {
        this.courseModelArrayList = filterList
        // The rows come from the ListAdapter's own list, so the subset is handed to it.
        submitList(filterList)
    }

    class ViewHolder(val binding: FaqCardLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        private val INITIAL_IS_COLLAPSED = true
        /**
         * Starts collapsed, so the first tap expands the card.
         */
        var isCollapsed = INITIAL_IS_COLLAPSED
        private val MAX_LINES_COLLAPSED = 2

        /**
         * Sets only the text; maxLines, the arrow and isCollapsed stay as they were on this
         * holder.
         */
        fun setupInitialData(model: UsefulFaqResponse, context: Context) {
            binding.titleTv?.text = model.title
            binding.tvDescription.text = model.description
        }

        /**
         * Acts on the current flag and then flips it. Example: the first tap, with isCollapsed
         * true, allows up to 5000 lines, shows the collapse arrow and sets isCollapsed to false;
         * the next tap goes back to 2 lines and the expand arrow.
         */
        fun setUPDropDown(model: UsefulFaqResponse, context: Context) {
            val mCollapseDrawable =
                ContextCompat.getDrawable(context, R.drawable.collapse_up_arrow_draw)
            val mExpandDrawable =
                ContextCompat.getDrawable(context, R.drawable.drop_down_arror_draw)

            if (isCollapsed) {
                binding.tvDescription.setMaxLines(5000)
                setCollapseBtnToTitleTv(mCollapseDrawable)
            } else {
                binding.tvDescription.setMaxLines(MAX_LINES_COLLAPSED)
                setExpandBtnToTitleTv(mExpandDrawable)
            }
            isCollapsed = !isCollapsed
            applyLayouTransition()
        }

        private fun setCollapseBtnToTitleTv(mCollapseDrawable: Drawable?) {
            binding.titleTv.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                mCollapseDrawable,
                null
            )
        }

        private fun setExpandBtnToTitleTv(mExpandDrawable: Drawable?) {
            binding.titleTv.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                mExpandDrawable,
                null
            )
        }

        /**
         * A new transition is set on each toggle; enabling CHANGING lets the card animate its size
         * change over 300 ms when the description's line count changes.
         */
        private fun applyLayouTransition() {
            val transition = LayoutTransition()
            transition.setDuration(300)
            transition.enableTransitionType(LayoutTransition.CHANGING)
            binding.faqCardParent
                .setLayoutTransition(transition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            FaqCardLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = getItem(position)
        holder.setupInitialData(model, context)
        // Set on every bind, replacing the earlier listener, so it always refers to the current
        // model.
        holder.binding.titleTv?.setSafeOnClickListener {
            holder.setUPDropDown(model, context)
            // Once toggled, the holder is kept out of reuse so its expanded state is not shown for
            // a different FAQ.
            holder.setIsRecyclable(false)
        }
    }
}
