/*
 * Loads the home screen's data and a sum of workout metrics through DataProvider, each into its
 * own LiveData, with the shared CompositeDisposable owning both requests.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixlemex.sportstechlive.retrofit.DataProvider

import io.reactivex.disposables.CompositeDisposable

class HomeFragmentViewModel(application: Application) :
    AndroidViewModel(application) {
    var mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    var homeScreenResponse: MutableLiveData<Any> = MutableLiveData()
    var workoutMetricSumResponse: MutableLiveData<Any> = MutableLiveData()
    internal var application: Application = application

    //API for getting HomeScreenData
    fun fetchHomeScreenData() {
        DataProvider.fetchHomeScreenData(
            application,
            mCompositeDisposable, homeScreenResponse
        )
    }

    //API for getting the workout metrics sum
    fun getWorkoutMetricsSum(from: Long? = null, to: Long? = null) {
        // Both bounds are nullable Longs that default to null, so getWorkoutMetricsSum() with no
        // arguments passes null and null. They are forwarded exactly as given.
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
}
