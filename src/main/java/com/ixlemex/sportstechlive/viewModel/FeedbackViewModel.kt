/*
 * Forwards a feedback payload to DataProvider, naming responseData as the target for its reply,
 * and clears the shared CompositeDisposable in onCleared.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixlemex.sportstechlive.retrofit.DataProvider

import io.reactivex.disposables.CompositeDisposable

class FeedbackViewModel(application: Application) :
    AndroidViewModel(application) {
    var mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    var responseData: MutableLiveData<Any> = MutableLiveData()

    internal var application: Application = application
    fun submitFeedback(ped: Any) {
        // The payload is typed Any and is passed through unchanged, so this class never inspects
        // it.
        DataProvider.submitFeedback(application, mCompositeDisposable, responseData, ped)
    }

    override fun onCleared() {
        mCompositeDisposable.clear()
    }

}
