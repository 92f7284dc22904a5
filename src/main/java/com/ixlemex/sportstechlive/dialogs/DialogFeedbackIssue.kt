/*
 * Shows a dialog for reporting a bug, where the user picks a category, an optional sub-device, a
 * report type and an application, then sends an email address and a comment. The category list is
 * fetched first and filtered to devices, and picking a category triggers a second request for its
 * subcategories. Each response arrives through a LiveData observer that refills the matching
 * dropdown. The chosen labels sit in plain string fields until submitIssue copies them into the
 * request map, and a reply on the feedback LiveData closes the dialog.
 */
package com.ixlemex.sportstechlive.dialogs

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category.CategoryRootList
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category.CategoryRootResponse
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.sub.EquipmentSubCategory
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.sub.SubCategoryResponse
import com.ixlemex.sportstechlive.databinding.NewDialogFeedbackBinding
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.UserSessionHandler
import com.ixlemex.sportstechlive.utils.getString
import com.ixlemex.sportstechlive.utils.hideKeyboard
import com.ixlemex.sportstechlive.utils.isValidEmail
import com.ixlemex.sportstechlive.utils.onSubmit
import com.ixlemex.sportstechlive.utils.selectIndex
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.shouldShowNetworkSetupDialog
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.viewModel.DeviceSelectionActivityViewModel
import com.ixlemex.sportstechlive.viewModel.FeedbackViewModel
import org.koin.android.ext.android.inject

class DialogFeedbackIssue : DialogFragment() {
    private lateinit var binding: NewDialogFeedbackBinding
    private val deviceSelectionActivityViewModel by inject<DeviceSelectionActivityViewModel>()
    private val feedbackViewModel by inject<FeedbackViewModel>()
    /**
     * Only entries of type "DEVICE" are kept here, highest priority first; dropdown positions in
     * spCategory map straight onto this list's indices.
     */
    var bleDevices: MutableList<CategoryRootList>? = null
    /**
     * Each of these four selection fields starts as "NA" and keeps that value if no choice is ever
     * stored, so the request always carries a value for every field.
     */
    private var subDeviceName: String = "NA"
    private var categoryName: String = "NA"
    private var application: String = "NA"
    private var type: String = "NA"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = NewDialogFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Observers are registered before the category request so its result is handled. The progress
     * bar stays up until a subcategory response arrives, or until the category response when no
     * subcategory request follows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pbIssue.visible()
        setAdapter()
        initObservers()
        getDeviceCategoryAPI()
    }

    private fun setAdapter() {
        val typeArray = resources.getStringArray(R.array.spinner_report_on)
        val applicationArray = resources.getStringArray(R.array.spinner_application)

        val typeAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item_dark, typeArray)
        binding.spReportOn.setAdapter(typeAdapter)
        binding.spReportOn.setOnItemClickListener { parent, view, position, id ->
            type = typeArray[position]
        }
        // The stored value is assigned directly and not read back from the view, so it comes from
        // the first array entry whatever selectIndex shows.
        type = typeArray[0]
        binding.spReportOn.selectIndex(1)

        val applicationAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item_dark, applicationArray)
        binding.spApplication.setAdapter(applicationAdapter)
        binding.spApplication.setOnItemClickListener { parent, view, position, id ->
            application = applicationArray[position]
        }
        // Tablet and phone start on different application entries: a tablet stores
        // applicationArray[2], a phone applicationArray[0].
        if (CoreApplication.IS_TABLET) {
            binding.spApplication.selectIndex(3)
            application = applicationArray[2]
        } else {
            binding.spApplication.selectIndex(1)
            application = applicationArray[0]
        }
    }

    private fun initObservers() {
        // The fragment is the lifecycle owner, so the observers stop delivering once it is
        // destroyed.
        deviceSelectionActivityViewModel.allCategoryResponse.observe(this) { response ->
            binding.pbIssue.gone()
            RequestHandler.parseResponse(response, CategoryRootResponse::class.java) { it ->
                val size = it.data?.content?.size
                Log.i("NNNNN", "Category List $size")
                val list = it.data?.content
                list?.let {
                    bleDevices = list.filter { it.type == "DEVICE" }.toMutableList()
                    bleDevices?.let {
                        // Sorting only runs when at least two devices remain; a list of zero or
                        // one is already in order.
                        if (this@DialogFeedbackIssue.bleDevices!!.size > 1) {
                            this@DialogFeedbackIssue.bleDevices!!.sortByDescending { it.priority }
                        }
                    }
                    // The category dropdown is built before the first subcategory request, so both
                    // dropdowns start from index 0 of the sorted list.
                    setUI()
                    getSubCategoryData(0)
                }
            }
        }
        // Each subcategory response replaces the whole sub-device dropdown, so only the latest
        // response decides what is shown.
        deviceSelectionActivityViewModel.categoryByIdResponse.observe(this) { response ->
            binding.pbIssue.gone()
            RequestHandler.parseResponse(response, SubCategoryResponse::class.java) { it ->
                val list = it.data?.equipmentSubCategory
                setDevice(list)
            }
        }
        // Any value on this LiveData shows the thank-you toast and closes the dialog, because the
        // payload is not inspected.
        feedbackViewModel.responseData.observe(this) {
            binding.pbIssue.gone()
            requireActivity().toast(getString(R.string.feedback_thank_you))
            dismiss()
        }
    }

    private fun getDeviceCategoryAPI() {
        binding.pbIssue.visible()
        deviceSelectionActivityViewModel.getAllCategory()
    }

    fun setUI() {
        val deviceList = java.util.ArrayList<String>()
        for (i in bleDevices.orEmpty()) {
            deviceList.add(GlobalUtils.getCategoryName(i.name, i.nameTranslations))
        }
        val deviceAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item_dark, deviceList)
        binding.spCategory.setAdapter(deviceAdapter)
        // Choosing a category starts a new subcategory request and records its label; the
        // sub-device choice is then reset by setDevice when the reply comes in.
        binding.spCategory.setOnItemClickListener { parent, view, position, id ->
            getSubCategoryData(position)
            categoryName = deviceList[position]
        }
        if (deviceList.isNotEmpty()) {
            categoryName = deviceList[0]
            binding.spCategory.selectIndex(1)
        }

        binding.buttonDiscard.setSafeOnClickListener { dismiss() }
        binding.buttonReport.setSafeOnClickListener { submitIssue() }
        // The feedback field's onSubmit extension runs the same submitIssue checks as the report
        // button.
        binding.etFeedback.onSubmit(::submitIssue, 4)

        // For a logged-in user the email is filled in beforehand but can still be edited, and it
        // is checked again on submit.
        if (AppPreferences.isLogin) {
            binding.etEmail.setText(UserSessionHandler.getActiveUserEmail())
        }
    }

    fun getSubCategoryData(pos: Int) {
        // getOrNull turns an out-of-range position or a null list into -1, and no request is sent.
        // For example, an empty device list with pos 0 returns early and leaves the progress bar
        // as it was.
        var id: Int = bleDevices?.getOrNull(pos)?.id ?: -1
        if (id == -1)
            return

        binding.pbIssue.visible()
        deviceSelectionActivityViewModel.getCategoryById(id)
    }

    fun setDevice(subList: List<EquipmentSubCategory>?) {
        val deviceList = java.util.ArrayList<String>()
        subList?.forEach {
            deviceList.add(GlobalUtils.getCategoryName(it.name, it.nameTranslations))
        }

        val deviceAdapter =
            ArrayAdapter(requireContext(), R.layout.spinner_item_dark, deviceList)
        binding.spDevice.setAdapter(deviceAdapter)
        binding.spDevice.setOnItemClickListener { parent, view, position, id ->
            subDeviceName = deviceList[position]
        }

        // With no subcategories the device label and field are hidden and subDeviceName goes back
        // to "NA", so an earlier category's sub-device is not sent.
        if (deviceList.isNotEmpty()) {
            binding.tvDevice.visible()
            binding.acDevice.visible()
            subDeviceName = deviceList[0]
            binding.spDevice.selectIndex(1)
        } else {
            subDeviceName = "NA"
            binding.tvDevice.gone()
            binding.acDevice.gone()
        }
    }

    fun submitIssue() {
        // The checks run in order: network, then email format, then comment length. The first
        // failure shows a toast and stops, and the progress bar is only shown after all three
        // pass.
        hideKeyboard()

        // internet
        if (requireActivity().shouldShowNetworkSetupDialog())
            return

        if (!binding.etEmail.isValidEmail()) {
            requireActivity().toast(getString(R.string.email_not_valid))
            return
        }
        val feedback = binding.etFeedback.getString().trim()
        // The comment is checked after trimming, so a 14-character comment, or one padded with
        // spaces down to 14, is rejected.
        if (feedback.isEmpty() || feedback.length < 15) {
            requireActivity().toast(getString(R.string.feedback))
            return
        }

        val inputParams = HashMap<String, Any>()
        inputParams["email"] = binding.etEmail.getString().trim()
        inputParams["comment"] = feedback
        // The app version and version code are fixed values and are not read from the installed
        // package.
        inputParams["appVersion"] = "4.4.4"
        inputParams["deviceCategory"] = categoryName
        inputParams["deviceType"] = subDeviceName
        inputParams["versionCode"] = 444
        inputParams["type"] = type
        inputParams["application"] = application
        inputParams["issueType"] = "Bug"

        // The flat map is handed to GlobalUtils.prepareRequestInput before the view model sends
        // it.
        val requestInput = GlobalUtils.prepareRequestInput(inputParams)
        binding.pbIssue.visible()
        feedbackViewModel.submitFeedback(requestInput)
    }

    companion object {
        /**
         * A null manager returns quietly without showing anything. Otherwise the dialog can be
         * dismissed by back or by an outside touch and is added under a fixed tag.
         */
        fun show(fragmentManager: FragmentManager?) {
            fragmentManager ?: return
            val fragment = DialogFeedbackIssue()
            fragment.isCancelable = true
            fragment.setStyle(DialogFragment.STYLE_NORMAL, CoreApplication.DIALOG_THEME)
            fragment.show(fragmentManager, "FeedbackDialogFragment")
        }
    }
}
