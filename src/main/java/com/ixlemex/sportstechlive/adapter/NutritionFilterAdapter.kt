/*
 * Renders the options of one nutrition filter dropdown as checkable rows and reports taps to a
 * NutritionFilterListener. Each tap changes the isChecked flags of the NutritionFilter objects in
 * the shared dataList, calls the listener, and then rebinds every row so the check icons follow
 * the flags. Single-choice types clear all flags before setting the tapped one. The other types
 * toggle only the tapped entry and pass an accumulated list to the listener.
 */
package com.ixlemex.sportstechlive.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.databinding.ViewDropDownMenuBinding
import com.ixlemex.sportstechlive.listeners.NutritionFilterListener
import com.ixlemex.sportstechlive.model.NutritionFilter
import com.ixlemex.sportstechlive.utils.Constants
import com.ixlemex.sportstechlive.utils.extentions.getCapitalizeWords
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setColor
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

/**
 * One filter dropdown. type picks the behaviour: TYPE_PREPARATION and TYPE_CALORIES allow one
 * choice, TYPE_MEAL is meal time, any other value is diet. lastPosition is handed back unchanged on
 * single-choice taps.
 */
class NutritionFilterAdapter(
    private val dataList: ArrayList<NutritionFilter>,
    var activity: FragmentActivity?,
    val filterListener: NutritionFilterListener,
    val type: Int,
    var lastPosition: Int
) : RecyclerView.Adapter<NutritionFilterAdapter.ViewHolder>() {
    /**
     * These lists only grow: every multi-choice tap appends the tapped entry whether it became
     * checked or unchecked, so tapping one option twice puts it in the list twice, and each entry
     * carries its current isChecked flag.
     */
    private val mealTimeList = ArrayList<NutritionFilter>()
    private val dietList = ArrayList<NutritionFilter>()

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(dataList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ViewDropDownMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    inner class ViewHolder(private val binding: ViewDropDownMenuBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(nutritionFilter: NutritionFilter) {
            binding.tvItemName.text = nutritionFilter.itemName.getCapitalizeWords()
            // Both branches set colorPrimary, so only the visibility of the checked and unchecked
            // icons differs between states.
            if (nutritionFilter.isChecked) {
                binding.ivChecked.visible()
                binding.ivUnchecked.gone()
                binding.tvItemName.setColor(R.color.colorPrimary)
            } else {
                binding.ivUnchecked.visible()
                binding.ivChecked.gone()
                binding.tvItemName.setColor(R.color.colorPrimary)
            }
            binding.root.setSafeOnClickListener {
                // Calories and preparation are single-choice filters, the others allow multiple
                // selections
                if (type == Constants.TYPE_CALORIES || type == Constants.TYPE_PREPARATION) {
                    // Tapping the checked option clears it and leaves nothing selected. Tapping
                    // any other option clears all options first, so at most one stays checked. For
                    // example, with option 0 checked, tapping option 2 leaves only option 2
                    // checked.
                    if (nutritionFilter.isChecked) {
                        nutritionFilter.isChecked = false
                    } else {
                        dataList.forEach {
                            it.isChecked = false
                        }
                        nutritionFilter.isChecked = !nutritionFilter.isChecked
                    }
                    // The last argument is true only for preparation.
                    filterListener.onCheckPreANDCalFilter(
                        lastPosition,
                        nutritionFilter.itemName.getCapitalizeWords(),
                        type == Constants.TYPE_PREPARATION
                    )
                } else {
                    nutritionFilter.isChecked = !nutritionFilter.isChecked
                    if (type == Constants.TYPE_MEAL) {
                        mealTimeList.add(nutritionFilter)
                        filterListener.onCheckMealFilter(mealTimeList)
                    } else {
                        dietList.add(nutritionFilter)
                        filterListener.onCheckDietFilter(dietList)
                    }
                }
                // The whole list is refreshed because a single-choice tap can change the flags of
                // rows other than the tapped one.
                notifyDataSetChanged()
            }
        }
    }
}
