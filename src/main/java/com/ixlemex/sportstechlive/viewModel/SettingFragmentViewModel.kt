/*
 * Backs a settings screen by forwarding each request to DataProvider together with the
 * application, one CompositeDisposable and a dedicated MutableLiveData, so results reach the
 * screen through observed LiveData rather than return values. All calls share the single
 * disposable created in init, and onCleared clears it when the ViewModel is destroyed. Callers
 * read results by observing the matching field, not from the method call itself.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixlemex.sportstechlive.retrofit.DataProvider

import io.reactivex.disposables.CompositeDisposable

import okhttp3.MultipartBody
import okhttp3.RequestBody

class SettingFragmentViewModel(application: Application) : AndroidViewModel(application) {

    internal var application: Application
    var mCompositeDisposable: CompositeDisposable

    init {
        this.application = application
        mCompositeDisposable = CompositeDisposable()
    }

    /**
     * Each field is typed Any, so an observer has to cast whatever DataProvider posts before using
     * it.
     */
    var logOutResponse = MutableLiveData<Any>()
    var latestFaqResponse = MutableLiveData<Any>()
    var deleteResponse = MutableLiveData<Any>()
    /**
     * Both uploadProfilePic and editProfileWithoutPhoto post here, so an observer cannot tell from
     * this field alone which of the two calls produced a value.
     */
    var editProfileResponse = MutableLiveData<Any>()
    var getDeleteUserResponse = MutableLiveData<Any>()
    var languageResponse = MutableLiveData<Any>()
    var getSubscriptionInfoResponse = MutableLiveData<Any>()
    var unSubscriptionResponse = MutableLiveData<Any>()

    fun logoutUser() {
        DataProvider.logoutUser(application, mCompositeDisposable, logOutResponse)
    }

    /**
     * The argument is handed to DataProvider unchanged and the result lands in latestFaqResponse.
     */
    fun getAllLatestFaqSearch(Any: Any) {
        DataProvider.getAllLatestFaqSearch(application, mCompositeDisposable, latestFaqResponse, Any)
    }

    fun deleteFaq(Any: Any) {
        DataProvider.deleteFaq(application, mCompositeDisposable, deleteResponse, Any)

    }


    fun uploadProfilePic(
        iv: RequestBody, encryptedData: RequestBody,
        photo: MultipartBody.Part,
    ) {
        DataProvider.uploadProfilePic(application, mCompositeDisposable, editProfileResponse, iv, encryptedData, photo)
    }

    /**
     * Unlike uploadProfilePic, this passes userId explicitly and sends no MultipartBody part.
     */
    fun editProfileWithoutPhoto(userId: String, iv: RequestBody, encryptedData: RequestBody) {
        DataProvider.editProfileWithoutPhoto(application, mCompositeDisposable, editProfileResponse, userId, iv, encryptedData)

    }

    fun deleteUserAccount(Any: Any) {
        DataProvider.deleteUserAccount(application, mCompositeDisposable, getDeleteUserResponse, Any)
    }

    /**
     * clear() disposes everything currently held but leaves the container usable, unlike
     * dispose().
     */
    override fun onCleared() {
        mCompositeDisposable.clear()
    }

    fun getSubscriptionActiveAPI() {
        DataProvider.getSubscriptionActiveAPI(application, mCompositeDisposable, getSubscriptionInfoResponse)


    }

    fun unSubscriptionAPI(any: Any) {
        DataProvider.unSubscriptionAPI(application, mCompositeDisposable, unSubscriptionResponse, any)
    }

    fun languageChangeAPI(languageData: Any) {
        DataProvider.languageChangeAPI(application, mCompositeDisposable, languageResponse, languageData)
    }
}
