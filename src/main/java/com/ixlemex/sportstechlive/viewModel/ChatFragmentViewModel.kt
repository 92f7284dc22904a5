/*
 * Connects a chat screen to the server layer: each public method forwards its single untyped
 * argument to the DataProvider call with the same purpose. Along with it, the method passes the
 * application, one shared CompositeDisposable and the LiveData field the screen observes for that
 * call. The fields are typed Any, so observers must cast what they receive. onCleared empties the
 * shared disposable set when the ViewModel is destroyed.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixlemex.sportstechlive.retrofit.DataProvider

import io.reactivex.disposables.CompositeDisposable

class ChatFragmentViewModel(internal var application: Application) : AndroidViewModel(application) {

    var mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    var chatListResponse = MutableLiveData<Any>()
    var createOrGetAMatch = MutableLiveData<Any>()
    var newMessageResponse = MutableLiveData<Any>()
    var chatBlockResponse = MutableLiveData<Any>()
    var reportUserResponse = MutableLiveData<Any>()

    fun getMyChatList(Any: Any){
        DataProvider.getChatList(application, mCompositeDisposable, chatListResponse,Any)
    }

    fun createOrGetAMatch(Any: Any){
        DataProvider.createOrGetAMatch(application, mCompositeDisposable, createOrGetAMatch,Any)
    }

    fun updateNewMessage(Any: Any){
        DataProvider.updateNewMessage(application, mCompositeDisposable, newMessageResponse,Any)
    }

    fun chatBlock(Any: Any){
        DataProvider.chatBlock(application, mCompositeDisposable, chatBlockResponse,Any)
    }

    fun reportUser(Any: Any){
        DataProvider.reportUser(application, mCompositeDisposable, reportUserResponse,Any)
    }

    /**
     * clear() disposes everything in the set but leaves it reusable, unlike dispose().
     */
    override fun onCleared() {
        mCompositeDisposable.clear()
    }
}
