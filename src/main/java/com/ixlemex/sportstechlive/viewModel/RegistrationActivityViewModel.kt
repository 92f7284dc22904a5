/*
 * Sign-up, OTP, profile fetch, profile editing and profile-image calls are forwarded to
 * DataProvider, each passing the Application, one shared CompositeDisposable and a MutableLiveData
 * field to observe. Several methods converge on the same field. Both OTP methods use
 * responseDataOTP. updateProfile, both edit methods and the two-argument updateProfileImageAPI use
 * profileUpdateResponseData. The image-only uploads use profileImageResponseData. A screen
 * watching one of these fields cannot tell from the field alone which of those calls set a value.
 * onCleared clears the container.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixlemex.sportstechlive.retrofit.DataProvider

import io.reactivex.disposables.CompositeDisposable

import okhttp3.MultipartBody

class RegistrationActivityViewModel(internal var application: Application) : AndroidViewModel(application) {
    var mCompositeDisposable = CompositeDisposable()
    var responseData = MutableLiveData<Any>()
    var responseDataOTP = MutableLiveData<Any>()
    var registerResponseData = MutableLiveData<Any>()
    var profileResponseData = MutableLiveData<Any>()
    var profileImageResponseData = MutableLiveData<Any>()
    var checkImgStorageResponse = MutableLiveData<Any>()

    var userDetailsResponse = MutableLiveData<Any>()
    var profileUpdateResponseData = MutableLiveData<Any>()
    /**
     * encryptedData is typed Any and passed on without inspection, so the caller decides its
     * shape.
     */
    fun registerUser(encryptedData: Any) {
        DataProvider.registerUser(
            application,
            mCompositeDisposable,
            responseData,
            encryptedData
        )
    }

    fun sendSignUpOTP(registerUser: Any) {
        DataProvider.sendSignUpOTP(
            application,
            mCompositeDisposable,
            responseDataOTP,
            registerUser
        )
    }

    fun sendSignUpResendOTP(registerUser: Any) {
        DataProvider.sendSignUpResendOTP(
            application,
            mCompositeDisposable,
            responseDataOTP,
            registerUser
        )
    }

    /**
     * Both parts are nullable and are forwarded together to the five-argument
     * DataProvider.updateProfile overload.
     */
    fun updateProfile(encryptedData: MultipartBody.Part?, photo: MultipartBody.Part?) {
        DataProvider.updateProfile(
            application,
            mCompositeDisposable,
            profileUpdateResponseData,
            encryptedData,
            photo
        )
    }
    /**
     * Calls the four-argument updateProfile overload with only the photo part, targeting
     * profileImageResponseData rather than profileUpdateResponseData.
     */
    fun updateProfileImageAPI(photo: MultipartBody.Part?) {
        DataProvider.updateProfile(
            application,
            mCompositeDisposable,
            profileImageResponseData,
            photo
        )
    }
    fun uploadUnsecuredProfilePic( photo: MultipartBody.Part?) {
        DataProvider.updateProfile(
            application,
            mCompositeDisposable,
            profileImageResponseData,
            photo
        )
    }
    /**
     * imgQuery is forwarded as is, with checkImgStorageResponse passed as the target so this check
     * has its own field to observe.
     */
    fun checkStorageForProfileImage(imgQuery: String) {
        DataProvider.checkStorageForProfileImage(
            application,
            mCompositeDisposable,
            checkImgStorageResponse,
            imgQuery
        )
    }

    fun updateProfileImageAPI(encryptedData: MultipartBody.Part?, photo: MultipartBody.Part?) {
        DataProvider.updateProfile(
            application,
            mCompositeDisposable,
            profileUpdateResponseData,
            encryptedData
        )
    }

    fun editProfileAPI(updateData: Any) {
        DataProvider.editProfileAPI(
            application,
            mCompositeDisposable,
            profileUpdateResponseData,
            updateData
        )
    }

    fun editProfileAPI_New(updateData: Any) {
        DataProvider.editProfileAPI_NEW(
            application,
            mCompositeDisposable,
            profileUpdateResponseData,
            updateData
        )
        // Runs after the DataProvider call returns and records the submitted data, not any
        // response.
        Log.d("PPPPPP", "handleProfileUpdateResponse:$updateData ")
    }

    fun getProfile() {
        DataProvider.getProfile(application, mCompositeDisposable, profileResponseData)
    }

    override fun onCleared() {
        mCompositeDisposable.clear()
    }

    fun getUserDetails() {
        Log.i("PPPPPP", "Get User Details")
        DataProvider.getUserNameAndDetails(application, mCompositeDisposable, userDetailsResponse)

    }
}
