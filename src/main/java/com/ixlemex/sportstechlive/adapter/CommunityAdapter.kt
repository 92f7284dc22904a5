/*
 * Shows a ranked community list, one row_communitylist row per entry, where an entry's index in
 * dataList is its rank. Even positions get the cardViewBackground color, and odd positions get
 * back the layout's own background. Positions 0 to 2 show a first, second or third trophy image,
 * and later positions show a number. Tapping a row passes its entry to clickListener. activity
 * must be non-null whenever an even row is bound, because it is dereferenced with !! to read the
 * color.
 */
package com.ixlemex.sportstechlive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.CommunityRankListHome
import com.ixlemex.sportstechlive.utils.extentions.getCapitalizeWords
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import kotlinx.android.synthetic.main.row_communitylist.view.*

class CommunityAdapter(private val dataList: ArrayList<CommunityRankListHome>,
                       var activity: FragmentActivity?,
                       val clickListener: (CommunityRankListHome)-> Unit,
) : RecyclerView.Adapter<CommunityAdapter.ViewHolder>() {

    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {

        /**
         * This is captured once when the holder is created, before any bind recolours the row, so
         * it is the layout's original background. newDrawable() later gives each odd row a fresh
         * drawable. If the layout has no background, odd rows get none.
         */
        private val defaultBackground = view.linear_main_rowcommunity.background?.constantState

        fun bind(communityList: CommunityRankListHome,
                 clickListener: (CommunityRankListHome)-> Unit,
                 position: Int) {
            with(itemView) {
                // Every bind sets the background in one branch or the other, so a recycled holder
                // never keeps a previous position's color. For example, positions 0, 2 and 4 are
                // colored and 1 and 3 are restored.
                if (position % 2 == 0){
                    linear_main_rowcommunity.setBackgroundColor(activity!!.getColor(R.color.cardViewBackground))
                } else {
                    linear_main_rowcommunity.background = defaultBackground?.newDrawable()
                }
                // In the first three cases the rank text is hidden and the trophy is shown. Every
                // case sets both views' visibility, because recycled rows can move between the top
                // three and the rest.
                when (position) {
                    0 -> {
                        ivTrophyRank.setImageResource(R.drawable.ic_first_trophy)
                        gone(tv_rank)
                        visible(ivTrophyRank)
                    }
                    1 -> {
                        ivTrophyRank.setImageResource(R.drawable.ic_second_trophy)
                        gone(tv_rank)
                        visible(ivTrophyRank)
                    }
                    2 -> {
                        ivTrophyRank.setImageResource(R.drawable.ic_third_trophy)
                        gone(tv_rank)
                        visible(ivTrophyRank)
                    }
                    else -> {
                        // INVISIBLE hides the trophy but keeps the space it takes in the layout.
                        // The shown rank is one-based, so position 5 displays "6".
                        ivTrophyRank.visibility = View.INVISIBLE
                        visible(tv_rank)
                        tv_rank.text = "${position +1}"
                    }
                }
                setSafeOnClickListener { clickListener(communityList) }
                displayName_dark.text = communityList.displayName.getCapitalizeWords()
                // The text is the point count, a space, then the localized points string. For
                // example, 40 points gives "40 " followed by that string.
                tv_points_dark.text = "${communityList.points} ${activity?.getString(R.string.points)}"
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The adapter position is passed through because both the rank and the alternating
            // background are derived from it, not from the entry.
            holder.bind(dataList[position], clickListener, position)
    }
    override fun getItemCount(): Int {
        return dataList.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_communitylist, parent, false)
        return ViewHolder(v)
    }

}
