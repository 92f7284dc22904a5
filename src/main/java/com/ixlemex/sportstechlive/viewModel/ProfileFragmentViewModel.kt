/*
 * Trophy and timeline requests go through DataProvider with the Application, a shared
 * CompositeDisposable and the matching MutableLiveData, and onCleared clears that container.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixlemex.sportstechlive.retrofit.DataProvider

import io.reactivex.disposables.CompositeDisposable

class ProfileFragmentViewModel(internal var application: Application) : AndroidViewModel(application) {
    var mCompositeDisposable = CompositeDisposable()
    var trophyResponse = MutableLiveData<Any>()
    var myTimeLineResponse = MutableLiveData<Any>()

    var profileResponseData = MutableLiveData<Any>()

    fun getBestTrophies() {
        DataProvider.getBestTrophies(application, mCompositeDisposable, trophyResponse)
    }
    /**
     * userId is passed as a String without checks, so an empty value is forwarded like any other.
     */
    fun getAllTimeline(userId: String) {
        DataProvider.getAllTimeline(
            application,
            mCompositeDisposable,
            myTimeLineResponse,
            userId
        )
    }

    /**
     * Runs once the owning screen is gone for good and disposes whatever the container holds.
     */
    override fun onCleared() {
        mCompositeDisposable.clear()
    }
}
