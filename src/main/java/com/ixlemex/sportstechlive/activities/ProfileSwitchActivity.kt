/*
 * Lists the stored multi-profile users and lets the person switch to one by typing that account's
 * password again. Tapping a row opens a password dialog. A non-blank password is sent as an auth
 * body through the view model's signIn, and a loader is shown. The responseLoginData observer
 * hides the loader and parses the reply. On status 200 with a non-empty token, it stores the token
 * and closes the screen; any other status is parsed again as CommonError and its message is
 * toasted.
 */
package com.ixlemex.sportstechlive.activities

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.adapter.SwitchProfileAdapter
import com.ixlemex.sportstechlive.databinding.ActivityProfileSwitchBinding
import com.ixlemex.sportstechlive.model.SignUpResponse
import com.ixlemex.sportstechlive.model.newModel.CommonError
import com.ixlemex.sportstechlive.model.newModel.SignUpResponseNew
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AESPreferences
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.isBlank
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.shouldShowNetworkSetupDialog
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.viewModel.LoginActivityViewModel
import org.koin.android.ext.android.inject

class ProfileSwitchActivity : BaseActivity() {

    private lateinit var binding: ActivityProfileSwitchBinding
    private val loginActivityViewModel: LoginActivityViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileSwitchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initUI()
        initObservers()
    }

    private fun initUI() {
        binding.toolbar.backButton.setSafeOnClickListener {
            finish()
        }
        binding.switchProfileRecyclerView.apply {
            val layoutManager = LinearLayoutManager(this@ProfileSwitchActivity)
            // Tablets scroll the profile list horizontally and phones scroll it vertically.
            layoutManager.orientation =
                if (!CoreApplication.IS_TABLET) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL
            setLayoutManager(layoutManager)
            adapter = SwitchProfileAdapter(
                AESPreferences.multiProfileUsers,
                this@ProfileSwitchActivity
            ) { user: SignUpResponse ->
                onProfileClick(
                    user
                )
            }
        }

    }

    private fun initObservers() {
        // The observer is tied to this activity's lifecycle, so replies are delivered only while
        // the screen is active.
        loginActivityViewModel.responseLoginData.observe(this) {
            hideLoader()
            RequestHandler.parseResponse(it, SignUpResponseNew::class.java, onSuccess = { data ->
                if (data.status == 200) {
                    onLoginDone(data)
                } else {
                    hideLoader()
                    // The same raw response is parsed a second time with the error shape, so a
                    // non-200 reply shows its own message in a toast.
                    RequestHandler.parseResponse(it, CommonError::class.java, onSuccess = { data ->
                        toast(data.message)
                    })
                }
            })
        }
    }

    fun onLoginDone(response: SignUpResponseNew) {
        // TextUtils.isEmpty treats null as empty, so the !! below runs only when a token is
        // present. With no token the screen stays open and the loader is already hidden.
        if (!TextUtils.isEmpty(response.data?.token)) {
            AppPreferences.token = response.data?.token!!
            finish()
        }
    }

    private fun activateSelectedUser(user: SignUpResponse, password: String) {
        val input = GlobalUtils.prepareRequestInput(
            RequestHandler.createAuthBody(
                user.email,
                password
            )
        )
        // The loader shown here is hidden by the responseLoginData observer once any reply
        // arrives.
        loginActivityViewModel.signIn(input)
        showLoader()
    }

    fun onProfileClick(user: SignUpResponse) {
        // When shouldShowNetworkSetupDialog returns true, no password prompt opens for the tapped
        // profile.
        if (shouldShowNetworkSetupDialog()) {
            return
        }
        val inflater = LayoutInflater.from(this)
        // The layout is inflated with a null parent because the alert dialog supplies the
        // container through setView.
        val dialogView: View = inflater.inflate(R.layout.material_custom_dialog, null)
        val editText = dialogView.findViewById<TextInputEditText>(R.id.password)
        MaterialAlertDialogBuilder(this)
            .setView(dialogView)
            .setTitle(getString(R.string.app_name))
            .setMessage(getString(R.string.do_you_wnat_to_change_account))
            .setNegativeButton(getString(R.string.no), null)
            .setPositiveButton(getString(R.string.yes)) { _, _ ->
                if (editText.isBlank()) {
                    // A blank password only shows an error toast. The positive button still
                    // dismisses the dialog, and no sign-in request is sent.
                    toast(
                        getString(R.string.txt_password_error)
                    )
                } else {
                    // The stored email of the tapped profile and the typed password form the
                    // credentials.
                    activateSelectedUser(user, editText.text.toString())
                }
            }
            .show()
    }
}
