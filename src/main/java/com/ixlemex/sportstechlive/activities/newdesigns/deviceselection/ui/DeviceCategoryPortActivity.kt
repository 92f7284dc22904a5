/*
 * Shows categories of the chosen type, either "DEVICE" or "BODYSPORTS", and routes a tap to a
 * category or "view all" screen, or to the BLE device screen. onCreate reads the type from the
 * intent, requests all categories and the BLE list through the injected view model, then registers
 * observers for both responses. The category response is kept in deviceList and filtered by the
 * current type. Toggling the button group re-filters that stored list without a new request.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.ui

import android.os.Bundle
import android.util.Log
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.adapter.CategoryAdapter
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.ble.BleListResponse
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category.CategoryRootList
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category.CategoryRootResponse
import com.ixlemex.sportstechlive.databinding.ActivityDeviceCategoryBinding
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.viewModel.DeviceSelectionActivityViewModel
import org.koin.android.ext.android.inject

class DeviceCategoryPortActivity: BaseActivity() {

    lateinit var binding: ActivityDeviceCategoryBinding
    private val deviceSelectionActivityViewModel: DeviceSelectionActivityViewModel by inject()
    /**
     * Unfiltered category content from the last parsed response; each toggle filters this same
     * list.
     */
    var deviceList : List<CategoryRootList>? = null
    /**
     * Compared against each category's type field, so it must match those strings exactly.
     */
    private var deviceType : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUI()
        setListener()
        initObservers()
    }

    private fun setUI() {
        // A missing "isDevice" extra defaults to false, which selects "BODYSPORTS".
        deviceType = if (intent.getBooleanExtra("isDevice", false)) "DEVICE" else "BODYSPORTS"
        // Runs before setListener adds the checked listener, so this initial check does not
        // trigger onGroupButtonToggle.
        binding.toggleButtonGroup.check(if(deviceType=="DEVICE") binding.button1.id else binding.button2.id)
        getDeviceCategoryAPI()
    }

    private fun setListener() {
        binding.tvSkipPort?.setSafeOnClickListener { finish() }
        binding.linearBle?.setSafeOnClickListener {
            showBLEDevices()
        }

        binding.toggleButtonGroup.addOnButtonCheckedListener { _, _, _ ->
            onGroupButtonToggle()
        }
    }

    private fun onGroupButtonToggle() {
        // Reads the group's checked id rather than the callback arguments, so any state other than
        // button1 checked, including nothing checked, gives "BODYSPORTS".
        deviceType = if (binding.toggleButtonGroup.checkedButtonId == binding.button1.id) "DEVICE" else "BODYSPORTS"
        setDeviceTypeData()
    }

    private fun getDeviceCategoryAPI() {
        // Only the category observer hides this indicator; the BLE response leaves it as is.
        binding.pbCategory?.visible()
        deviceSelectionActivityViewModel.getAllCategory()
        deviceSelectionActivityViewModel.getBleListDevice()
    }

    private fun initObservers() {
        deviceSelectionActivityViewModel.allCategoryResponse.observe(this) { it ->
            binding.pbCategory?.gone()
            RequestHandler.parseResponse(it, CategoryRootResponse::class.java) {
                Log.i("NNNNN", "Category List ${it.data?.content?.size}")
                deviceList = it.data?.content
                setDeviceTypeData()
            }
        }

        deviceSelectionActivityViewModel.bleListResponse.observe(this) { it ->
            RequestHandler.parseResponse(it, BleListResponse::class.java) {
                val bleCount : Int? = it.data?.content?.size
                Log.i("NNNNN", "bleListResponse List $bleCount")
                // If data or content is absent, bleCount is null and the template prints it as
                // null.
                binding.tvBleCount?.text = "${getString(R.string.see_bluetooth_device)} ($bleCount)"

            }

        }
    }

    private fun setDeviceTypeData() {
        // Runs on both the category response and every toggle. Before the response arrives
        // deviceList is null, so nothing is shown. When no category matches the type, the adapter
        // is cleared so no items are shown.
        var newList = deviceList?.filter { it.type == deviceType }?.toMutableList()
        if (newList?.isNotEmpty() == true) {
            // A single element needs no sort.
            if (newList.size > 1) {
                // The sort is stable, so equal priorities keep response order. For example,
                // priorities 5, 9, 9, 2 give 9, 9, 5, 2, and the next step keeps 9, 9, 5.
                newList.sortByDescending { it.priority }
            }

            // Show the top three categories followed by a "view all" entry
            newList = newList.subList(0, minOf(3, newList.size)).toMutableList()
            // Id -1 marks the "view all" entry, which categoryClick checks for.
            newList.add(CategoryRootList(id = -1, name = getString(R.string.view_all)))
            // List set to Adapter
            val adapter = CategoryAdapter(this@DeviceCategoryPortActivity, newList) {
                val selectedCategoryName: String =
                    GlobalUtils.getCategoryName(it?.name, it?.nameTranslations)
                // A null item also falls back to -1 and so opens the "view all" screen.
                val categoryId: Int = it?.id ?: -1
                categoryClick(categoryId,deviceType,selectedCategoryName)
            }
            binding.rvCategoryPort?.setHasFixedSize(true)
            binding.rvCategoryPort?.adapter = adapter
        } else {
            binding.rvCategoryPort?.adapter = null
        }
    }

    private fun categoryClick(categoryId: Int, deviceType: String, name: String) {
        // Only the -1 entry opens the all-categories screen; any other id opens the
        // single-category screen with its resolved name.
        if (categoryId == -1) {
            // view all
            openActivity(DeviceAllCategorySelectionActivity::class.java) {
                putString("deviceType", deviceType)
                // Passes -1 as the category id, the same marker used for "view all" here.
                putInt("categoryId",-1)
            }

        } else {
            openActivity(DeviceCategoryIdSelectionActivity::class.java) {
                putInt("categoryId", categoryId)
                putString("deviceType", deviceType)
                putString("deviceName", name)
            }
        }
    }

    private fun showBLEDevices() {
        openActivity(DeviceBleActivity::class.java)
    }
}
