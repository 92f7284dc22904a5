/*
 * Loads a user's timeline and a trophy list by delegating to DataProvider, which posts results
 * into two MutableLiveData fields. Both calls share one CompositeDisposable that onCleared clears.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixlemex.sportstechlive.retrofit.DataProvider

import io.reactivex.disposables.CompositeDisposable

class TimeLineFragmentViewModel(application: Application) : AndroidViewModel(application) {


    internal var application: Application
    var mCompositeDisposable: CompositeDisposable

    init {
        this.application = application
        mCompositeDisposable = CompositeDisposable()
    }

    var myTimeLineResponse = MutableLiveData<Any>()
    /**
     * Filled by getAllTrophiesByCategory, not by a separate header request.
     */
    var myTimeLineHeaderResponse = MutableLiveData<Any>()
    /**
     * The userId is passed straight through and the result lands in myTimeLineResponse.
     */
    fun getAllTimeline(userId: String) {
        DataProvider.getAllTimeline(application, mCompositeDisposable, myTimeLineResponse, userId)
    }

    fun getAllTrophiesByCategory() {
        DataProvider.getAllTrophiesByCategory(application, mCompositeDisposable, myTimeLineHeaderResponse)
    }

    override fun onCleared() {
        mCompositeDisposable.clear()
    }
}
