/*
 * Fetches a list of Bluetooth devices through the injected view model, lets the user pick one, and
 * saves that pick as the user's equipment. onCreate inflates the layout, starts the list request
 * from setUI, wires the buttons and then registers observers for the list and update responses.
 * Tapping a row fills the four selection fields. Continue sends the chosen sub id, and only a
 * reply that is not a CommonError copies those fields into AESPreferences and opens HomeActivity
 * with both refresh flags set.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.ui

import android.os.Bundle
import com.ixlemex.sportstechlive.model.newModel.CommonError
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.adapter.CategorySelectionBleAdapter
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.ble.BleListResponse
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.ble.BlelistData
import com.ixlemex.sportstechlive.databinding.ActivityDeviceSelectionBinding
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AESPreferences
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.centerSmoothScroller
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.openCurrentActivity
import com.ixlemex.sportstechlive.utils.extentions.shouldShowNetworkSetupDialog
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.viewModel.DeviceSelectionActivityViewModel
import org.koin.android.ext.android.inject

class DeviceBleActivity : BaseActivity() {
    lateinit var binding: ActivityDeviceSelectionBinding
    private val deviceSelectionActivityViewModel: DeviceSelectionActivityViewModel by inject()
    /**
     * These four fields start at -1 or an empty string and are filled only by the adapter's row
     * callback; a subId of -1 means nothing is picked, which onContinue checks before sending.
     */
    var categoryId: Int = -1
    var subId: Int = -1
    var subName: String = ""
    var subIcon: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUI()
        setListener()
        initObservers()
    }


    private fun setUI() {
        binding.header.headerTitle.text = getString(R.string.see_bluetooth_device)
        binding.tvNoDevice.gone()
        getCategoryByIdAPI()
    }

    private fun setListener() {
        binding.header.backButton.setSafeOnClickListener { finish() }
        binding.buttonContinue.setSafeOnClickListener { onContinue() }
    }

    private fun getCategoryByIdAPI() {
        binding.pbCategory.visible()
        deviceSelectionActivityViewModel.getBleListDevice()
    }

    private fun initObservers() {
        // Runs after updateEquipment replies. A CommonError shows its message and keeps the user
        // on this screen; any other value counts as success. The selection reaches AESPreferences
        // only here, so a failed update leaves the stored device unchanged.
        deviceSelectionActivityViewModel.updateEquipmentResponse.observe(this) {
            hideLoader()
            if (it is CommonError) {
                binding.pbCategory.gone()
                toast(it.message)
                return@observe
            }
            AESPreferences.selectedDeviceIcon = subIcon
            AESPreferences.selectedDeviceName = subName
            AESPreferences.subCategoryId = subId
            AESPreferences.categoryId = categoryId

            binding.pbCategory.gone()
            openCurrentActivity(HomeActivity::class.java) {
                putBoolean("refresh-home", true)
                putBoolean("refresh-workout", true)
            }
        }

        deviceSelectionActivityViewModel.bleListResponse.observe(this) { response ->
            RequestHandler.parseResponse(response, BleListResponse::class.java) { data ->
                val subList: List<BlelistData>? = data.data?.content
                // A null or empty content list hides the list and the Continue button and shows
                // the no-device text instead, so nothing can be sent.
                if (!subList.isNullOrEmpty()) {
                    setDeviceTypeData(subList)
                    binding.rvSubCategory.visible()
                    binding.tvNoDevice.gone()
                    binding.buttonContinue.visible()
                } else {
                    binding.rvSubCategory.gone()
                    binding.tvNoDevice.visible()
                    binding.buttonContinue.gone()
                }
            }
            // Sits outside the parse callback, so the progress bar is hidden after every list
            // response, whatever the parse produced.
            binding.pbCategory.gone()
        }
    }

    /**
     * A new adapter is built for each list response. If the callback gets a null row, subId and
     * categoryId become -1, so Continue asks for a selection again. The tapped row's index, or 0
     * when it is missing, is scrolled to the centre.
     */
    fun setDeviceTypeData(subList: List<BlelistData>) {
        val adapter = CategorySelectionBleAdapter(
            this,
            subList,
            { data: BlelistData? ->
                val categoryName = GlobalUtils.getCategoryName(data?.name, data?.nameTranslations)
                subId = data?.id ?: -1
                categoryId = data?.categoryData?.id ?: -1
                subName = categoryName
                subIcon = data?.images?.ICON?.file?.url ?: ""
                binding.rvSubCategory.centerSmoothScroller(data?.index ?: 0)
            })
        binding.rvSubCategory.setHasFixedSize(true)
        binding.rvSubCategory.adapter = adapter
    }

    private fun onContinue() {
        // Returns before the selection check whenever shouldShowNetworkSetupDialog reports true.
        if (shouldShowNetworkSetupDialog()) return
        if (subId == -1) {
            toast(getString(R.string.please_select_an_item))
        } else {
            updateEquipmentAPI(subId)
        }
    }

    private fun updateEquipmentAPI(subCatId: Int) {
        // The sub id goes in a one-element array under addEquipmentSubcategory; for example, subId
        // 12 becomes [12]. prepareRequestInput turns the map into the request that the view model
        // sends.
        val params = hashMapOf<String, Any>(
            "addEquipmentSubcategory" to arrayOf(subCatId)
        )
        val request = GlobalUtils.prepareRequestInput(params)
        deviceSelectionActivityViewModel.updateEquipment(request)
        binding.pbCategory.visible()
    }
}
