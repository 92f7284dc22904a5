/*
 * Shows a bottom-sheet number picker of heights, in feet or centimetres as
 * ConvertUnit.isHeightFeet() decides, and preselects the entry matching the value passed in. The
 * picker's change listener and the initial preselection both write selectedData. Tapping Done
 * hands selectedData to clickListener and closes the sheet.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search.model.UnitData
import com.ixlemex.sportstechlive.databinding.UsaDialogHeightUnitBinding
import com.ixlemex.sportstechlive.fragments.BaseBottomSheetFragment
import com.ixlemex.sportstechlive.utils.ConvertUnit
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class HeightUnitDialog(
    private val cmValue: String = "",
    private val feetValue: String = "",
    val clickListener: (UnitData) -> Unit = {}
) : BaseBottomSheetFragment() {
    // Stays null only if pickerView throws before preselecting; Done then dismisses without
    // calling clickListener.
    private var selectedData: UnitData? = null
    private lateinit var binding: UsaDialogHeightUnitBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = UsaDialogHeightUnitBinding.inflate(inflater, container, false)
        binding = root
        return binding.root
    }

    override fun setupViews(view: View) {
        pickerView(ConvertUnit.isHeightFeet())
    }

    override fun setupListeners() {
        binding.btnDone.setSafeOnClickListener {
            selectedData?.let {
                clickListener.invoke(it)
            }
            dismiss()
        }
    }

    private fun pickerView(isHeightFeet: Boolean) {
        try {
            val unitDataList = ConvertUnit.getUnitData(isHeightFeet)
            binding.npUnit.minValue = 0
            // Picker positions equal list indices, so the picker's value indexes unitDataList
            // directly.
            binding.npUnit.maxValue = unitDataList.size - 1

            val displayValues = unitDataList.map {
                if (isHeightFeet) it.feetValue else "${it.cmValue} cm"
            }.toTypedArray()

            binding.npUnit.displayedValues = displayValues
            binding.npUnit.setOnValueChangedListener { _, _, _ ->
                selectedData = unitDataList[binding.npUnit.value]
            }

            // A value that is not in the list falls back to index 0, the first entry.
            val index = unitDataList.indexOfFirst {
                if (isHeightFeet) it.feetValue == feetValue else it.cmValue == cmValue
            }.takeIf { it >= 0 } ?: 0

            binding.npUnit.value = index
            // Set here because assigning value in code does not fire the change listener.
            selectedData = unitDataList[index]
        } catch (e: Exception){}
    }

}
