/*
 * Backs the forgot-password screen. Each method passes its argument unchanged to one DataProvider
 * call, along with the Application, the shared CompositeDisposable and the LiveData that should
 * receive that call's result. Three of these calls target emailOtpSendResult, so an observer of
 * that field cannot tell which request produced a value. Clearing the ViewModel clears the
 * composite.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixlemex.sportstechlive.retrofit.DataProvider

import io.reactivex.disposables.CompositeDisposable

class ForgotPasswordActivityViewModel(application: Application) :
    AndroidViewModel(application) {
    var mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    var liveDataForgotResult: MutableLiveData<Any> = MutableLiveData()
    internal var application: Application = application
    /**
     * Written by emailOtpSendAPI, verify and verifyRetry alike.
     */
    var emailOtpSendResult: MutableLiveData<Any> = MutableLiveData()
    /**
     * Only emailOtpVerifyAPI targets this field.
     */
    var emailOtpVerifyResult: MutableLiveData<Any> = MutableLiveData()


    /**
     * @use - To get response related to forgot password activity result
     **/
    fun forgotPassword(forgotPassword: Any) {
        DataProvider.forgotPassword(
            application,
            mCompositeDisposable,
            liveDataForgotResult, forgotPassword
        )
    }


    fun emailOtpSendAPI(data: Any) {
        DataProvider.sendOtp(
            application,
            mCompositeDisposable,
            emailOtpSendResult,data
        )
    }

    /**
     * Targets emailOtpSendResult, not emailOtpVerifyResult, so its outcome arrives on the same
     * LiveData as an OTP send.
     */
    fun verify(data: Any) {
        DataProvider.verifyNumber(
            application,
            mCompositeDisposable,
            emailOtpSendResult,data
        )
    }

    /**
     * The resend of verify, to the same target LiveData; data is forwarded unchanged.
     */
    fun verifyRetry(data: Any) {
        DataProvider.verifyNumberResend(
            application,
            mCompositeDisposable,
            emailOtpSendResult,data
        )
    }

    fun emailOtpVerifyAPI(data: Any) {
        DataProvider.emailOtpVerifyAPI(
            application,
            mCompositeDisposable,
            emailOtpVerifyResult,data
        )
    }

    /**
     * @use -
     * used to clear the compositeDisposal object to unsubscribe all the data
     */
    override fun onCleared() {
        mCompositeDisposable.clear()
    }
}
