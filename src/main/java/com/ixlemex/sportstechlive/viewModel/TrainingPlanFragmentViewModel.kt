/*
 * Fetches news by passing the request to DataProvider.getAllNews, which posts into newsResponse
 * for observers. The single CompositeDisposable is cleared in onCleared.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixlemex.sportstechlive.retrofit.DataProvider

import io.reactivex.disposables.CompositeDisposable

class TrainingPlanFragmentViewModel(application: Application) : AndroidViewModel(application) {


    internal var application: Application
    var mCompositeDisposable: CompositeDisposable

    init {
        this.application = application
        mCompositeDisposable = CompositeDisposable()
    }

    var newsResponse = MutableLiveData<Any>()
    /**
     * The argument is forwarded unchanged to getAllNews, and the result is read from newsResponse.
     */
    fun getTrainingNews(Any: Any) {


        DataProvider.getAllNews(application, mCompositeDisposable, newsResponse, Any)
    }

    override fun onCleared() {
        mCompositeDisposable.clear()
    }
}
