/*
 * Pages of notifications and notification updates are requested through DataProvider. Each call
 * passes the Application, a shared CompositeDisposable and a dedicated MutableLiveData, and
 * onCleared clears that container.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixlemex.sportstechlive.retrofit.DataProvider

import io.reactivex.disposables.CompositeDisposable

class NotificationViewModel(internal var application: Application) : AndroidViewModel(application) {
    var mCompositeDisposable = CompositeDisposable()
    var notificationData = MutableLiveData<Any>()
    var notificationUpdate = MutableLiveData<Any>()
    var notificationPageData = MutableLiveData<Any>()


    fun getNotification(pageNumber: Int) {
        DataProvider.getNotification(
            application,
            mCompositeDisposable,
            notificationData,
            pageNumber
        )
    }

    /**
     * Makes the same DataProvider.getNotification call as getNotification, but targets
     * notificationPageData, so this fetch can be observed apart from values set through
     * getNotification.
     */
    fun getNotificationPageData(pageNumber: Int) {
        DataProvider.getNotification(
            application,
            mCompositeDisposable,
            notificationPageData,
            pageNumber
        )
    }

    fun getNotificationUpdate(obj: Any) {
        DataProvider.getNotificationUpdate(
            application,
            mCompositeDisposable,
            notificationUpdate,
            obj
        )
    }


    /**
     * clear() disposes everything added so far and leaves the container reusable.
     */
    override fun onCleared() {
        mCompositeDisposable.clear()
    }
}
