/*
 * Runs the main signed-in screen: a single container (frame_homeactivity_dark) whose fragment is
 * swapped by the bottom navigation, the side drawer, notification taps and the launch intent's
 * "type" extra. openFragment is the shared entry point; it keeps bottomTabIndex and the checked
 * bottom-nav item in step and refreshes the search bar and subscription info. On create, the user
 * profile is fetched and its category and device details are stored in AESPreferences, after which
 * the companion LiveData flips to true. Observers registered in initViewModel handle the web view
 * token, paged notifications, offline workout-metric upload, logout and profile refreshes. The
 * binding must be inflated before setUpAllData, because the listeners look up views in it.
 */
package com.ixlemex.sportstechlive.activities

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.newdesigns.Welcome
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.ui.DeviceActivity
import com.ixlemex.sportstechlive.activities.newdesigns.faq.NewFaqActivity
import com.ixlemex.sportstechlive.activities.newdesigns.programme.ProgrammeDetailWeekActivity
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.WorkoutMainFragment
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search.WorkoutSearchActivity
import com.ixlemex.sportstechlive.activities.subscription.LetGoActivity
import com.ixlemex.sportstechlive.activities.subscription.model.info.SubscriptionInfoResponse
import com.ixlemex.sportstechlive.adapter.FriendsStatusAdapter
import com.ixlemex.sportstechlive.commnunity.CommunityFragment
import com.ixlemex.sportstechlive.commnunity.CommunityFriendsFragment
import com.ixlemex.sportstechlive.databinding.ActivityHomeBinding
import com.ixlemex.sportstechlive.dialogs.DialogFeedbackIssue
import com.ixlemex.sportstechlive.feature.challenges.BrowseChallengesFragment
import com.ixlemex.sportstechlive.fragments.ChatFragment
import com.ixlemex.sportstechlive.fragments.FoodAndNutritionFragment
import com.ixlemex.sportstechlive.fragments.HomeFragment
import com.ixlemex.sportstechlive.fragments.HomeFragmentNew
import com.ixlemex.sportstechlive.fragments.ProfileFragment
import com.ixlemex.sportstechlive.fragments.SettingsFragment
import com.ixlemex.sportstechlive.model.CommonResponse
import com.ixlemex.sportstechlive.model.NotificationBase
import com.ixlemex.sportstechlive.model.NotificationData
import com.ixlemex.sportstechlive.model.SignUpResponse
import com.ixlemex.sportstechlive.model.WorkoutAnalyseResponse
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AESPreferences
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.Constants
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.LoadingDialog
import com.ixlemex.sportstechlive.utils.UserSessionHandler
import com.ixlemex.sportstechlive.utils.hideKeyboard
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.hideKeyboard
import com.ixlemex.sportstechlive.utils.extentions.isNetworkConnected
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.openActivityFinish
import com.ixlemex.sportstechlive.utils.extentions.shouldShowNetworkSetupDialog
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.viewModel.DeviceSelectionActivityViewModel
import com.ixlemex.sportstechlive.viewModel.HomeActivityViewModel
import com.ixlemex.sportstechlive.viewModel.NotificationViewModel
import com.ixlemex.sportstechlive.viewModel.RegistrationActivityViewModel
import com.ixlemex.sportstechlive.viewModel.SettingFragmentViewModel
import com.ixlemex.sportstechlive.viewModel.SharedViewModel
import com.ixlemex.sportstechlive.viewModel.StartTrainingViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeActivity : InAppUpdateActivity() {

    /**
     * The LiveData lives in the companion, so it is shared by every instance of this activity. It
     * starts as false and becomes true through postValue once updateUserCateDetails has stored the
     * category data, so code holding it through isCateIdAvail() can observe when that data is
     * ready.
     */
    companion object {
        private val isCateIdAvail = MutableLiveData<Boolean>(false)
        fun isCateIdAvail(): MutableLiveData<Boolean> {
            return isCateIdAvail
        }
    }
    lateinit var loadingDialog: LoadingDialog
    /**
     * Zero-based notification page index. The drawer's notification entry resets it to 0, and
     * reaching the end of the list in the sheet increments it before the next page is requested.
     */
    var pageCount: Int = 0
    /**
     * Set by the festival and women deeplinks, then read and reset by handleSearchBarForDeeplinks,
     * so the search text is filled in only once.
     */
    private var isFestival: Boolean = false
    /**
     * Holds every notification shown in the open sheet across all loaded pages. It is recreated
     * each time the sheet is built and cleared when the sheet is dismissed.
     */
    var notificationsPageArrayList: ArrayList<NotificationData>? = null
    private lateinit var notificationsArrayList: ArrayList<NotificationData>
    var adapter: ArrayAdapter<String>? = null
    private lateinit var binding: ActivityHomeBinding
    private val homeActivityViewModel: HomeActivityViewModel by inject()
    private val startTrainingViewModel: StartTrainingViewModel by inject()
    private val notificationViewModel: NotificationViewModel by inject()

    /**
     * Defaults to "chat". The shared view model's redirection can replace it, and openChatFragment
     * only opens the chat while it is still "chat".
     */
    private var redirectTo: String = "chat"
    /**
     * Points into the notification dialog built by setNotificationRecyclerView. The page observer
     * writes to it, so a page response needs the dialog to have been built first.
     */
    private var tvNewMessageCount: TextView? = null
    private var blur: String = ""
    private val sharedViewModel: SharedViewModel by viewModel()
    /**
     * Bottom-nav position from 0 to 4 (home, community, workout, challenges, profile, as mapped in
     * selectBottomTab). A value of 2 makes the search field visible.
     */
    private var bottomTabIndex: Int = 0
    lateinit var friendStatusAdapter: FriendsStatusAdapter
    private val settingFragmentViewModel: SettingFragmentViewModel by inject()
    private val deviceSelectionActivityViewModel: DeviceSelectionActivityViewModel by inject()
    private val registrationActivityViewModel: RegistrationActivityViewModel by inject()

    /**
     * FROM_ONBOARDING is cleared before super.onCreate. The profile observer is registered before
     * setUpAllData runs the rest of the setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        CoreApplication.FROM_ONBOARDING = false
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getActiveUserData()
        setUpAllData()

    }

    /**
     * Starts with the requests, listeners and observers, then routes by the launch intent's "type"
     * extra. Every route calls UserSessionHandler.setMultiUser exactly once: two branches call it
     * and return early, and the rest reach the call at the end.
     */
    fun setUpAllData() {
        languageChangeAPI()
        setStatusBarColor(getColor(R.color.goal_unselected_color))
        GlobalUtils.checkBuildType(this)
        GlobalUtils.currentAppLanguage = GlobalUtils.getcurrentAppLanguage(this)

        initListener()
        initViewModel()

        refreshHomeActivity()
        openWorkoutSearchScreen()

        // Clears the search text kept in Constants, so nothing from an earlier session is left in
        // it.
        Constants.SEARCH_TEXT = ""
        // Asks for the notification permission only when it is not yet granted. The answer does
        // not change anything that follows.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        // Deeplink routing by the "type" extra. The festival check heads the chain below, so a
        // festival link keeps its workout screen.
        if (intent != null && intent.getStringExtra("type")
                ?.equals(getString(R.string.festival), true) == true
        ) {
            // Raising the flag lets handleSearchBarForDeeplinks put the festival string into the
            // search field after the workout tab has made that field visible.
            isFestival = true
            openFragment(
                WorkoutMainFragment(),
                2
            )
            handleSearchBarForDeeplinks(getString(R.string.festival))
        }
        else if (intent != null && intent.getStringExtra("type")
                ?.equals(getString(R.string.women), true) == true
        ) {
            // Follows the same path as the festival link, but fills the search field with the
            // women string.
            isFestival = true
            openFragment(WorkoutMainFragment(), 2)
            handleSearchBarForDeeplinks(getString(R.string.women))
        } else if (intent.getStringExtra("type")
                ?.equals(getString(R.string.recepie), true) == true
        ) {
            // Festival, women and recipe are matched as whole values, ignoring case. The later
            // branches only need the type to contain their string. Recipes open with tab index 4,
            // so the profile item is shown as checked.
            openFragment(FoodAndNutritionFragment(), 4)
        } else if (intent.getStringExtra("type")?.contains(
                getString(R.string.txt_challenge),
                true
            ) == true
        ) {
            // The full type value is handed to the challenges fragment as its "tab" argument, so
            // the fragment receives the whole deeplink text, not just the matched part.
            val fragment = BrowseChallengesFragment()
            val bundle = Bundle()
            bundle.putString("tab", intent.getStringExtra("type"))
            fragment.arguments = bundle
            openFragment(
                fragment,
                3
            )

        } else if ((intent.getStringExtra("type")?.contains(
                getString(R.string.trainingplan),
                true
            ) == true) || (intent.getStringExtra("type")?.contains(
                getString(R.string.ondemand),
                true
            ) == true) || (intent.getStringExtra("type")?.contains(
                getString(R.string.popular),
                true
            ) == true) || (intent.getStringExtra("type")?.contains(
                getString(R.string.landscape),
                true
            ) == true)
        ) {
            // Any of the four workout-library strings leads here. The fragment gets the raw type
            // and fromDeeplink=true, and the workout tab (2) is checked.
            val fragment = WorkoutMainFragment()
            val bundle = Bundle()
            bundle.putString("type", intent.getStringExtra("type"))
            bundle.putBoolean("fromDeeplink", true)
            fragment.arguments = bundle
            openFragment(
                fragment,
                2
            )
        } else if (intent.getStringExtra("type")?.contains(
                getString(R.string.active_training_plan),
                true
            ) == true
        ) {
            // Starts the programme week screen without putting a fragment in this activity's
            // container.
            openActivity(ProgrammeDetailWeekActivity::class.java)
            UserSessionHandler.setMultiUser()
            return
        }  else {
            // openProfile is a one-shot static flag: it is cleared here before the profile tab
            // opens, so a later launch falls back to the home fragment.
            if (LetGoActivity.openProfile) {
                LetGoActivity.openProfile = false
                openFragment(
                    ProfileFragment(),
                    4
                )
            } else
                openFragment(HomeFragmentNew(), 0)
            UserSessionHandler.setMultiUser()
            return
        }

        // Reached only by the branches that did not return early.
        UserSessionHandler.setMultiUser()
    }

    /**
     * Registers the profile observer before firing getUserDetails. Each response is converted into
     * a SignUpResponse and passed to RequestHandler.updateAuthResponse, whose callback stores the
     * category details.
     */
    private fun getActiveUserData() {
        homeActivityViewModel.userDetailsResponse.observe(this) {
            hideKeyboard()
            Log.i("PPPPPP", "home response received")
            val authenticationResponse = GlobalUtils.convertNewProfiletoSignUpResponse(it)
            Log.i("PPPPPP", "Home auth Response received")
            RequestHandler.updateAuthResponse(
                authenticationResponse,
                this
            ) {
                updateUserCateDetails()
            }
            Log.i("PPPPPP", "Home profile Response data received")
        }
        homeActivityViewModel.getUserDetails()
    }

    /**
     * Copies category, subcategory and device data from the active user into AESPreferences, then
     * refreshes the header through updatedCategory. Only the first equipment subcategory is used.
     */
    fun updateUserCateDetails() {
        Log.i("_abnuj_db", "Active user complete data loaded")
        AESPreferences.categoryId = AESPreferences.activeUser.categoryId.toInt()
        // Walks preferenceDetails, then the first equipment subcategory, its light-mode icon and
        // the file URL. If any link in that chain is null, the fixed text after ?: is stored.
        val equipIconURl =
            AESPreferences.activeUser.preferenceDetails?.equipmentSubcategory?.firstOrNull()?.images?.LIGHT_MODE_ICON?.file?.url
                ?: "Img not found"
        AESPreferences.selectedDeviceIcon = equipIconURl
        AESPreferences.selectedDeviceName = AESPreferences.activeUser.preferenceDetails?.equipmentSubcategory?.firstOrNull()?.name
        // postValue hands the true value to the main thread, so observers are notified after this
        // call rather than inside it.
        isCateIdAvail.postValue(true)
        // If the user has no equipment subcategory, -1 is stored.
        AESPreferences.subCategoryId = AESPreferences.activeUser.preferenceDetails?.equipmentSubcategory?.firstOrNull()?.id ?: -1
        updatedCategory()

        Log.i("_abnuj_db", "AESPreferences.categoryId " + AESPreferences.categoryId)
        Log.i("_abnuj_db", "AESPreferences.subCategoryId " + AESPreferences.subCategoryId)
        Log.i("_abnuj_db", "AESPreferences.selectedDeviceIcon " + AESPreferences.selectedDeviceIcon)
        Log.i("_abnuj_db", "AESPreferences.selectedDeviceName " + AESPreferences.selectedDeviceName)
    }

    /**
     * Fills the drawer header with the active user's picture, name and email. It runs again after
     * a profile response and on every resume, after a delay.
     */
    override fun setProfileMenuData() {
        GlideUtils.loadActiveUserPic(this, binding.includeMenu.profileImage)
        binding.includeMenu.tvName.text = UserSessionHandler.getActiveUserName()
        binding.includeMenu.tvEmail.text = UserSessionHandler.getActiveUserEmail()

    }

    /**
     * Registered as a field initializer, so it is in place before the activity starts, which
     * registerForActivityResult requires. The result callback does nothing.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
        }

    /**
     * Handles a new intent delivered to the running activity. setIntent is not called, so the
     * intent property still holds the launch intent, and the deeplink routing in setUpAllData does
     * not run again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // "refresh-workout" is read only when "refresh-home" is also true.
        if (intent?.getBooleanExtra("refresh-home", false) == true) {
            refreshHomeActivity()
            updateWorkoutFragment()
            if (intent?.getBooleanExtra("refresh-workout", false) == true) {
                openFragment(WorkoutMainFragment(), 2)
            }
        }

    }

    /**
     * Wires the bottom navigation, the menu button, the category header and then the drawer
     * entries.
     */
    private fun initListener() {
        val bottomView = findViewById<BottomNavigationView>(R.id.bottom_view)
        bottomView.setOnItemSelectedListener { menuItem ->
            setDrawerClickItem(-1)
            // A bottom-nav choice clears any highlighted drawer row before switching the fragment.
            when (menuItem.itemId) {
                R.id.nav_challenages -> openFragment(
                    BrowseChallengesFragment(),
                    3
                )

                R.id.nav_community -> openFragment(
                    CommunityFragment(),
                    1
                )

                R.id.nav_home -> openFragment(
                    HomeFragmentNew(),
                    0
                )

                R.id.nav_profile -> openFragment(
                    ProfileFragment(),
                    4
                )

                R.id.nav_workout -> openFragment(
                    WorkoutMainFragment(),
                    2
                )

            }
            // Returning true lets the navigation view show the tapped item as selected.
            true
        }
        if (!CoreApplication.IS_TABLET) {
            findViewById<ImageButton>(R.id.ib_menu)?.setSafeOnClickListener {
                findViewById<DrawerLayout>(R.id.my_drawer_layout)?.openDrawer(Gravity.LEFT)
            }
        }

        findViewById<ImageButton>(R.id.ib_menu).setSafeOnClickListener {
            findViewById<DrawerLayout>(R.id.my_drawer_layout)?.openDrawer(Gravity.LEFT)
        }

        // Opens device selection. When the user comes back, onResume calls updatedCategory, so the
        // header shows the newly chosen device.
        findViewById<LinearLayout>(R.id.clCategory).setSafeOnClickListener {
            openActivity(DeviceActivity::class.java)
        }

        setDrawerListener()
    }

    /**
     * Drawer rows in highlight order: the position passed to setDrawerClickItem indexes this list,
     * so 0 is profile, 1 settings, 2 recipes and 3 chat.
     */
    private val listOfLinear: MutableList<LinearLayout> = mutableListOf()

    /**
     * Rebuilds the highlight list and sets click handlers for every drawer row. Each handler
     * closes the drawer and updates the highlight first; rows outside listOfLinear pass -1, which
     * clears every highlight.
     */
    private fun setDrawerListener() {
        // Clearing first keeps a repeated call from adding the same rows twice and throwing off
        // the positions.
        listOfLinear.clear()
        val includeMenu = binding.includeMenu
        includeMenu?.let { menu ->
            listOfLinear.apply {
                add(menu.linearProfile)
                add(menu.linearSettings)
                add(menu.linearRecipes)
                add(menu.linearChat)
            }
            setDrawerClickItem(-1)
            //profile
            menu.linearProfile.setSafeOnClickListener {
                binding.myDrawerLayout?.close()
                // Position 0 matches linearProfile, the first entry added to listOfLinear.
                setDrawerClickItem(0)
                openFragment(
                    ProfileFragment(),
                    4
                )
            }
            //settings
            menu.linearSettings.setSafeOnClickListener {
                binding.myDrawerLayout?.close()
                setDrawerClickItem(1)
                openFragment(
                    SettingsFragment().apply {
                        val args = Bundle()
                        args.putBoolean("IS_FROM_DRAWER", true)
                        arguments = args
                    },
                    4
                )
            }
            //calories
            menu.linearCaloires.setSafeOnClickListener {
                binding.myDrawerLayout?.close()
                setDrawerClickItem(-1)
                openActivity(CalorieMeterActivity::class.java)
            }
            //recipes
            menu.linearRecipes.setSafeOnClickListener {
                binding.myDrawerLayout?.close()
                setDrawerClickItem(2)
                // Passing the current bottomTabIndex keeps the checked bottom-nav item as it was
                // while recipes replace the container.
                openFragment(FoodAndNutritionFragment(), bottomTabIndex)
            }
            //pairing
            menu.linearPair.setSafeOnClickListener {
                binding.myDrawerLayout?.close()
                setDrawerClickItem(-1)
                openActivity(BluetoothDeviceConnectorActivity::class.java)
                overridePendingTransition(R.anim.enter, R.anim.enter)
            }
            //chat
            menu.linearChat.setSafeOnClickListener {
                binding.myDrawerLayout?.close()
                setDrawerClickItem(3)
                openChatFragment()
            }
            //notification
            menu.linearNotification.setSafeOnClickListener {
                binding.myDrawerLayout?.close()
                setDrawerClickItem(-1)
                // Starts over at page 0. The response arrives through notificationData, which
                // builds the sheet.
                pageCount = 0
                notificationViewModel.getNotification(pageCount)
            }
            //shop
            menu.linearShop.setSafeOnClickListener {
                binding.myDrawerLayout?.close()
                setDrawerClickItem(-1)
                openActivity(WebViewActivity::class.java, HomeActivityWebViewType5Extras)
            }
            //report issue
            menu.linearReportIssue.setSafeOnClickListener {
                binding.myDrawerLayout?.close()
                setDrawerClickItem(-1)
                DialogFeedbackIssue.show(supportFragmentManager)
            }
            //faq
            menu.linearFaq.setSafeOnClickListener {
                binding.myDrawerLayout?.close()
                setDrawerClickItem(-1)
                openActivity(NewFaqActivity::class.java) { }
            }
            //logout
            menu.linearLogout.setSafeOnClickListener {
                binding.myDrawerLayout?.close()
                setDrawerClickItem(-1)
                showConfirmationDialog(
                    getString(R.string.logout_desc),
                    getString(R.string.logout)
                )
            }
        }
        // The logout response hides the loader that the confirmation dialog showed, then moves to
        // the welcome screen.
        settingFragmentViewModel.logOutResponse.observe(this) {
            hideLoader()
            checkLogoutDeleteAccount(true)
        }
    }

    /**
     * Returns without showing anything when shouldShowNetworkSetupDialog returns true. Otherwise
     * it asks for confirmation, and only the positive button starts the logout.
     */
    private fun showConfirmationDialog(title: String, buttonText: String) {
        if (shouldShowNetworkSetupDialog())
            return
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setNegativeButton(getString(R.string.cancel), null)
        // The loader shown here stays up until the logOutResponse observer in setDrawerListener
        // hides it.
        builder.setPositiveButton(buttonText) { _, _ ->
            settingFragmentViewModel.logoutUser()
            showLoader()
        }
        builder.show()
    }

    /**
     * Shows a toast for logout or account deletion, then opens Welcome through openActivityFinish.
     * In this class it is only called with true.
     */
    private fun checkLogoutDeleteAccount(isLogout: Boolean) {
        val message = getString(
            if (isLogout) R.string.logged_out
            else R.string.account_deleted
        )
        toast(message)
        openActivityFinish(Welcome::class.java)
    }

    /**
     * Gives the row at the given position the selected background and every other row the
     * unselected one. Any position outside 0 to 3, such as -1, unselects them all.
     */
    private fun setDrawerClickItem(position: Int) {
        listOfLinear.forEachIndexed { index, linearLayout ->
            if (index == position) {
                setBgView(linearLayout, R.drawable.bg_drawer_selected)
            } else
                setBgView(linearLayout, R.drawable.bg_drawer_unselected)
        }
    }

    fun setBgView(layout: View, drawableId: Int) {
        layout.background = ContextCompat.getDrawable(this, drawableId)
    }

    /**
     * Requests any missing web view token, then registers all the view-model observers. They are
     * bound to this activity's lifecycle.
     */
    private fun initViewModel() {
        // Fetches the web view token only when none is stored, so it is not requested again on
        // every launch.
        if (TextUtils.isEmpty(AppPreferences.tokenWebView))
            homeActivityViewModel.getWebViewToken()

        sharedViewModel.blur.observe(this) {
            if (it != null) {
                blur = it
                // A value of "blur" dims the header to half opacity, and any other non-null value
                // restores full opacity.
                findViewById<RelativeLayout>(R.id.headerLayout).alpha = if (blur == "blur") .5f else 1f
            }
        }
        // Any non-null value is stored for openChatFragment. Only "community" switches the screen
        // right away, to the community tab (1).
        sharedViewModel.redirection.observe(this) {
            if (it != null) {
                redirectTo = it
                if (redirectTo == "community") {
                    openFragment(CommunityFragment(), 1)
                }
            }

        }
        homeActivityViewModel.responseDataWebViewToken.observe(this) {
            RequestHandler.parseResponse(it, CommonResponse::class.java, HomeActivityTokenWebViewCallback)

        }
        // Each full notification response builds a new sheet. Resetting the value to null
        // afterwards stops LiveData from handing the same response back to this observer when the
        // activity becomes active again, which would open the sheet twice.
        notificationViewModel.notificationData.observe(this) {
            if (it != null) {
                setNotificationRecyclerView(it)
                notificationViewModel.notificationData.postValue(null)
            }
        }
        notificationViewModel.notificationPageData.observe(this) {
            if (it != null) {
                // Adds the next page's items to the accumulated list and gives the whole list to
                // the adapter. This builds on the adapter set up by setNotificationRecyclerView.
                RequestHandler.parseResponse(it, NotificationBase::class.java) { response ->
                    notificationsPageArrayList?.addAll(response.data)
                    friendStatusAdapter.addItems(notificationsPageArrayList!!)
                }
                // The label shows the total number of items in the accumulated list, not just the
                // number in this page.
                tvNewMessageCount!!.text =
                    notificationsPageArrayList?.size.toString() + " " + getString(R.string.new_notification)
            }
        }
        // Receives the response to the offline upload sent by workoutMetricOfflineSync.
        startTrainingViewModel.workoutAnalyseResponse.observe(this) {
            if (it != null) {
                handleWorkoutMetrics(it)
            }
        }
        // A parsed profile response refreshes the drawer header.
        registrationActivityViewModel.profileResponseData.observe(this) {
            RequestHandler.parseResponse(it, SignUpResponse::class.java) {
                setProfileMenuData()
            }
        }
        // Subscription info is requested on every openFragment and every onResume, and its
        // responses arrive here.
        settingFragmentViewModel.getSubscriptionInfoResponse.observe(this) {
            RequestHandler.parseResponse(it, SubscriptionInfoResponse::class.java, HomeActivitySubscriptionInfoCallback)
        }

    }
    /**
     * A response code of 1001 removes the preference stored under the active user's id. Any other
     * code shows the response message as a toast.
     */
    private fun handleWorkoutMetrics(data:Any){
        RequestHandler.parseResponse(data, WorkoutAnalyseResponse::class.java) {
            if (it.responseCode == 1001) {
                val activeUser = AESPreferences.activeUser
                AppPreferences.removeKey(activeUser._id)
            }else{
                toast(it.message)
            }
        }
    }

    /**
     * Uploads workout history saved while offline. It does so only when the device is online, the
     * history stored for the active user's id is not empty, and a workout session id is stored.
     * Otherwise it does nothing, and the data stays until a later resume.
     */
    private fun workoutMetricOfflineSync() {
        if (isNetworkConnected()) {
            val activeUser = AESPreferences.activeUser
            val workoutMetricOffline = AppPreferences.getWorkoutMetricOffline(activeUser._id)
            if (!workoutMetricOffline.isNullOrEmpty()) {
                val params: HashMap<String, Any> = HashMap()
                params["historyData"] = workoutMetricOffline
                var sessionId = AppPreferences.workoutSessionId
                if (!TextUtils.isEmpty(sessionId)) {
                    startTrainingViewModel.workoutNewAnalyse(GlobalUtils.prepareRequestInput(params), sessionId)
                }
            }
        }
    }

    // User Notification
    private fun setNotificationRecyclerView(obj: Any) {
        // Builds a new page list for this sheet and dims the header to a quarter opacity.
        // Cancelling the sheet or picking a notification restores full opacity.
        notificationsPageArrayList = ArrayList()
        findViewById<RelativeLayout>(R.id.headerLayout).alpha = .25f

        // Local paging state that the scroll listener below captures. Each sheet gets its own
        // copies.
        var isScrolled = false
        var currentItem = 0
        var totalItem = 0
        var scrolledOutItem = 0

        RequestHandler.parseResponse(obj, NotificationBase::class.java) {
            notificationsArrayList = ArrayList(it.data)
            // Tablets get a plain Dialog and phones a BottomSheetDialog. The drawer is closed only
            // for the bottom sheet.
            val mBottomSheetDialog = if (CoreApplication.IS_TABLET) Dialog(this) else BottomSheetDialog(
                this
            )
            if (mBottomSheetDialog is BottomSheetDialog) {
                findViewById<DrawerLayout>(R.id.my_drawer_layout)?.close()
            }

            mBottomSheetDialog.setCancelable(true)
            mBottomSheetDialog.setContentView(R.layout.notification_dialog)
            mBottomSheetDialog.window!!.setDimAmount(.05f)
            mBottomSheetDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The window is almost undimmed and transparent, and it is placed at the top-start
            // corner.
            mBottomSheetDialog.window!!.setGravity(Gravity.START or Gravity.TOP)
            mBottomSheetDialog.setOnCancelListener {
                findViewById<RelativeLayout>(R.id.headerLayout).alpha = 1f
            }
            mBottomSheetDialog.setCancelable(true)
            val rlNotification = mBottomSheetDialog.findViewById<View>(R.id.rlNotification) as RecyclerView
            tvNewMessageCount = mBottomSheetDialog.findViewById<View>(R.id.tvNewMessageCount) as TextView
            val emptyNotification = mBottomSheetDialog.findViewById<View>(R.id.tvEmptyNotification) as TextView

            // With no notifications, the list is hidden and the empty-state text is shown.
            // Otherwise the list is set up with this page and with paging.
            if (notificationsArrayList.size > 0) {
                mBottomSheetDialog.findViewById<RecyclerView>(R.id.rv_notification)
                    .setHasFixedSize(true)
                val linearLayoutManager = LinearLayoutManager(this)
                mBottomSheetDialog.findViewById<RecyclerView>(R.id.rv_notification).layoutManager =
                    linearLayoutManager
                // Tapping a notification first reports it through updateNotification, then closes
                // the dialog and opens the screen matching its code.
                friendStatusAdapter =
                    FriendsStatusAdapter(this) { screen, notificationId ->
                        updateNotification(notificationId)
                        notificationParticularScreen(screen, mBottomSheetDialog)
                    }
                notificationsPageArrayList?.addAll(notificationsArrayList)
                // The label shows the list size followed by the localized suffix. For example, 8
                // notifications show as "8 " plus the text of the new_notification string.
                tvNewMessageCount!!.text =
                    notificationsPageArrayList?.size.toString() + " " + getString(R.string.new_notification)
                friendStatusAdapter.addItems(notificationsPageArrayList!!)
                mBottomSheetDialog.findViewById<RecyclerView>(R.id.rv_notification).adapter =
                    friendStatusAdapter
                // Loads the next page once the user has dragged to the end of the list.
                mBottomSheetDialog.findViewById<RecyclerView>(R.id.rv_notification)
                    .addOnScrollListener(
                        object : RecyclerView.OnScrollListener() {
                            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                                super.onScrollStateChanged(recyclerView, newState)
                                // Only a user drag arms the check. Scroll callbacks caused by
                                // layout alone cannot load a page, and disarming after each load
                                // limits it to one request per drag.
                                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                                    isScrolled = true
                                }
                            }

                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                super.onScrolled(recyclerView, dx, dy)
                                // The end is reached when the visible children plus the first
                                // visible position equal the item count. For example, 5 visible
                                // items starting at position 15 out of 20 give 5 + 15 = 20, so the
                                // next page is loaded.
                                currentItem = linearLayoutManager.childCount
                                totalItem = linearLayoutManager.itemCount
                                scrolledOutItem = linearLayoutManager.findFirstVisibleItemPosition()
                                // load the next page once the end of the list is reached
                                if (isScrolled && currentItem + scrolledOutItem == totalItem) {
                                    isScrolled = false
                                    pageCount++
                                    this@HomeActivity.onScrolled()
                                }
                            }
                        }
                    )
            } else {
                tvNewMessageCount!!.text = ""
                rlNotification.gone()
                emptyNotification.visible()
            }
            mBottomSheetDialog.show()
            // Dismissing the sheet empties the accumulated list, so a late page response adds to
            // an empty list.
            mBottomSheetDialog.setOnDismissListener {
                notificationsPageArrayList?.clear()
            }
        }
    }

    /**
     * Requests the page given by pageCount. The result arrives through the notificationPageData
     * observer.
     */
    fun onScrolled() {
        notificationViewModel.getNotificationPageData(pageCount)
    }

    /**
     * Closes the sheet, and on phones the drawer too, then restores the header opacity. Screen
     * code 0 opens friends, 1 opens workouts and 2 opens community. Any other code only closes the
     * dialog.
     */
    fun notificationParticularScreen(item: Int, mBottomSheetDialog: Dialog) {
        mBottomSheetDialog.dismiss()
        if (!CoreApplication.IS_TABLET)
            findViewById<DrawerLayout>(R.id.my_drawer_layout)?.close()
        findViewById<RelativeLayout>(R.id.headerLayout).alpha = 1f
        when (item) {
            0 -> openFragment(CommunityFriendsFragment(), 1)
            1 -> openFragment(WorkoutMainFragment(), 2)
            2 -> openFragment(CommunityFragment(), 1)
        }
    }

    /**
     * Sends the tapped notification's id, which may be null, to the update endpoint through
     * prepareRequestInput.
     */
    fun updateNotification(notificationId: String?) {
        val params: HashMap<String, Any?> = HashMap()
        params["notificationId"] = notificationId
        notificationViewModel.getNotificationUpdate(GlobalUtils.prepareRequestInput(params))
    }

    /**
     * When redirectTo is still "chat", the chat replaces the container. This does not use
     * openFragment, so no back-stack entry is added and the bottom nav is not changed. Any other
     * redirect value makes the button act like back.
     */
    private fun openChatFragment() {
        if (redirectTo == "chat") {
            val userList: Fragment = ChatFragment()
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.frame_homeactivity_dark, userList)
            transaction.commit()
        } else onBackPressed()
    }

    /**
     * Every screen change in this activity goes through here. The fragment replaces the container
     * and is added to the back stack, so back steps through earlier screens.
     */
    override fun openFragment(fragment: Fragment, tabIndex: Int) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame_homeactivity_dark, fragment)
            .addToBackStack(null)
            .commit()

        // The bottom-nav item is checked by position, so menu item order must match tab indexes 0
        // to 4. An index outside that range leaves the selection unchanged.
        if (tabIndex in 0..4) {
            bottomTabIndex = tabIndex
            val bottomView = findViewById<BottomNavigationView>(R.id.bottom_view).menu
            bottomView.getItem(bottomTabIndex).setChecked(true)
        }
        // Each switch also sets IS_PROFILE_MOBILE_OTP to true, updates the search field for the
        // new tab and asks for subscription info again.
        Constants.IS_PROFILE_MOBILE_OTP = true
        handleSearchbar()
        getSubscriptionInfoAPI()
    }

    /**
     * The category name label is visible only on tablets. The label and the icon change only when
     * a device icon URL is stored, so without one the previous values stay.
     */
    private fun updatedCategory() {
        if (CoreApplication.IS_TABLET) {
            binding.tvCategoryName.visible()
        } else {
            binding.tvCategoryName.gone()
        }
        val equipIconURl = AESPreferences.selectedDeviceIcon
        if (!equipIconURl.isNullOrEmpty()) {
            binding.tvCategoryName.text =
                AESPreferences.selectedDeviceName

            GlideUtils.loadImage(
                this,
                binding.ivCategory,
                equipIconURl
            )
        }
    }

    /**
     * Back is handled only on mobile devices: with a single back-stack entry the activity
     * finishes, because openFragment stacks even the first fragment. Otherwise the top fragment is
     * popped. Back returns false on every device type, and nothing else is done on tablets.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (GlobalUtils.isItMobileDevice(this)) {
                if (supportFragmentManager.backStackEntryCount == 1) {
                    finish()
                } else {
                    supportFragmentManager.popBackStack()
                    // popBackStack runs later, so the bottom tab is synced after 500 ms, once the
                    // previous fragment is back in the container.
                    handler.postDelayed({ selectBottomTab() }, 500)
                }
            }
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Works out the tab from the fragment now in the container and checks that nav item. Fragments
     * that have no tab, such as settings, chat or recipes, keep the previous index.
     */
    private fun selectBottomTab() {
        val frame = supportFragmentManager.findFragmentById(R.id.frame_homeactivity_dark)
        bottomTabIndex = when (frame) {
            is HomeFragment, is HomeFragmentNew -> 0
            is BrowseChallengesFragment -> 3
            is WorkoutMainFragment -> 2
            is CommunityFragment, is CommunityFriendsFragment -> 1
            is ProfileFragment -> 4
            else -> bottomTabIndex
        }
        val bottomView = findViewById<BottomNavigationView>(R.id.bottom_view).menu
        bottomView.getItem(bottomTabIndex).setChecked(true)

    }

    /**
     * With the default argument, this only runs isNetworkConnected.
     */
    private fun refreshHomeActivity(is_net_check: Boolean = false) {
        if (is_net_check) {
            shouldShowNetworkSetupDialog()
        } else {
            isNetworkConnected()
        }
    }

    /**
     * If the first WorkoutMainFragment among the manager's fragments is visible, it is replaced
     * with a new one. If it is hidden, nothing changes, and the loop stops after the first match
     * in either case.
     */
    private fun updateWorkoutFragment() {
        val startedFragments: Collection<Fragment> = supportFragmentManager.fragments
        if (startedFragments.isNotEmpty()) {
            for (i in startedFragments) {
                if (i is WorkoutMainFragment) {
                    if (i.isVisible) {
                        openFragment(WorkoutMainFragment(), 2)
                    }
                    break
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Syncs the bottom tab after a short delay, so a fragment changed while the activity was
        // away is reflected in the nav.
        handler.postDelayed({ selectBottomTab() }, 500)
        // Each resume tries again to upload any workout history saved offline.
        workoutMetricOfflineSync()
        // After one second, the one-shot IS_FROM_EDIT_PROFILE flag opens the profile tab and is
        // cleared. The search bar and drawer header are also refreshed, so changes made in other
        // screens show up.
        Handler(Looper.getMainLooper()).postDelayed({
            when {
                Constants.IS_FROM_EDIT_PROFILE -> openFragment(ProfileFragment(), 4)
            }
            Constants.IS_FROM_EDIT_PROFILE = false
            handleSearchbar()
            setProfileMenuData()
        }, 1000)
        // Reloads the category header from AESPreferences, which device selection may have
        // changed.
        updatedCategory()
        getSubscriptionInfoAPI()
    }

    /**
     * Fills the search field only while isFestival is set, then clears the flag. It runs after
     * openFragment has already shown the field for the workout tab.
     */
    private fun handleSearchBarForDeeplinks(searchString: String = getString(R.string.festival)) {
        if (isFestival) {
            findViewById<EditText>(R.id.etSearch).setText(if (isFestival) searchString else "")
            isFestival = false
        }
    }

    /**
     * The search field is visible only on the workout tab (index 2). The keyboard is hidden after
     * each switch.
     */
    private fun handleSearchbar(searchString: String = getString(R.string.festival)) {
        if (bottomTabIndex == 2)
            findViewById<EditText>(R.id.etSearch).visible()
        else
            findViewById<EditText>(R.id.etSearch).gone()
        hideKeyboard(findViewById<EditText>(R.id.etSearch))
    }

    /**
     * Watches window insets on the decor view. When the keyboard closes on the workout tab, the
     * typed text starts a search.
     */
    private fun openWorkoutSearchScreen() {
        window?.decorView?.let { decorView ->
            ViewCompat.setOnApplyWindowInsetsListener(decorView) { view, windowInsets ->
                val insets = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
                // Runs when the keyboard is not visible and the workout tab is active.
                if (!insets && bottomTabIndex == 2) {
                    val searchText: String = findViewById<EditText>(R.id.etSearch).text.toString()
                    // A search starts only with at least 3 characters. For example, "yog" opens
                    // WorkoutSearchActivity with keyword "yog", while "yo" does nothing.
                    if (searchText.length >= 3) {
                        openActivity(WorkoutSearchActivity::class.java) {
                            putString("keyword", searchText)
                        }
                        // Clearing the field keeps the next inset callback from starting the same
                        // search again.
                        findViewById<EditText>(R.id.etSearch).setText("")
                    }
                }
                // The insets are returned unchanged, so the views still receive them.
                windowInsets
            }
        }
    }

    /**
     * Sends the stored app language, the user's unit setting and the newsletter flag to the
     * settings endpoint each time setUpAllData runs.
     */
    private fun languageChangeAPI() {
        val params: HashMap<String, Any?> = HashMap()
        params["language"] = AppPreferences.appLanguage
        // The user's own unit setting is sent back unchanged.
        params["imperial"] = AESPreferences.activeUser.imperial
        params["newsletter"] = AppPreferences.newsLetter
        settingFragmentViewModel.languageChangeAPI(GlobalUtils.prepareRequestInput(params))
    }

    /**
     * Starts the subscription request. Its result is handled by the getSubscriptionInfoResponse
     * observer.
     */
    private fun getSubscriptionInfoAPI() {
        val params: HashMap<String, Any?> = HashMap()
        GlobalUtils.prepareRequestInput(params)
        settingFragmentViewModel.getSubscriptionActiveAPI()
    }


}
