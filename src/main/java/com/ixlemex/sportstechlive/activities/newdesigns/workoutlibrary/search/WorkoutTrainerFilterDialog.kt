/*
 * Bottom sheet that lists trainers in a grid so one can be picked as a workout filter, with the
 * trainer matching trainerName shown as selected. setupViews filters and marks the list, then
 * hands it with clickListener to TrainersFilterAdapter. The back button only dismisses the sheet.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.databinding.DialogWorkoutTrainerFilterBinding
import com.ixlemex.sportstechlive.fragments.BaseBottomSheetFragment
import com.ixlemex.sportstechlive.model.trainerlist.TrainerList

class WorkoutTrainerFilterDialog(
    var allTrainer: List<TrainerList>? = null,
    val trainerName: String = "",
    val clickListener: (workoutFilter: String) -> Unit = {}
) : BaseBottomSheetFragment() {

    /* Lateinit Variable and Variable */
    private lateinit var binding: DialogWorkoutTrainerFilterBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogWorkoutTrainerFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    private var trainersAdapter: TrainersFilterAdapter? = null
    override fun setupViews(view: View) {
        // Replaces allTrainer with a new list that keeps only trainers with a non-empty name, and
        // sets isSelected on each kept entry by exact name match. This changes the passed-in
        // TrainerList objects. For example, with names A, none and B and trainerName B, the list
        // becomes A and B, with only B selected.
        allTrainer = mutableListOf<TrainerList>().also { trainerList ->
            allTrainer?.map {
                if (!TextUtils.isEmpty(it.name)) {
                    it.isSelected = it.name == trainerName
                    trainerList.add(it)
                }
            }
        }

        trainersAdapter = TrainersFilterAdapter(activity, allTrainer, clickListener)
        // Uses three columns on tablets and two otherwise.
        val layoutManager = GridLayoutManager(requireContext(), if (CoreApplication.IS_TABLET) 3 else 2)
        binding.run {
            rvTrainer.run {
                setHasFixedSize(true)
                setLayoutManager(layoutManager)
                adapter = trainersAdapter
            }
        }
    }

    override fun setupListeners() {
        binding.run {
            btnBack.setOnClickListener {
                dismiss()
            }
        }
    }
}
