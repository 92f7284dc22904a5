/*
 * Lets a screen request app-update data. getAppUpdate hands the application, the shared disposable
 * container and appUpdateResponse to DataProvider, and observers of appUpdateResponse see whatever
 * DataProvider posts there. Clearing the view model clears that container.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ixlemex.sportstechlive.retrofit.DataProvider
import io.reactivex.disposables.CompositeDisposable

class AppUpdateViewModel(application: Application) : AndroidViewModel(application) {
    internal var application: Application
    var mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    var appUpdateResponse = MutableLiveData<Any>()
    fun getAppUpdate() {
        DataProvider.getAppUpdate(
            application,
            mCompositeDisposable,
            appUpdateResponse
        )
    }
    init {
        this.application = application
    }

    override fun onCleared() {
        mCompositeDisposable.clear()
    }
}
