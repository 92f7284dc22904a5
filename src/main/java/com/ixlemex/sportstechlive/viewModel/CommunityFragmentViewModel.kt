/*
 * Backs a community screen with two news feeds and a friend request. Each method passes the
 * application, the shared CompositeDisposable and its own LiveData field to DataProvider, and
 * onCleared clears that disposable set.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixlemex.sportstechlive.retrofit.DataProvider

import io.reactivex.disposables.CompositeDisposable

class CommunityFragmentViewModel(internal var application: Application) : AndroidViewModel(application) {

    var mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    var sportsTechNewsResponseLd = MutableLiveData<Any>()
    var communityNewsResponseLd = MutableLiveData<Any>()
    var addFriendData = MutableLiveData<Any>()

    fun getSportsTechNewsData(search: Map<String, String>, sort: String) {
        DataProvider.getLatestNewsData(application, mCompositeDisposable, sportsTechNewsResponseLd,search, sort)
    }

    /**
     * Calls the same DataProvider method as getSportsTechNewsData, and only the target field
     * differs, so the search map and sort decide which news is requested.
     */
    fun getCommunityNewsData(search: Map<String, String>, sort: String) {
        DataProvider.getLatestNewsData(application, mCompositeDisposable, communityNewsResponseLd,search, sort)
    }

    fun addFriend(Any: Any) {
        DataProvider.addFriend(application, mCompositeDisposable, addFriendData, Any)
    }

    override fun onCleared() {
        mCompositeDisposable.clear()
    }
}
