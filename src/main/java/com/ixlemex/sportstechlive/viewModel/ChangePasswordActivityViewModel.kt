/*
 * Offers two password-change requests that differ only in the DataProvider method they call. Both
 * forward the caller's request object and share one disposable container, which onCleared clears.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ixlemex.sportstechlive.retrofit.DataProvider
import io.reactivex.disposables.CompositeDisposable

class ChangePasswordActivityViewModel(application: Application) : AndroidViewModel(application) {
    internal var application: Application
    var mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Both change methods write into this one LiveData, so an observer cannot tell from the field
     * alone which request a value came from.
     */
    var liveDataResentOtpResult = MutableLiveData<Any>()
    init {
        this.application = application
    }

    fun changePassword(Any: Any) {
        DataProvider.changePassword(
            application,
            mCompositeDisposable,
            liveDataResentOtpResult,
            Any
        )
    }
    fun changePasswordDirect(Any: Any) {
        DataProvider.changePasswordDirect(
            application,
            mCompositeDisposable,
            liveDataResentOtpResult,
            Any
        )
    }
    override fun onCleared() {
        mCompositeDisposable.clear()
    }
}
