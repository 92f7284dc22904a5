/*
 * Combines the home fragment's two requests, home screen data and a workout metric sum, with the
 * user-details request also made by HomeActivityViewModel. Each call goes to DataProvider with its
 * own LiveData and the shared CompositeDisposable.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixlemex.sportstechlive.retrofit.DataProvider

import io.reactivex.disposables.CompositeDisposable

class HomeFragmentViewModelNew(application: Application) :
    AndroidViewModel(application) {
    var mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    var homeScreenResponse: MutableLiveData<Any> = MutableLiveData()
    internal var application: Application = application
    var userDetailsResponse: MutableLiveData<Any> = MutableLiveData()
    var workoutMetricSumResponse: MutableLiveData<Any> = MutableLiveData()

    //API for getting HomeScreenData
    fun fetchHomeScreenData() {
        DataProvider.fetchHomeScreenData(
            application,
            mCompositeDisposable, homeScreenResponse
        )
    }

    //API for getting the workout metrics sum
    fun getWorkoutMetricsSum(from: Long? = null, to: Long? = null) {
        // from and to default to null and reach DataProvider as given, so a call with no arguments
        // sends two nulls.
        DataProvider.getWorkoutMetricsSum(
            application,
            mCompositeDisposable,
            workoutMetricSumResponse,
            from,
            to
        )
    }

    override fun onCleared() {
        mCompositeDisposable.clear()
    }

    fun getUserDetails() {
        // Within this class, userDetailsResponse is written only by this method.
        DataProvider.getUserNameAndDetails(
            application,
            mCompositeDisposable, userDetailsResponse
        )
    }
}
