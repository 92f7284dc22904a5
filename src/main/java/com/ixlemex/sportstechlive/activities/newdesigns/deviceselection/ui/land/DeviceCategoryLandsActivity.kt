/*
 * Landscape screen for choosing a piece of equipment, either from a bluetooth device list or from
 * the sub categories of a category. On start it asks the view model for all categories and for the
 * bluetooth list, and four LiveData observers draw each response. The categoryId, isChecked,
 * deviceList and bleList fields are shared between the observers, the switch and the adapter click
 * handlers. A click on a list item only records subId, subName and subIcon. Continue sends them,
 * and a successful reply stores the choice in AESPreferences and opens HomeActivity.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.ui.land

import android.os.Bundle
import android.util.Log
import com.ixlemex.sportstechlive.model.newModel.CommonError
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.adapter.CategoryAdapter
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.adapter.CategorySelectionAdapter
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.adapter.CategorySelectionBleLandAdapter
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.ble.BleListResponse
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.ble.BlelistData
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category.CategoryRootList
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category.CategoryRootResponse
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.sub.EquipmentSubCategory
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.sub.SubCategoryResponse
import com.ixlemex.sportstechlive.databinding.ActivityDeviceCategoryBinding
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AESPreferences
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.centerSmoothScroller
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.invisible
import com.ixlemex.sportstechlive.utils.extentions.openCurrentActivity
import com.ixlemex.sportstechlive.utils.extentions.shouldShowNetworkSetupDialog
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.viewModel.DeviceSelectionActivityViewModel
import org.koin.android.ext.android.inject

class DeviceCategoryLandsActivity : BaseActivity() {
    private val deviceSelectionActivityViewModel by inject<DeviceSelectionActivityViewModel>()
    /**
     * -1 means no category is chosen, and getCategoryByIdAPI sends no request while it holds that
     * value.
     */
    private var categoryId = -1
    /**
     * Compared with CategoryRootList.type to filter the category list, so it must hold exactly
     * "DEVICE" or "BODYSPORTS".
     */
    private var deviceType = "DEVICE"
    /**
     * Stays -1 until a list item is clicked, and onContinue refuses to send anything while it is
     * -1.
     */
    var subId = -1
    var subName = ""
    var subIcon = ""
    private var categoryAdapter: CategoryAdapter? = null

    lateinit var binding: ActivityDeviceCategoryBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUI()
        setListener()
        initObservers()
        // Requests are fired only after the observers are registered.
        getDeviceCategoryAPI()
    }

    /**
     * true shows the bluetooth list and false shows the selected category's sub categories. It
     * starts true, so the bluetooth list is drawn as soon as it arrives.
     */
    private var isChecked = true

    private fun setUI() {
        // A missing extra reads as false, which selects "BODYSPORTS".
        deviceType = if (intent.getBooleanExtra("isDevice", false)) "DEVICE" else "BODYSPORTS"
        binding.tvBleCount.text = getString(R.string.see_bluetooth_device)
        // Runs before setListener adds the toggle listener, so this initial check does not trigger
        // onGroupButtonToggle.
        binding.toggleButtonGroup.check(if (deviceType == "DEVICE") binding.button1.id else binding.button2.id)
        setCheckedImage()
    }

    private fun setCheckedImage() {
        if (!isChecked) {
            binding.ivSwOnOff?.setImageResource(R.drawable.ic_sw_off)
        } else {
            binding.ivSwOnOff?.setImageResource(R.drawable.ic_sw_on)
        }
    }

    /**
     * Holds the unfiltered category list, and its items' isSelected flags are changed in place for
     * the adapter to read.
     */
    var deviceList: List<CategoryRootList>? = null
    var bleList: List<BlelistData>? = null
    private fun setListener() {
        binding.buttonSkip?.setSafeOnClickListener {
            finish()
        }
        binding.buttonContinue?.setSafeOnClickListener {
            onContinue()
        }
        // The callback's arguments are ignored, and onGroupButtonToggle reads the group's current
        // checked id instead.
        binding.toggleButtonGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
            onGroupButtonToggle()
        }
        // Switches between the bluetooth device list and the selected category's sub categories
        binding.ivSwOnOff?.setSafeOnClickListener {
            this.isChecked = !isChecked
            // Clears every category highlight before the mode-specific step sets one again.
            deviceList?.forEach { it.isSelected = false }

            if (isChecked) {
                setBleSubCategoryData(bleList)
            } else {
                // Re-highlights the current category and hides both lists until the sub category
                // response arrives. If categoryId is -1, no request is sent and both lists stay
                // hidden.
                deviceList?.firstOrNull { it.id == categoryId }?.isSelected = true
                binding.rvSubBleLands?.gone()
                binding.rvSubCategoryLands?.gone()
                getCategoryByIdAPI()
            }
            binding.rvCategoryLand?.centerSmoothScroller(0)
            categoryAdapter?.notifyDataSetChanged()
            setCheckedImage()
        }

    }

    private fun initObservers() {
        deviceSelectionActivityViewModel.updateEquipmentResponse.observe(this) {
            // On error the saved preferences are left untouched and no navigation happens.
            if (it is CommonError) {
                binding.pbSubCategoryLand?.gone()
                toast(it.message)
                return@observe
            }
            // Stores the values from the last item click. For a bluetooth item, categoryId was
            // replaced by that item's own category id.
            AESPreferences.selectedDeviceIcon = subIcon
             AESPreferences.selectedDeviceName = subName
             AESPreferences.subCategoryId = subId
             AESPreferences.categoryId = categoryId
            binding.pbSubCategoryLand?.gone()
            openCurrentActivity(HomeActivity::class.java) {
                putBoolean("refresh-home", true)
                putBoolean("refresh-workout", true)
            }
        }
        deviceSelectionActivityViewModel.allCategoryResponse.observe(this) {
            // The progress bar is hidden before parsing, so it clears whether the response
            // succeeds or fails.
            binding.pbCategoryLand?.gone()
            RequestHandler.parseResponse(it, CategoryRootResponse::class.java, onSuccess = { it ->
                Log.i("NNNNN", "Category List " + it.data?.content?.size)
                deviceList = it.data?.content
                setCategoryData()
            })
        }
        deviceSelectionActivityViewModel.bleListResponse.observe(this) {
            RequestHandler.parseResponse(it, BleListResponse::class.java, onSuccess = { it ->
                Log.i("NNNNN", "bleListResponse List " + it.data?.content?.size)
                binding.tvBleCount.text = "${getString(R.string.see_bluetooth_device)} (${it.data?.content?.size})"
                bleList = it.data?.content
                if (isChecked) setBleSubCategoryData(bleList)
            })
        }
        deviceSelectionActivityViewModel.categoryByIdResponse.observe(this) {
            RequestHandler.parseResponse(it, SubCategoryResponse::class.java, onSuccess = { it ->
                val equipmentSubCategory = it.data?.equipmentSubCategory
                if (equipmentSubCategory != null && equipmentSubCategory.size > 0) {
                    setSubCategoryData(equipmentSubCategory)
                    binding.rvSubCategoryLands?.visible()
                    binding.tvNoDevice2?.gone()
                } else {
                    binding.rvSubCategoryLands?.gone()
                    binding.tvNoDevice2?.visible()
                }
            })
            // Outside parseResponse, so the progress bar is hidden for failed responses too.
            binding.pbSubCategoryLand?.gone()

        }
    }

    fun setCategoryData() {
        binding.rvSubCategoryLands?.invisible()
        // Keeps categories of the current deviceType and sorts them by priority, highest first.
        // For priorities 1, 5 and 3 the order becomes 5, 3, 1, and categoryId takes the id of the
        // priority-5 item. The sub categories for that item are not fetched here.
        val list = deviceList?.filter { it.type == deviceType }?.toMutableList()
        if (list != null && list.size > 0) {
            if (list.size > 1) {
                list.sortByDescending { it.priority }
            }
            list.forEach {
                it.isSelected = false
            }
            // A null id falls back to -1, which blocks getCategoryByIdAPI.
            categoryId = list.get(0).id ?: -1
            binding.tvNoDevice1?.gone()
            binding.rvCategoryLand?.visible()
            // A category click switches to the category view and loads that category's sub
            // categories into a freshly hidden list.
            categoryAdapter = CategoryAdapter(
                this@DeviceCategoryLandsActivity,
                list,
                true,
                clickListener = { obj ->
                    isChecked = false
                    setCheckedImage()
                    categoryId = obj?.id ?: -1
                    binding.rvSubCategoryLands?.invisible()
                    binding.rvSubBleLands?.invisible()
                    getCategoryByIdAPI()
                    binding.rvCategoryLand?.centerSmoothScroller(obj?.index ?: 0)
                }
            )
            binding.rvCategoryLand?.apply {
                setHasFixedSize(true)
                adapter = categoryAdapter
            }
        } else {
            binding.tvNoDevice1?.visible()
            binding.rvCategoryLand?.invisible()
        }
    }

    fun setSubCategoryData(
        subList: List<EquipmentSubCategory>?,
    ) {
        subList?.forEach {
            // Highlights the item matching the stored sub category. This does not set subId, so
            // Continue still needs a click unless subId was already set.
            it.isSelected = it.id == AESPreferences.subCategoryId
        }
        val subCategoryAdapter = CategorySelectionAdapter(
            this@DeviceCategoryLandsActivity,
            subList,
            clickListener = {
                subId = it?.id ?: -1
                subName = it?.name ?: ""
                subIcon = it?.images?.ICON?.file?.url ?: ""
                binding.rvSubCategoryLands?.centerSmoothScroller(it?.index ?: 0)

            }
        )
        // The two sub lists are shown one at a time, and the bluetooth list is hidden here.
        binding.rvSubBleLands?.gone()
        binding.rvSubCategoryLands?.visible()
        binding.rvSubCategoryLands?.apply {
            setHasFixedSize(true)
            adapter = subCategoryAdapter
        }
    }

    fun setBleSubCategoryData(
        subList: List<BlelistData>?,
    ) {
        subList?.forEach {
            it.isSelected = it.id == AESPreferences.subCategoryId
        }
        val subCategoryAdapter = CategorySelectionBleLandAdapter(
            this@DeviceCategoryLandsActivity,
            subList,
            clickListener = {
                subId = it?.id ?: -1
                categoryId = it?.categoryData?.id ?: -1
                subName = it?.name ?: ""
                subIcon = it?.images?.ICON?.file?.url ?: ""
                binding.rvSubBleLands?.centerSmoothScroller(it?.index ?: 0)

            }
        )
        // Hides the sub category list, which is the mirror of setSubCategoryData.
        binding.rvSubCategoryLands?.gone()
        binding.rvSubBleLands?.visible()
        binding.rvSubBleLands?.apply {
            setHasFixedSize(true)
            adapter = subCategoryAdapter
        }
    }

    private fun onGroupButtonToggle() {

        // button1 maps to "DEVICE" and any other checked button maps to "BODYSPORTS". The filtered
        // category list is then rebuilt.
        deviceType =
            if (binding.toggleButtonGroup.checkedButtonId == binding.button1.id) "DEVICE" else "BODYSPORTS"
        setCategoryData()

    }

    private fun getDeviceCategoryAPI() {
        binding.pbCategoryLand?.visible()
        // The two requests are independent. Their responses arrive in separate observers, so the
        // code does not assume either one comes first.
        deviceSelectionActivityViewModel.getAllCategory()
        deviceSelectionActivityViewModel.getBleListDevice()
    }

    private fun getCategoryByIdAPI() {
        // Guards against the -1 placeholder set when no category exists or an item has a null id.
        if (categoryId != -1) {
            binding.pbSubCategoryLand?.visible()
            deviceSelectionActivityViewModel.getCategoryById(categoryId)
        }
    }

    private fun onContinue() {
        // Stops before checking the selection when the network setup dialog is needed.
        if (shouldShowNetworkSetupDialog()) return
        if (subId == -1) {
            toast(getString(R.string.please_select_an_item))
            return
        }
        updateEquipmentAPI(subId)
    }

    private fun updateEquipmentAPI(subCatId: Int) {
        val body = HashMap<String, Any>()
        // The body maps "addEquipmentSubcategory" to a one-element array, so subId 12 is sent as
        // [12]. The progress bar stays visible until updateEquipmentResponse hides it.
        body["addEquipmentSubcategory"] = arrayOf(subCatId)
        val request = GlobalUtils.prepareRequestInput(body)
        deviceSelectionActivityViewModel.updateEquipment(request)
        binding.pbSubCategoryLand?.visible()
    }

}
