/*
 * Builds the settings screen for a HomeActivity host: it inflates the layout, wires each row to
 * open an activity, a fragment, a dialog or a network request, and then observes the view-model
 * replies. On phones, tapping the settings or profile card shows the ll_device or ll_profile panel
 * in place of thirdConstraintLayout, and that panel's back button reverses the swap. Language
 * change, logout and account deletion each show the activity loader before calling a view model,
 * and the matching observer registered in initViewModelsAnObservers hides it and acts on the
 * reply. The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
 * and are registered again with each new view.
 */
package com.ixlemex.sportstechlive.fragments

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.BluetoothDeviceConnectorActivity
import com.ixlemex.sportstechlive.activities.CalorieMeterActivity
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.activities.ProfileSwitchActivity
import com.ixlemex.sportstechlive.activities.WebViewActivity
import com.ixlemex.sportstechlive.activities.newdesigns.PrivacyPolicyActivity
import com.ixlemex.sportstechlive.activities.newdesigns.Welcome
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.ChangePassword
import com.ixlemex.sportstechlive.activities.newdesigns.profile.ProfileDetails
import com.ixlemex.sportstechlive.databinding.FragmentSettingsBinding
import com.ixlemex.sportstechlive.dialogs.DialogLanguage
import com.ixlemex.sportstechlive.dialogs.model.LanguageChangeResponse
import com.ixlemex.sportstechlive.model.BaseResponse
import com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.UP_PreferenceDetails
import com.ixlemex.sportstechlive.model.newModel.UpdateProfileResponse
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.UserSessionHandler
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.gotoWifiSettingActivity
import com.ixlemex.sportstechlive.utils.extentions.invisible
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.openActivityFinish
import com.ixlemex.sportstechlive.utils.extentions.shouldShowNetworkSetupDialog
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.viewModel.RegistrationActivityViewModel
import com.ixlemex.sportstechlive.viewModel.SettingFragmentViewModel
import org.koin.android.ext.android.inject
import java.util.HashMap

class SettingsFragment : Fragment {
    // region Variables
    private var isFromDrawer: Boolean? = false

    /**
     * Koin resolves this lazily through the inject delegate, on first access. It serves logout,
     * deletion and the languageResponse stream.
     */
    private val settingFragmentViewModel: SettingFragmentViewModel by inject<SettingFragmentViewModel>()

    /**
     * Used for the language change, which is sent as a profile edit. Its profileUpdateResponseData
     * is observed here.
     */
    internal val registrationActivityViewModel: RegistrationActivityViewModel by inject<RegistrationActivityViewModel>()
    //endregion Variables

    internal var myActivity: HomeActivity? = null

    /**
     * The framework uses this no-argument constructor when it recreates the fragment, and in that
     * case type keeps its empty default.
     */
    constructor() {


    }

    /**
     * A non-empty value makes the next onCreateView redirect once to FoodAndNutritionFragment.
     */
    var type: String = ""

    /**
     * The value is kept in a field rather than in arguments, so it does not survive recreation
     * through the no-argument constructor.
     */
    constructor(type: String) {
        this.type = type

    }


    // region Override Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads false when the key is missing and null when there is no bundle.
        isFromDrawer = arguments?.getBoolean("IS_FROM_DRAWER", false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before anything that uses myActivity, including openFragment in the redirect
        // just below.
        myActivity = activity as? HomeActivity

        var binding = FragmentSettingsBinding.inflate(inflater, container, false)

        val settingsFragmentRootView = binding!!.root

        // Example: type "food" is reset to "" first and then FoodAndNutritionFragment replaces
        // this one. When the user comes back from the back stack and the view is created again,
        // the empty type stops a second redirect.
        if (type.length > 0) {
            type = ""
            openFragment(FoodAndNutritionFragment())
        }


        // On phones, the device panel, the profile panel and thirdConstraintLayout take turns
        // being visible. Each click shows one panel and hides the list.
        if (!CoreApplication.IS_TABLET) {
            settingsFragmentRootView.findViewById<ConstraintLayout>(R.id.settingsConstraintLayout).setSafeOnClickListener {
                settingsFragmentRootView.findViewById<View>(R.id.ll_device).visible()
                settingsFragmentRootView.findViewById<LinearLayout>(R.id.thirdConstraintLayout).invisible()
            }

            settingsFragmentRootView.findViewById<ConstraintLayout>(R.id.profileConstraintLayout).setSafeOnClickListener {
                settingsFragmentRootView.findViewById<View>(R.id.ll_profile).visible()
                settingsFragmentRootView.findViewById<LinearLayout>(R.id.thirdConstraintLayout).invisible()
            }

            settingsFragmentRootView.findViewById<View>(R.id.ll_device)
                .findViewById<Button>(R.id.ibBackDevice).setSafeOnClickListener {
                    settingsFragmentRootView.findViewById<View>(R.id.ll_device).invisible()
                    settingsFragmentRootView.findViewById<LinearLayout>(R.id.thirdConstraintLayout).visible()
                }

            settingsFragmentRootView.findViewById<View>(R.id.ll_profile)
                .findViewById<Button>(R.id.ibBackProfile).setSafeOnClickListener {
                    settingsFragmentRootView.findViewById<View>(R.id.ll_profile).invisible()
                    settingsFragmentRootView.findViewById<LinearLayout>(R.id.thirdConstraintLayout).visible()
                }
        } else {
            // On tablets no panel toggling is wired up, and only the device back button is hidden.
            settingsFragmentRootView.findViewById<Button>(R.id.ibBackDevice).visibility =
                View.INVISIBLE
        }

        // Entry from the drawer opens the device panel at once, on phones and tablets alike.
        if (isFromDrawer == true) {
            settingsFragmentRootView.findViewById<View>(R.id.ll_device).visible()
            settingsFragmentRootView.findViewById<LinearLayout>(R.id.thirdConstraintLayout).invisible()
        }

        //init app version text view
        settingsFragmentRootView.findViewById<TextView>(R.id.tvAppVersion).text =
            "App Version 4.4.4"
        //init language constraint layout
        settingsFragmentRootView.findViewById<LinearLayout>(R.id.languageConstraintLayout).setSafeOnClickListener {
            // The request carries AppPreferences.appLanguage in UP_PreferenceDetails with every
            // other field null, so only the language preference is sent.
            DialogLanguage.showLanguageSelectionDialog(myActivity as BaseActivity) { selectedLang ->
                myActivity?.showLoader()
                val updateProfileResponse = com.ixlemex.sportstechlive.model.NutritionRecipeModel.Profile.UpdateProfileResponse(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    UP_PreferenceDetails(
                        null,
                        AppPreferences.appLanguage,
                        null,
                        null,
                        null
                    ),
                    null
                )
                Log.i("HHHHHH", "updateLangData $updateProfileResponse")
                // GlobalUtils.prepareRequestInput turns the model into the parameters that
                // editProfileAPI_New expects.
                val newParameters =
                    GlobalUtils.prepareRequestInput(updateProfileResponse)
                // The reply arrives in the profileUpdateResponseData observer, which hides the
                // loader whatever the status is.
                registrationActivityViewModel.editProfileAPI_New(newParameters)
                myActivity?.showLoader()
            }
        }

        // init wifi constraint layout
        settingsFragmentRootView.findViewById<LinearLayout>(R.id.wifiConstraintLayout).setSafeOnClickListener {
            gotoWifiSettingActivity(requireContext())
        }

        // init bluetooth constraint layout
        settingsFragmentRootView.findViewById<LinearLayout>(R.id.bluetoothConstraintLayout).setSafeOnClickListener {
            requireContext().openActivity(BluetoothDeviceConnectorActivity::class.java)
        }

        settingsFragmentRootView.findViewById<ConstraintLayout>(R.id.editProfileConstraintLayout).setSafeOnClickListener {
            myActivity?.let {
                it.openActivity(ProfileDetails::class.java) {
                    putBoolean("IS_FROM_EDIT_PROFILE", true)
                }
            }
        }

        settingsFragmentRootView.findViewById<ConstraintLayout>(R.id.switchAccountConstraintLayout).setSafeOnClickListener {
            myActivity?.let { it.openActivity(ProfileSwitchActivity::class.java) }
        }

        settingsFragmentRootView.findViewById<ConstraintLayout>(R.id.deleteAccountConstraintLayout).setSafeOnClickListener {
            // Passing false makes the dialog's positive button call deleteUser instead of
            // logoutUser.
            showConfirmationDialog(getString(R.string.delete_account_msg), getString(R.string.delete), false)
        }

        settingsFragmentRootView.findViewById<ConstraintLayout>(R.id.cartConstraintLayout).setSafeOnClickListener {
            // The webviewType extra selects the content. This row passes 5, the privacy row passes
            // 3 and the video row passes 4.
            requireActivity().openActivity(WebViewActivity::class.java) {
                putInt("webviewType", 5)
            }
        }

        settingsFragmentRootView.findViewById<ConstraintLayout>(R.id.clPrivacy)
            .setSafeOnClickListener {
                requireActivity().openActivity(PrivacyPolicyActivity::class.java) {
                    putInt("webviewType", 3)
                }
            }

        settingsFragmentRootView.findViewById<ConstraintLayout>(R.id.foodConstraintLayout)
            .setSafeOnClickListener {
                // Uses the same replace-and-back-stack helper as the redirect on type.
                openFragment(FoodAndNutritionFragment())
            }

        settingsFragmentRootView.findViewById<ConstraintLayout>(R.id.calorimeterConstraintLayout)
            .setSafeOnClickListener {
                myActivity?.let { it.openActivity(CalorieMeterActivity::class.java) }
            }

        //init video constraint layout
        settingsFragmentRootView.findViewById<ConstraintLayout>(R.id.videoConstraintLayout)
            .setSafeOnClickListener {
                requireActivity().openActivity(WebViewActivity::class.java) {
                    putInt("webviewType", 4)
                }

            }

        //init logout constraint layout
        settingsFragmentRootView.findViewById<ConstraintLayout>(R.id.logoutConstraintLayout)
            .setSafeOnClickListener {
                // Passing true routes the confirmation to settingFragmentViewModel.logoutUser.
                showConfirmationDialog(getString(R.string.logout_desc), getString(R.string.logout), true)
            }

        settingsFragmentRootView.findViewById<ConstraintLayout>(R.id.changePasswordContraintLayout).setSafeOnClickListener {
            myActivity?.let {
                it.openActivity(ChangePassword::class.java)
            }
        }

        // Runs after all views are wired, just before the root view is returned.
        initViewModelsAnObservers()

        return settingsFragmentRootView
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume so that the label shows the current AppPreferences.appLanguage
        // after a change made elsewhere or after returning from another screen.
        view?.findViewById<TextView>(R.id.tvLanguageHint)?.text = GlobalUtils.getLanguage(requireContext(),AppPreferences.appLanguage)
    }

    // endregion Override Methods


    // region Private Methods
    private fun showConfirmationDialog(
        title: String,
        buttonText: String,
        isLogout: Boolean
    ) {
        // Returns early when shouldShowNetworkSetupDialog reports true, so no dialog appears and
        // no request is sent.
        if (requireContext().shouldShowNetworkSetupDialog()) {
            return
        }

        if (myActivity == null)
            return

        val dialogBuilder = AlertDialog.Builder(myActivity!!)
        dialogBuilder.setTitle(title)
        dialogBuilder.setNegativeButton(getString(R.string.cancel), null)
        // On confirmation it sends the logout or delete request and then shows the loader. The
        // logOutResponse or getDeleteUserResponse observer hides it again.
        dialogBuilder.setPositiveButton(buttonText) { dialogInterface, i ->
            if (isLogout) settingFragmentViewModel.logoutUser() else deleteUser()
            myActivity?.showLoader()
        }

        dialogBuilder.show()
    }

    /**
     * Initialise the view modals and observers.
     */
    private fun initViewModelsAnObservers() {
        // The loader is hidden for every reply. Only a parsed status of 200 shows the toast and
        // calls changeLanguage, and any other status changes nothing else.
        registrationActivityViewModel.profileUpdateResponseData.observe(
            viewLifecycleOwner
        ) { data ->
            myActivity?.hideLoader()
            RequestHandler.parseResponse(
                data,
                UpdateProfileResponse::class.java
            )
            {
                if (it.status == 200) {
                    Toast.makeText(requireContext(), "Language Updated", Toast.LENGTH_SHORT).show()
                    myActivity?.hideLoader()
                    myActivity?.changeLanguage()
                }
            }
        }

        // A non-empty token in the reply replaces AppPreferences.token. changeLanguage runs after
        // parsing whatever the reply holds.
        settingFragmentViewModel.languageResponse.observe(viewLifecycleOwner) { languageResponse ->
            myActivity?.hideLoader()
            Log.i("HHHHHH", " languageResponse $languageResponse")
            RequestHandler.parseResponse(
                languageResponse,
                LanguageChangeResponse::class.java
            ) { languageChangeResponse ->
                if (!TextUtils.isEmpty(languageChangeResponse.token)) {
                    AppPreferences.token = languageChangeResponse.token!!
                }
            }
            myActivity?.changeLanguage()
        }


        // Logout goes to the welcome screen on any reply, without checking its content.
        settingFragmentViewModel.logOutResponse.observe(viewLifecycleOwner) {
            myActivity?.hideLoader()
            checkLogoutDeleteAccount(true)
        }

        // Deletion goes to the welcome screen only when the parsed BaseResponse has success set.
        // Otherwise only the loader is hidden.
        settingFragmentViewModel.getDeleteUserResponse.observe(viewLifecycleOwner) {
            myActivity?.hideLoader()
            RequestHandler.parseResponse(it, BaseResponse::class.java) { res ->
                if (res.success) {
                    checkLogoutDeleteAccount(false)
                }
            }
        }
    }

    /**
     * Show the logout or account-deleted message and switch to the welcome screen.
     */
    internal fun checkLogoutDeleteAccount(isLogout: Boolean) {
        myActivity?.let { activity ->
            activity.toast(getString(if (isLogout) R.string.logged_out else R.string.account_deleted))
        }

        // Both the message and the navigation are skipped when there is no HomeActivity host.
        myActivity?.let { it.openActivityFinish(Welcome::class.java) }
    }

    /**
     * Open mentioned fragment and replace with the current content
     */
    private fun openFragment(fragment: Fragment) {
        // Returns quietly without a HomeActivity host, because the transaction needs its
        // supportFragmentManager.
        val activity = myActivity ?: return
        val transaction = activity.supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frame_homeactivity_dark, fragment)
        // Adding the transaction to the back stack lets Back bring the settings screen back after
        // the replacement.
        transaction.addToBackStack(null)
        transaction.commit()
    }

    private fun deleteUser() {
        val inputData = HashMap<String, Any?>()
        // The request body holds only the active user's id, taken from UserSessionHandler and put
        // under the key "id".
        inputData["id"] = UserSessionHandler.getActiveUserId()
        val newParameters = GlobalUtils.prepareRequestInput(inputData)
        settingFragmentViewModel.deleteUserAccount(newParameters)
    }

    //endregion Private Methods
}
