/*
 * Shows two choice cards, equipment training and body sports, and sends the user to a category
 * screen for the chosen kind. onCreate inflates the binding, fills each card's title and subtitle
 * from string resources and wires the click handlers. Both cards call handleCardSelection with a
 * boolean, which is passed on as the "isDevice" extra. The tablet flag picks the landscape or the
 * portrait category activity, and Skip closes this screen.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.ui

import android.os.Bundle
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.ui.land.DeviceCategoryLandsActivity
import com.ixlemex.sportstechlive.databinding.ActivityDeviceBinding
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.DeviceSelectionActivityViewModel
import org.koin.android.ext.android.inject

class DeviceActivity : BaseActivity() {
    private lateinit var binding: ActivityDeviceBinding
    /**
     * Resolved lazily through Koin on first access.
     */
    private val deviceSelectionActivityViewModel: DeviceSelectionActivityViewModel by inject()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.card1.title.text = getString(R.string.deviceselection_device_title)
        binding.card1.subtitle.text = getString(R.string.deviceselection_device_subtitle)

        binding.card2.title.text = getString(R.string.deviceselection_bodysport_title)
        binding.card2.subtitle.text = getString(R.string.deviceselection_bodysport_subtitle)

        // The equipment card passes true and the body sports card passes false; the next screen
        // receives this as "isDevice".
        binding.equipmentTraining.setOnClickListener { handleCardSelection(true) }
        binding.bodySports.setOnClickListener { handleCardSelection(false) }

        // Back press does nothing on this screen, so this button is its direct way to close.
        binding.buttonSkip.setSafeOnClickListener {
            finish()
        }
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {
    }


    private fun handleCardSelection(isEquipment: Boolean) {
        // Only the target class differs between the branches; the extra's key and value are the
        // same.
        if (CoreApplication.IS_TABLET) {
            openActivity(
                DeviceCategoryLandsActivity::class.java
            ) {
                putBoolean("isDevice", isEquipment)
            }
        } else {
            openActivity(
                DeviceCategoryPortActivity::class.java
            ) {
                putBoolean("isDevice", isEquipment)
            }
        }
    }

    private fun getDeviceCategoryAPI() {
        // Shows the loader, then asks the view model for all categories.
        showLoader()
        deviceSelectionActivityViewModel.getAllCategory()
    }
}
