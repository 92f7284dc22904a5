/*
 * Holds two independent requests for a friend screen: the friends list, queried with an untyped
 * text argument, and one user's profile, queried by id. Each request goes to DataProvider with its
 * own LiveData target and the shared CompositeDisposable.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixlemex.sportstechlive.retrofit.DataProvider

import io.reactivex.disposables.CompositeDisposable

class FriendFullViewModel(application: Application) :
    AndroidViewModel(application) {
    var mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    var userProfileData: MutableLiveData<Any> = MutableLiveData()
    var friendListData: MutableLiveData<Any> = MutableLiveData()
    internal var application: Application = application



    fun fetchAllFriendsList(text: Any) {
        DataProvider.getAllFriendsList(
            application,
            mCompositeDisposable, friendListData, text
        )
    }

    fun fetchUserProfile(userId: String) {
        DataProvider.getProfileDetails(
            application,
            mCompositeDisposable, userProfileData, userId
        )
    }


    override fun onCleared() {
        // One clear covers both request kinds, since both were handed the same composite.
        mCompositeDisposable.clear()
    }
}
