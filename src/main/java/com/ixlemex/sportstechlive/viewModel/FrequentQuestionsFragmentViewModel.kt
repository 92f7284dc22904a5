/*
 * Requests the FAQ list through DataProvider with the given message argument. It names
 * faqMutableLiveData as the target for the result and the shared CompositeDisposable as the owner
 * of the request, which onCleared clears.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixlemex.sportstechlive.retrofit.DataProvider

import io.reactivex.disposables.CompositeDisposable

class FrequentQuestionsFragmentViewModel(application: Application) :
    AndroidViewModel(application) {
    var mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Typed Any, so observers must cast the value themselves.
     */
    var faqMutableLiveData: MutableLiveData<Any> = MutableLiveData()
    internal var application: Application = application
    fun getAllFaq(message: Any) {
        DataProvider.getAllFaq(
            application,
            mCompositeDisposable,
            faqMutableLiveData,message
        )
    }

    override fun onCleared() {
        mCompositeDisposable.clear()
    }

}
