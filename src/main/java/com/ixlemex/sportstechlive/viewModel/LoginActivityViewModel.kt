/*
 * Each public method forwards a login-related request to DataProvider, handing over the
 * Application, one shared CompositeDisposable and the MutableLiveData field that matches the call,
 * plus any request body. Several methods share a target: signIn and signPasswordLogin both call
 * DataProvider.signIn but with different fields, while sendLoginOTP, sendLoginResendOTP and
 * checkUser all pass responseDataOTP. Screens observe those fields, and onCleared clears the
 * disposable container when the ViewModel is destroyed.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixlemex.sportstechlive.retrofit.DataProvider

import io.reactivex.disposables.CompositeDisposable

class LoginActivityViewModel(internal var application: Application) : AndroidViewModel(application) {
    /**
     * Handed to every DataProvider call here, so clearing it in onCleared covers any subscriptions
     * added to it.
     */
    var mCompositeDisposable = CompositeDisposable()
    var responseLoginData = MutableLiveData<Any>()
    var responseDataOTP = MutableLiveData<Any>()
    var responsePasswordLoginData = MutableLiveData<Any>()
    var userDetailsOtpResponse = MutableLiveData<Any>()
    var userDetailsPasswordResponse = MutableLiveData<Any>()

    fun signIn(registerUser: Any) {
        DataProvider.signIn(
            application,
            mCompositeDisposable,
            responseLoginData,
            registerUser
        )
    }

    /**
     * Makes the same DataProvider.signIn call as signIn, but the target is
     * responsePasswordLoginData, so observers of the two flows stay separate.
     */
    fun signPasswordLogin(registerUser: Any) {
        DataProvider.signIn(
            application,
            mCompositeDisposable,
            responsePasswordLoginData,
            registerUser
        )
    }

    fun sendLoginOTP(registerUser: Any) {
        DataProvider.sendLoginOTP(
            application,
            mCompositeDisposable,
            responseDataOTP,
            registerUser
        )
    }

    fun sendLoginResendOTP(registerUser: Any) {
        DataProvider.sendLoginResendOTP(
            application,
            mCompositeDisposable,
            responseDataOTP,
            registerUser
        )
    }


    override fun onCleared() {
        mCompositeDisposable.clear()
    }

    fun checkUser(registerUser: Any) {
        DataProvider.checkUser(
            application,
            mCompositeDisposable,
            responseDataOTP,
            registerUser
        )
    }

    fun getUserDetailsOtp() {
        Log.i("PPPPPP", "Get User Details")
        DataProvider.getUserNameAndDetails(application, mCompositeDisposable, userDetailsOtpResponse)

    }

    fun getUserDetailsPassword() {
        Log.i("PPPPPP", "Get User Details")
        DataProvider.getUserNameAndDetails(application, mCompositeDisposable, userDetailsPasswordResponse)

    }


}
