/*
 * A bottom sheet that lets the user choose one value in each of four groups (weeks, equipment,
 * language and sort order) and returns the choices as FilterData. On setup, the four string fields
 * are seeded from filterData. Each group then builds FilterItem rows, marks the row whose key
 * matches the seeded string, and attaches an adapter whose click lambda writes the chosen key, or
 * "", back into that field. Apply sends the four strings in a FilterData(true, ...). Reset sends
 * FilterData(false). Close dismisses without a callback. setCallback must run before Apply or
 * Reset is tapped, otherwise the result is silently dropped.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.filter.ProgrammeFilters
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.filter.Schedule
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.filter.SubCategory
import com.ixlemex.sportstechlive.activities.newdesigns.programme.model.filter.SupportedLanguage
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search.model.FilterData
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search.model.FilterItem
import com.ixlemex.sportstechlive.databinding.DialogProgrammeFilterBinding
import com.ixlemex.sportstechlive.fragments.BaseBottomSheetFragment

class ProgrammeFilterDialog(private val filterData: FilterData = FilterData(false), private val programmeFilter: ProgrammeFilters? = null) : BaseBottomSheetFragment() {

    private var week: String = ""
    private var created: String = ""
    private var equipment: String = ""
    private var language: String = ""
    private lateinit var binding: DialogProgrammeFilterBinding
    private var callback: FilterProgrammeCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogProgrammeFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupViews(view: View) {
        week = filterData.duration
        created = filterData.created
        // The equipment selection is seeded from filterData.difficulty.
        equipment = filterData.difficulty
        language = filterData.language

        // When programmeFilter is null, these three groups get empty lists and show no rows.
        // Sort-by always shows its two fixed rows.
        setWeekData(programmeFilter?.schedule)
        setEquipmentData(programmeFilter?.subCategory)
        setAdapterLanguage(programmeFilter?.supportedLanguage)
        setSortBy()

        // Reset does not clear the local fields. It sends an unapplied FilterData and closes the
        // sheet.
        binding.buttonReset.setOnClickListener {
            callback?.setFilterData(FilterData(false))
            dismiss()
        }

        binding.buttonApply.setOnClickListener {
            val data = FilterData(true, week, created, equipment, language)
            callback?.setFilterData(data)
            dismiss()
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun setupListeners() {

    }

    private fun setWeekData(schedule: List<Schedule>?) {
        val weekArray: MutableList<FilterItem> = mutableListOf()
        schedule?.let {
            for(item in schedule) {
                // Each option's value becomes the key that is matched and reported, and its
                // displayName is the visible label.
                val filterItem = FilterItem(item.value, item.displayName)
                weekArray.add(filterItem)
            }
        }

        // Marking the selection before the adapter is created means the first draw already
        // highlights the previously applied choice.
        updateValue(weekArray, week)
        val adapter = ProgrammeFilterAdapter(activity, weekArray) {
            // This receives a key when a row is selected, or "" when the selected row is tapped
            // again.
            week = it
        }
        binding.rvWeeks.setHasFixedSize(true)
        binding.rvWeeks.adapter = adapter
    }

    private fun setEquipmentData(equipments: List<SubCategory>?) {
        val equipmentArray: MutableList<FilterItem> = mutableListOf()
        equipments?.let {
            for(item in equipments) {
                val filterItem = FilterItem(item.value, item.displayName)
                equipmentArray.add(filterItem)
            }
        }

        updateValue(equipmentArray, equipment)
        val adapter = ProgrammeFilterAdapter(activity, equipmentArray) {
            equipment = it
        }
        binding.rvEquipment.setHasFixedSize(true)
        binding.rvEquipment.adapter = adapter
    }

    private fun setAdapterLanguage(supportedLanguage: List<SupportedLanguage>?) {
        val languageArray: MutableList<FilterItem> = mutableListOf()
        supportedLanguage?.let {
            for(item in supportedLanguage) {
                val filterItem = FilterItem(item.value, item.displayName)
                languageArray.add(filterItem)
            }
        }

        updateValue(languageArray, language)
        val adapter = ProgrammeFilterAdapter(activity, languageArray) {
            language = it
        }
        binding.rvLanguage.setHasFixedSize(true)
        binding.rvLanguage.adapter = adapter
    }

    private fun setSortBy() {
        val sortByArray: MutableList<FilterItem> = mutableListOf()
        // The keys "1" and "2" are what the created field and FilterData carry; only the labels
        // come from string resources.
        val latest = FilterItem("1",  getString(R.string.txt_latest))
        sortByArray.add(latest)

        val oldest = FilterItem("2",   getString(R.string.txt_oldest))
        sortByArray.add(oldest)

        updateValue(sortByArray, created)

        val adapter = ProgrammeFilterAdapter(activity, sortByArray) {
            created = it
        }
        binding.rvSortBy.setHasFixedSize(true)
        binding.rvSortBy.adapter = adapter
    }

    fun setCallback(callback: FilterProgrammeCallback) {
        this.callback = callback
    }

    /**
     * Every item whose key equals filterValue is marked selected, and all others are cleared. For
     * example, with keys "1" and "2" and a filterValue of "2", only the oldest row is selected. A
     * value that matches no key leaves all rows unselected.
     */
    private fun updateValue(filterArray: List<FilterItem>, filterValue: String) {
        for(item in filterArray) {
            if (item.key == filterValue) {
                item.isSelected = true
            } else {
                item.isSelected = false
            }
        }
    }
    /**
     * The host implements this to receive the FilterData sent by Apply or Reset.
     */
    interface FilterProgrammeCallback {
        fun setFilterData(filterData: FilterData)
    }
}
