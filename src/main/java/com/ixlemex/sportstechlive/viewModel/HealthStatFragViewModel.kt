/*
 * Fetches three kinds of health statistics: an average workout graph, weighings by date and a
 * graph for one workout. Each passes an untyped query object straight to the matching DataProvider
 * call. Every kind has its own LiveData, so results of different kinds do not overwrite one
 * another, while a repeated call of the same kind targets the same field again.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixlemex.sportstechlive.retrofit.DataProvider

import io.reactivex.disposables.CompositeDisposable

class HealthStatFragViewModel(application: Application) :
    AndroidViewModel(application) {
    var mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    var workoutGraphResponse: MutableLiveData<Any> = MutableLiveData()
    var weighingDataResponse: MutableLiveData<Any> = MutableLiveData()
    var graphDataByWorkoutID: MutableLiveData<Any> = MutableLiveData()
    internal var application: Application = application

    fun getAvgWorkoutGraph(o: Any) {
        DataProvider.getAvgWorkoutGraph(
            application,
            mCompositeDisposable, workoutGraphResponse, o
        )
    }

    fun getWeighingByDate(o: Any) {
        DataProvider.getWeighingByDate(
            application,
            mCompositeDisposable, weighingDataResponse, o
        )
    }

    fun getGraphByWorkoutID(o: Any) {
        DataProvider.getGraphByWorkoutId(
            application,
            mCompositeDisposable, graphDataByWorkoutID, o
        )
    }

    override fun onCleared() {
        // All three kinds of request are cleared together.
        mCompositeDisposable.clear()
    }
}
