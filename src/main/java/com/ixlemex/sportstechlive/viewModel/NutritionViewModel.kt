/*
 * Recipe data, pinning, ratings, share details and meal-time lists are each fetched or sent
 * through DataProvider. Every call passes the Application, the single CompositeDisposable and its
 * own MutableLiveData field, so each result type is observed separately. No field is shared
 * between two methods. onCleared clears the container when the ViewModel goes away.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixlemex.sportstechlive.model.reciepe.pinn.NutriPin
import com.ixlemex.sportstechlive.model.reciepe.pinn.NutriRateBody
import com.ixlemex.sportstechlive.retrofit.DataProvider

import io.reactivex.disposables.CompositeDisposable

class NutritionViewModel(internal var application: Application) : AndroidViewModel(application) {
    var mCompositeDisposable = CompositeDisposable()
    var pinResponse = MutableLiveData<Any>()
    var shareResponse = MutableLiveData<Any>()
    var ratingResponse = MutableLiveData<Any>()
    var mealListResponse = MutableLiveData<Any>()
    var nutritionRecipeResponse = MutableLiveData<Any>()

    /**
     * The map is passed on unchanged; this method neither reads nor checks it, so an empty map is
     * forwarded as is.
     */
    fun getAllNutritionData(any: Map<String, String>) {
        DataProvider.getNutritionData(
            application,
            mCompositeDisposable,
            nutritionRecipeResponse,
            any
        )
    }

    fun sendPinData(pinned: NutriPin) {
        DataProvider.setPinData(
            application,
            mCompositeDisposable,
            pinResponse,
            pinned
        )
    }



    fun submitRecipeRating(
        ratingBody: NutriRateBody
    ) {
        DataProvider.submitRecipeRating(
            application,
            mCompositeDisposable,
            ratingResponse,ratingBody
        )
    }


    /**
     * The id is forwarded untouched, and its meaning is left to DataProvider.getSharedDetails.
     */
    fun getShareData(id: Int) {
        DataProvider.getSharedDetails(
            application,
            mCompositeDisposable,
            shareResponse,
            id
        )
    }

    fun getMealTimeList() {
        DataProvider.getMealTimeList(
            application,
            mCompositeDisposable,
            mealListResponse
        )
    }


    override fun onCleared() {
        mCompositeDisposable.clear()
    }
}
