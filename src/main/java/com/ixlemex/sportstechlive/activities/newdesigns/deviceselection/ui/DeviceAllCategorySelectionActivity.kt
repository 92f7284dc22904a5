/*
 * Shows every category of one type in a list, where the type comes from the "deviceType" intent
 * extra. onCreate sets up the header, registers the observer on the view model's category LiveData
 * and then asks the view model to load categories. The observer hides the progress bar, stores the
 * parsed content in deviceList and calls setDeviceTypeData. That method keeps the matching
 * categories, sorts them by priority and binds them to the list. Tapping a category opens
 * DeviceCategoryIdSelectionActivity with the category's id and display name.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.ui

import android.os.Bundle
import android.util.Log
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.adapter.CategoryAdapter
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category.CategoryRootList
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category.CategoryRootResponse
import com.ixlemex.sportstechlive.databinding.ActivityDeviceViewAllBinding
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.viewModel.DeviceSelectionActivityViewModel
import org.koin.android.ext.android.inject

class DeviceAllCategorySelectionActivity : BaseActivity()
{
    lateinit var binding: ActivityDeviceViewAllBinding
    var deviceList: List<CategoryRootList>? = null

    private var deviceType: String = ""
    private val deviceSelectionActivityViewModel: DeviceSelectionActivityViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        binding = ActivityDeviceViewAllBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra falls back to "DEVICE", which also sets the header title and the filter
        // used in setDeviceTypeData.
        deviceType = intent.getStringExtra("deviceType") ?: "DEVICE"

        // Header
        binding.header.backButton.setSafeOnClickListener { finish() }
        // Only the exact value "DEVICE" gets the device title; any other type gets the body sports
        // title.
        binding.header.headerTitle.text = getString(if (deviceType == "DEVICE") R.string.training__device else R.string.training_bodysports)
        Log.i("NNNNNN","View All deviceType "+deviceType)
        initObservers()
        getDeviceCategoryAPI()

    }



    private fun getDeviceCategoryAPI()
    {
        binding.pbCategory.visible()
        // The result comes back through allCategoryResponse, which initObservers handles; the
        // progress bar shown here is hidden there.
        deviceSelectionActivityViewModel.getAllCategory()

    }

    private fun initObservers()
    {
        deviceSelectionActivityViewModel.allCategoryResponse.observe(this)
        {
            // The bar is hidden on each emission, before the response is parsed.
            binding.pbCategory.gone()
            RequestHandler.parseResponse(it, CategoryRootResponse::class.java) { resp ->

                Log.i("NNNNN", "Category List " + resp.data?.content?.size)
                // This is null when data or content is null, and then setDeviceTypeData binds
                // nothing.
                deviceList = resp.data?.content
                setDeviceTypeData()
            }






        }
    }

    fun setDeviceTypeData() {
        // Categories matching the selected device type
        val filteredList = deviceList?.filter { it.type == deviceType } as MutableList<CategoryRootList>?

        if (!filteredList.isNullOrEmpty()) {

            if (filteredList.size > 1) {
                // Sorts with the highest priority first, so priorities 1, 5, 3 become 5, 3, 1.
                filteredList.sortByDescending { categories -> categories.priority }
            }

            // Assigning data to category adapter
            val categoryAdapter =
                CategoryAdapter(
                    this,
                    categoryList = filteredList,
                    clickListener = { category ->
                        GlobalUtils.getCategoryName(category?.name, category?.nameTranslations)
                            .let { deviceName ->
                                openActivity(DeviceCategoryIdSelectionActivity::class.java)
                                {
                                    // A null category is sent as id -1.
                                    putInt("categoryId", category?.id ?: -1)
                                    putString("deviceName", deviceName)
                                }
                            }
                    }
                )

            binding.rvAllCategory.setHasFixedSize(true)
            // Each response replaces the adapter with a new one.
            binding.rvAllCategory.adapter = categoryAdapter
        }
    }







}
