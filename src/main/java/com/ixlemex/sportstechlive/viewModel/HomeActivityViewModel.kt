/*
 * Supplies the home activity with a web-view token and the user's name and details. Each is
 * fetched by a parameterless DataProvider call that receives its own LiveData and the shared
 * CompositeDisposable.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixlemex.sportstechlive.retrofit.DataProvider

import io.reactivex.disposables.CompositeDisposable

class HomeActivityViewModel(application: Application) :
    AndroidViewModel(application) {
    var mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    var responseDataWebViewToken: MutableLiveData<Any> = MutableLiveData()
    var categoryDataChange: MutableLiveData<Any> = MutableLiveData()
    var userDetailsResponse: MutableLiveData<Any> = MutableLiveData()
    internal var application: Application = application

    fun getWebViewToken() {
        DataProvider.getWebViewToken(
            application,
            mCompositeDisposable, responseDataWebViewToken
        )
    }

    override fun onCleared() {
        // Clearing the composite here, rather than in each method, covers both requests at once.
        mCompositeDisposable.clear()
    }

    fun getUserDetails() {
        // Logs at info level on every call, before the request is handed off.
        Log.i("PPPPPP", "Get User Details")
        DataProvider.getUserNameAndDetails(
            application,
            mCompositeDisposable, userDetailsResponse
        )
    }

}
