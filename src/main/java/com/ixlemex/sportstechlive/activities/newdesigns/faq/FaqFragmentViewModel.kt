/*
 * Holds the FAQ screen's two LiveData and starts their requests through DataProvider, passing it
 * the LiveData that the fragment observes. Every request is given mCompositeDisposable, which
 * onCleared clears so that pending work ends with the view model.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.faq

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ixlemex.sportstechlive.retrofit.DataProvider
import io.reactivex.disposables.CompositeDisposable

class FaqFragmentViewModel(application: Application) : AndroidViewModel(application) {
    internal var application: Application = application
    var mCompositeDisposable = CompositeDisposable()
    var faqResponseDataListLD:MutableLiveData<Any> = MutableLiveData()
    var faqCategoryResponseLD:MutableLiveData<Any> = MutableLiveData()
    var searchList:MutableLiveData<Any> = MutableLiveData()

    fun getFaqCategoryResponse(sortString:String) {
        DataProvider.getFaqCategoryResponse(application, mCompositeDisposable,faqCategoryResponseLD,sortString)
    }

    fun getFaqCatDataResponse(search: Map<String, String>,cateType:String) {
        DataProvider.getfaqCatDataResponse(
            application,
            mCompositeDisposable,
            faqResponseDataListLD,
            search
        )
    }

    override fun onCleared() {
        // clear, unlike dispose, leaves the container usable, so later additions are not disposed
        // at once.
        mCompositeDisposable.clear()
        super.onCleared()
    }

}
