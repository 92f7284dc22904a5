/*
 * Drives a training session by passing each workout request to DataProvider with the application,
 * one shared CompositeDisposable and a target MutableLiveData. Results arrive only through the
 * LiveData fields, which observers must cast from Any. Several calls share one target, so an
 * observer should not assume which request filled a field. onCleared clears the shared disposable
 * when the ViewModel is destroyed.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixlemex.sportstechlive.retrofit.DataProvider

import io.reactivex.disposables.CompositeDisposable

class StartTrainingViewModel (application: Application) : AndroidViewModel(application) {

    internal var application: Application
    var mCompositeDisposable: CompositeDisposable

    init {
        this.application = application
        mCompositeDisposable = CompositeDisposable()
    }

    /**
     * Filled only by getWorkoutById. getNewWorkoutById posts to workoutDetailResponse instead.
     */
    var workoutResponseData = MutableLiveData<Any>()
    var finishedWorkoutData = MutableLiveData<Any>()
    var leaderBoardData = MutableLiveData<Any>()
    var heartRateResponse = MutableLiveData<Any>()
    /**
     * Both workoutAnalyse and workoutNewAnalyse post here. A value seen by an observer may come
     * from either call.
     */
    var workoutAnalyseResponse = MutableLiveData<Any>()
    var workoutDetailResponse = MutableLiveData<Any>()
    var startWorkoutForSessionIdResponse = MutableLiveData<Any>()

    fun getWorkoutById(Any: Any) {
        DataProvider.getWorkoutById(application, mCompositeDisposable, workoutResponseData, Any)
    }

    fun getNewWorkoutById(id: String) {
        DataProvider.getNewWorkoutById(application, mCompositeDisposable, workoutDetailResponse, id)
    }

    fun workoutFeedback(Any: Any) {
        DataProvider.workoutFeedbackAPI(application, mCompositeDisposable, finishedWorkoutData, Any)
    }

    /**
     * Unlike the other request methods, this one takes a String argument and passes it on
     * unchanged.
     */
    fun leaderBoardList(Any: String) {
        DataProvider.leaderBoardList(application, mCompositeDisposable, leaderBoardData, Any)
    }

    /**
     * Sends the id and the data object together. Each result replaces the previous value in
     * heartRateResponse.
     */
    fun addHeartRate(id: String, Any: Any) {
        DataProvider.addHeartRate(application, mCompositeDisposable, heartRateResponse, id, Any)
    }

    fun workoutAnalyse(Any: Any) {
        DataProvider.workoutAnalyse(application, mCompositeDisposable, workoutAnalyseResponse, Any)
    }

    fun startWorkoutForSessionDataAPI(data: Any) {
        DataProvider.startWorkoutForSessionDataAPI(application, mCompositeDisposable, startWorkoutForSessionIdResponse, data)
    }

    /**
     * Shares its target with workoutAnalyse but also forwards a sessionId.
     */
    fun workoutNewAnalyse(workoutData: Any, sessionId: String) {
        DataProvider.workoutNewAnalyse(application, mCompositeDisposable, workoutAnalyseResponse, workoutData, sessionId)

    }

    override fun onCleared() {
        mCompositeDisposable.clear()
    }
}
