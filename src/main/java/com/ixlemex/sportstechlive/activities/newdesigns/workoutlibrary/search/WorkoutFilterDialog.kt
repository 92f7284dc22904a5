/*
 * Shows a bottom sheet where the user picks workout filters and returns the picks as a FilterData.
 * setupViews copies the incoming FilterData into one string field per category. It then binds a
 * WorkoutFilterAdapter to each category list, and a click on an item overwrites that category's
 * field. Duration and language options come from workoutAPIFilterData, "created" and free options
 * are fixed, and difficulty keys pass through WorkoutSessionData. Apply builds a FilterData with
 * isFilter true from the fields and passes it to the callback registered through setCallback,
 * while reset sends FilterData(false).
 */
package com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search.model.FilterData
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search.model.FilterItem
import com.ixlemex.sportstechlive.databinding.DialogWorkoutFilterBinding
import com.ixlemex.sportstechlive.fragments.BaseBottomSheetFragment
import com.ixlemex.sportstechlive.model.newworkout.filter.WorkoutFilterData
import com.ixlemex.sportstechlive.model.trainerlist.TrainerList
import com.ixlemex.sportstechlive.model.workout.GetWorkout
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.WorkoutSessionData

class WorkoutFilterDialog (
    private val workoutList: List<GetWorkout> = emptyList(),
    private val filterData: FilterData = FilterData(false),
    private val workoutAPIFilterData: WorkoutFilterData? = null,
    private val trainerList: List<TrainerList>? = null
) : BaseBottomSheetFragment() {

    /**
     * Set in onCreateView, which runs before setupViews and setupListeners use it; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogWorkoutFilterBinding
    private var duration: String = ""
    private var created: String = ""
    private var difficulty: String = ""
    private var language: String = ""
    /**
     * Public and changed only by the trainer sub-dialog's result lambda or by setupViews.
     */
    var trainerName: String = ""
    var trainerId: String = ""
    private var freeKey: String = ""

    /**
     * Stays null until setCallback is called; reset and apply then deliver nothing but still
     * dismiss the sheet.
     */
    private var callback: FilterDialogCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogWorkoutFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setupViews(view: View) {
        // The passed filterData is only read; edits live in these fields until Apply builds a new
        // FilterData from them.
        duration = filterData.duration
        created = filterData.created
        difficulty = filterData.difficulty
        language = filterData.language
        trainerName = filterData.trainerName
        trainerId = filterData.trainerId
        freeKey = filterData.free

        // These must run after the fields are copied, because updateValue marks the item whose key
        // equals the current field.
        setAdapterDuration()
        setAdapterCreated()
        setAdapterDifficulty()
        setAdapterLanguage()
        setUpFreeAdapter()
        // The trainer row appears only with two or more trainers; a null, empty or one-element
        // list hides it.
        if(trainerList.isNullOrEmpty()){
            binding.rlTrainer.isVisible = false
        }else {
            binding.rlTrainer.isVisible = trainerList.size > 1
        }
        binding.tvTrainerName.text = trainerName
    }

    override fun setupListeners() {
        binding.rlTrainer.setOnClickListener {
            WorkoutTrainerFilterDialog(trainerList, trainerName
            ) {
                // The selection arrives as "name@id"
                try {
                    // For "X@42" this gives trainerName "X" and trainerId "42". Without an "@",
                    // res[1] throws and is caught, after the name has already been set and shown,
                    // so trainerId keeps its earlier value.
                    val res = it.split("@").toMutableList()
                    trainerName = res[0]
                    binding.tvTrainerName.text = trainerName
                    trainerId = res[1]
                }catch (exception:Exception){}
            }.show(requireActivity().supportFragmentManager, "filter2")
        }
        binding.buttonReset.setOnClickListener {
            // Sends a default FilterData built only with isFilter false, leaving the local fields
            // unchanged, then closes.
            callback?.setFilterData(FilterData(false))
            dismiss()
        }
        binding.buttonApply.setOnClickListener {
            // Categories the user never touched keep the values copied in setupViews, including
            // those whose section is hidden.
            val data = FilterData(
                isFilter = true,
                duration = duration,
                created = created,
                difficulty = difficulty,
                language = language,
                trainerName = trainerName,
                trainerId = trainerId,
                free = freeKey,
            )
            callback?.setFilterData(data)
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun setAdapterDuration() {
        val data = getDurationData()
        updateValue(data, duration)
        // The click lambda stores the chosen item's key, not its display name.
        val adapter = WorkoutFilterAdapter(activity, data){
            duration = it
        }
        binding.rvDuration.run {
            setHasFixedSize(true)
            this.adapter = adapter
        }
    }

    private fun setAdapterCreated() {
        val data = getSortedByCreated()
        updateValue(data, created)
        val adapter = WorkoutFilterAdapter(activity, data){
            created = it
        }
        binding.rvSortBy1.run {
            setHasFixedSize(true)
            this.adapter = adapter
        }
    }

    private fun setAdapterDifficulty() {
        val data = getSortByDifficulty()
        updateValue(data, difficulty)
        val adapter = WorkoutFilterAdapter(activity, data){
            difficulty = it
        }
        binding.rvSortBy2.run {
            setHasFixedSize(true)
            this.adapter = adapter
        }
    }

    private fun setAdapterLanguage() {
        val data = getLanguage()
        // The language section shows only with two or more options; with fewer, no adapter is
        // bound and language keeps its incoming value.
        val isVisible = data.size > 1
        binding.run {
            tvLanguage.isVisible = isVisible
            rvLandscape.isVisible = isVisible
        }
        if (isVisible) {
            updateValue(data, language)
            val adapter = WorkoutFilterAdapter(activity, data) {
                language = it
            }
            binding.rvLandscape.run {
                setHasFixedSize(true)
                this.adapter = adapter
            }
        }
    }

   private fun setUpFreeAdapter(){
       val items = getFreeContentFilter()
       val membershipTypeFree =   GlobalUtils.getMembershipTypeForFreeFilter()
       // The free section is shown and bound only when the membership type equals 1; otherwise
       // freeKey keeps its incoming value.
       if (membershipTypeFree ==1){
           updateValue(items, freeKey)
           binding.tvFree.isVisible = true
           binding.rvFree.isVisible = true
           val adapter = WorkoutFilterAdapter(activity, items){
               freeKey = it
           }
           binding.rvFree.apply {
               setHasFixedSize(true)
               this.adapter = adapter
           }
       }  else{
           binding.tvFree.isVisible = false
           binding.rvFree.isVisible = false
       }
   }

    private fun getDurationData(): List<FilterItem> {
        val list = mutableListOf<FilterItem>()

        // Returns an empty list when workoutAPIFilterData or its duration list is null.
        workoutAPIFilterData?.duration?.forEach { item->
            list.add(FilterItem(item.value,item.displayName))
        }
        return list
    }

    private fun getSortedByCreated(): List<FilterItem> {
        val list = mutableListOf<FilterItem>()
        // The keys "1" and "2" are what "created" holds after a pick and what Apply sends.
        list.add(FilterItem("1", getString(R.string.txt_latest)))
        list.add(FilterItem("2", getString(R.string.txt_oldest)))
        return list
    }

    private fun getFreeContentFilter(): List<FilterItem> {
        val list = mutableListOf<FilterItem>()
        list.add(FilterItem("1", getString(R.string.free)))
        return list
    }

    private fun getSortByDifficulty(): List<FilterItem> {
        val list = mutableListOf<FilterItem>()
        // The stored key is the converted value from WorkoutSessionData.getDifficulty, not the
        // API's item.value, and the same key picks the label.
        workoutAPIFilterData?.difficulty?.forEach { item ->
            val key = WorkoutSessionData.getDifficulty(item.value)
            list.add(
                FilterItem(
                    key.toString(),
                    GlobalUtils.setDifficultyLevel(requireContext(), key)
                )
            )
        }
        return list
    }

    private fun getLanguage(): List<FilterItem> {
        val list = mutableListOf<FilterItem>()

        workoutAPIFilterData?.languages?.forEach { item->
            list.add(FilterItem(item.value,item.displayName))
        }
        return list
    }

    fun setCallback(callback: FilterDialogCallback) {
        this.callback = callback
    }

    interface FilterDialogCallback {
        fun setFilterData(filterData: FilterData)
    }

    /**
     * Every item whose key equals filterValue is selected and all others are cleared, so no item
     * is marked when nothing matches.
     */
    private fun updateValue(list: List<FilterItem>, filterValue: String) {
        for (item in list)
            item.isSelected = item.key == filterValue
    }

    private fun findFastestMultiply(minutes: Int): Int = ((minutes + 9) / 10) * 10
}
