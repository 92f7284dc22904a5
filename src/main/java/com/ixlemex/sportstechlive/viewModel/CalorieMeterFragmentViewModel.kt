/*
 * Backs a calorie screen with five independent requests. Each public method passes the
 * application, one shared disposable container and its own LiveData to a matching DataProvider
 * call, so each kind of result arrives on a separate field. The two calculate methods take an
 * untyped request object and forward it unchanged. onCleared clears the container for every
 * request at once.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ixlemex.sportstechlive.retrofit.DataProvider
import io.reactivex.disposables.CompositeDisposable

class CalorieMeterFragmentViewModel(application: Application) : AndroidViewModel(application) {
    internal var application: Application
    var mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    var trophyResponse = MutableLiveData<Any>()
    var calorieResponse = MutableLiveData<Any>()
    var calculateCalorieDataResponse = MutableLiveData<Any>()
    var calculateCalorieDataResponseNew = MutableLiveData<Any>()
    var fitnessEnumResponse = MutableLiveData<Any>()

    fun getBestTrophies() {
        DataProvider.getBestTrophies(
            application,
            mCompositeDisposable,
            trophyResponse
        )
    }

    fun getCalorieData() {
        DataProvider.getCalorieData(
            application,
            mCompositeDisposable,
            calorieResponse
        )
    }

    /**
     * calculateCalorieData and calculateCalorieDataNew call different DataProvider methods and
     * write to different LiveData, so observing one never shows the other's result.
     */
    fun calculateCalorieData(Any: Any) {
        DataProvider.calculateCalorieData(
            application,
            mCompositeDisposable,
            calculateCalorieDataResponse,
            Any
        )
    }
    fun calculateCalorieDataNew(Any: Any) {
        DataProvider.calculateCalorieDataNew(
            application,
            mCompositeDisposable,
            calculateCalorieDataResponseNew,
            Any
        )
    }


    init {
        this.application = application

    }

    override fun onCleared() {
        mCompositeDisposable.clear()
    }

    fun getCalorieEnumvalues() {
        DataProvider.getFitnessEnumvalue(
            application,
            mCompositeDisposable,
            fitnessEnumResponse
        )
    }
}
