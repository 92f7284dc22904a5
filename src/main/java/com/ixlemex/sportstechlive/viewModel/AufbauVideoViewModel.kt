/*
 * Requests news through DataProvider.getAllNews. It forwards the caller's request object together
 * with newsResponse, the LiveData that observers read, and a disposable container that onCleared
 * clears when the view model goes away.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ixlemex.sportstechlive.retrofit.DataProvider
import io.reactivex.disposables.CompositeDisposable

class AufbauVideoViewModel(application: Application) : AndroidViewModel(application) {
    internal var application: Application
    var mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    var newsResponse = MutableLiveData<Any>()

    fun getTrainingNews(Any: Any) {
        DataProvider.getAllNews(
            application,
            mCompositeDisposable,
            newsResponse,
            Any
        )
    }

    init {
        this.application = application
    }

    override fun onCleared() {
        mCompositeDisposable.clear()

    }
}
