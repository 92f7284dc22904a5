/*
 * Sends a PlayAcknowledgeDataClass payload through DataProvider, with acknowledgementApiResponse
 * as the LiveData for the outcome. The application field is filled in init, before any call can
 * use it.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ixlemex.sportstechlive.activities.subscription.models.PlayAcknowledgeDataClass
import com.ixlemex.sportstechlive.retrofit.DataProvider
import io.reactivex.disposables.CompositeDisposable

class BasePaymentViewmodel (application: Application): AndroidViewModel(application){
    internal var application: Application
    var mCompositeDisposable = CompositeDisposable()
    var acknowledgementApiResponse = MutableLiveData<Any>()

    init {
        this.application = application
    }

    /**
     * Repeated calls share one LiveData, so an observer only ever holds the most recent value
     * posted.
     */
    fun sendAcknowledgeData(data: PlayAcknowledgeDataClass) {
        DataProvider.sendAcknowledgeData(
            application,
            mCompositeDisposable,
            acknowledgementApiResponse , data
        )
    }
}
