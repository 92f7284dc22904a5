/*
 * Backs a screen that asks DataProvider for finished workouts. Each request is given the
 * application, the shared disposable container and the finishedWorkouts LiveData.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixlemex.sportstechlive.retrofit.DataProvider

import io.reactivex.disposables.CompositeDisposable

class WorkoutHealthViewModel(application: Application) : AndroidViewModel(application) {

    internal var application: Application = application
    var mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    var finishedWorkouts: MutableLiveData<Any> = MutableLiveData<Any>()

    fun getFinishedWorkout(Any: Any) {
        DataProvider.getFinishedWorkout(
            application,
            mCompositeDisposable,
            finishedWorkouts
            , Any
        )

    }

    /**
     * clear() disposes every subscription added to the container, so a request still running
     * cannot reach a destroyed screen.
     */
    override fun onCleared() {
        mCompositeDisposable.clear()
    }
}
