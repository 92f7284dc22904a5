/*
 * Lets the user pick an equipment subcategory within the category passed in the intent, then saves
 * that choice and returns to the home screen. onCreate reads the category id and asks the view
 * model for its subcategories. The categoryByIdResponse observer then fills the list or shows the
 * empty-state text. Tapping a list item stores subId, subName and subIcon in fields. Continue
 * sends those to the server, and only the updateEquipmentResponse observer writes them to
 * AESPreferences before opening HomeActivity with both refresh flags set.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.ui

import android.os.Bundle
import android.util.Log
import com.ixlemex.sportstechlive.model.newModel.CommonError
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.adapter.CategorySelectionAdapter
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.sub.EquipmentSubCategory
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.sub.SubCategoryResponse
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

class DeviceCategoryIdSelectionActivity : BaseActivity() {
    lateinit var binding: ActivityDeviceSelectionBinding
    private val deviceSelectionActivityViewModel: DeviceSelectionActivityViewModel by inject()
    /**
     * Stays -1 when the intent has no "categoryId" extra, and that -1 is still passed to
     * getCategoryById.
     */
    private var categoryId = -1
    /**
     * -1 means no item has been tapped yet, and onContinue refuses to proceed while it holds that
     * value; only the adapter click callback changes it.
     */
    var subId = -1
    var subName = ""
    var subIcon = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeviceSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUI()
        setListener()
        initObservers()
    }

    private fun setUI() {
        binding.header.headerTitle.text = intent.getStringExtra("deviceName")
        categoryId = intent.getIntExtra("categoryId", -1)
        Log.i("NNNNNN", "View Category categoryId $categoryId")
        binding.tvNoDevice.gone()
        getCategoryByIdAPI()
    }

    private fun setListener() {
        with(binding) {
            header.backButton.setSafeOnClickListener {
                finish()
            }
            buttonContinue.setSafeOnClickListener {
                onContinue()
            }
        }
    }

    private fun getCategoryByIdAPI() {
        binding.pbCategory.visible()
        deviceSelectionActivityViewModel.getCategoryById(categoryId)
    }

    private fun initObservers() {
        // Preferences are written only on a non-error result, so a failed update leaves the
        // previously stored device selection untouched.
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

        deviceSelectionActivityViewModel.categoryByIdResponse.observe(this) {
            // The progress bar is hidden after this block whatever the parse outcome, so a failed
            // parse does not leave the loader spinning.
            RequestHandler.parseResponse(it, SubCategoryResponse::class.java) { data ->
                val category = data.data?.equipmentSubCategory
                // A null or empty list hides both the list and Continue and shows the no-device
                // text, so onContinue cannot be reached in that case.
                if (category != null && category.size > 0) {
                    setDeviceTypeData(data.data?.equipmentSubCategory)
                    binding.rvSubCategory.visible()
                    binding.tvNoDevice.gone()
                    binding.buttonContinue.visible()
                } else {
                    binding.rvSubCategory.gone()
                    binding.tvNoDevice.visible()
                    binding.buttonContinue.gone()
                }
            }
            binding.pbCategory.gone()
        }
    }

    internal fun setDeviceTypeData(subList: List<EquipmentSubCategory>?) {
        // Pre-marks the item whose id matches the stored subcategory; this only sets isSelected
        // and does not fill subId, which still needs a tap.
        subList?.forEach { category ->
            category.isSelected = category.id == AESPreferences.subCategoryId
        }
        val adapter = CategorySelectionAdapter(this, subList) {
            val categoryName =
                GlobalUtils.getCategoryName(it?.name, it?.nameTranslations)
            // If the clicked item is null, subId falls back to -1, the icon to an empty string and
            // the scroll target to position 0.
            subId = it?.id ?: -1
            subName = categoryName
            subIcon = it?.images?.ICON?.file?.url ?: ""
            binding.rvSubCategory.centerSmoothScroller(it?.index ?: 0)
        }
        binding.rvSubCategory.setHasFixedSize(true)
        binding.rvSubCategory.adapter = adapter
    }

    private fun onContinue() {
        // The network check runs before the selection check, so with no connection the "please
        // select" toast is never shown.
        if (shouldShowNetworkSetupDialog()) return
        if (subId == -1) {
            this.toast(getString(R.string.please_select_an_item))
            return
        }
        updateEquipmentAPI(subId)
    }

    private fun updateEquipmentAPI(subCatId: Int) {
        // For subId 7 the map holds "addEquipmentSubcategory" mapped to a one-element array [7]
        // before prepareRequestInput turns it into the request body.
        val paramMapRQ: HashMap<String, Array<Int>> = HashMap()
        paramMapRQ["addEquipmentSubcategory"] = arrayOf(subCatId)
        val `object` = GlobalUtils.prepareRequestInput(paramMapRQ)
        deviceSelectionActivityViewModel.updateEquipment(`object`)
        // The loader is hidden again by the updateEquipmentResponse observer on both error and
        // success.
        binding.pbCategory.visible()
    }

}
