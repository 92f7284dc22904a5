/*
 * Drives a leaderboard and friends screen: every method forwards its arguments to a DataProvider
 * call, along with the application, the shared CompositeDisposable and one of the LiveData fields
 * below. Several methods pass the same field, so one observer of that field serves more than one
 * kind of request. onCleared clears the disposable set when the ViewModel ends.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixlemex.sportstechlive.retrofit.DataProvider

import io.reactivex.disposables.CompositeDisposable

import java.util.HashMap

class CommunityRangeFullListFragmentViewModel(internal var application: Application) : AndroidViewModel(application) {

    var mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    var getAllLeaderboardResponse = MutableLiveData<Any>()
    var leaderboardUserDetailResponse = MutableLiveData<Any>()
    var acceptFriendResponseData = MutableLiveData<Any>()
    var rejectFriendResponseData = MutableLiveData<Any>()
    var getLeaderboardWorkoutResponse = MutableLiveData<Any>()
    var getLeaderboardFriendListResponse = MutableLiveData<Any>()
    var getLeaderboardMutualFriendResponse = MutableLiveData<Any>()
    var getAllUserResposne = MutableLiveData<Any>()
    var addFriendLeaderboardResponse = MutableLiveData<Any>()
    var getRequestResponse = MutableLiveData<Any>()
    var myFriendResponse = MutableLiveData<Any>()

    /**
     * The defaults request the first page of up to 100 entries with no name filter:
     * getAllLeaderboardAPI() sends name=null, size=100, page=0, and getAllLeaderboardAPI(page = 2)
     * sends null, 100, 2.
     */
    fun getAllLeaderboardAPI(name : String? = null, size: Int = 100, page : Int = 0) {
        DataProvider.getAllLeaderboardAPI(application, mCompositeDisposable, getAllLeaderboardResponse,name,size,page)
    }
    fun acceptFriendRequest(Any: Any) {
        DataProvider.acceptFriendRequest(application, mCompositeDisposable, acceptFriendResponseData, Any)
    }
    fun rejectFriendRequest( Any: Any) {
        DataProvider.rejectFriendRequest(application, mCompositeDisposable, rejectFriendResponseData, Any)
    }

    /**
     * Passes rejectFriendResponseData, the same field that rejectFriendRequest and addFriend also
     * pass.
     */
    fun removeFriend( Any: Any) {
        DataProvider.removeFriend(application, mCompositeDisposable, rejectFriendResponseData, Any)
    }

    fun addFriend(Any: Any) {
        DataProvider.addFriend(application, mCompositeDisposable, rejectFriendResponseData, Any)
    }
    /**
     * Uses the same paging defaults as getAllLeaderboardAPI and the same target field,
     * getAllLeaderboardResponse, so one observer of that field covers both the filtered and
     * unfiltered requests. from and to are passed on unchanged as Long values.
     */
    fun getFilterLeaderboardAPI(from : Long,to : Long,name : String? = null, size: Int = 100, page : Int = 0) {
        DataProvider.getFilterLeaderboardAPI(application, mCompositeDisposable, getAllLeaderboardResponse,from,to,name,size,page)
    }
    fun getLeaderboardUserAPI(leaderboardId : Int) {
        DataProvider.getLeaderboardUserAPI(application, mCompositeDisposable, leaderboardUserDetailResponse,leaderboardId)
    }

    fun getLeaderboardWorkoutAPI(leaderboardId : Int) {
        DataProvider.getLeaderboardWorkoutAPI(application, mCompositeDisposable, getLeaderboardWorkoutResponse,leaderboardId)
    }

    fun getLeaderboardMutualFriendAPI(leaderboardId : Int) {
        DataProvider.getLeaderboardMutualFriendAPI(application, mCompositeDisposable, getLeaderboardMutualFriendResponse,leaderboardId)
    }

    fun getLeaderboardFriendListAPI(leaderboardId : Int) {
        DataProvider.getLeaderboardFriendListAPI(application, mCompositeDisposable, getLeaderboardFriendListResponse,leaderboardId)
    }

    /**
     * name is nullable and is handed on as is, so what a null name means is left to DataProvider.
     */
    fun getMyFriendAPI(name : String?) {
        DataProvider.getMyFriendAPI(application, mCompositeDisposable, myFriendResponse,name)
    }
    fun getMyRequestAPI(name : String?) {
        DataProvider.getMyRequestAPI(application, mCompositeDisposable, getRequestResponse,name)
    }
    fun getAllUserAPI(name : String?) {
        DataProvider.getAllUserAPI(application, mCompositeDisposable, getAllUserResposne,name)
    }
    fun addFriendLeaderboard(any: Any) {
        DataProvider.addFriendLeaderboard(application, mCompositeDisposable, addFriendLeaderboardResponse,any)
    }
    /**
     * Shares addFriendLeaderboardResponse with addFriendLeaderboard, and addData and userId go to
     * DataProvider unchanged.
     */
    fun acceptRejectFriendLeaderboard(addData: HashMap<String, String>, userId: Int) {
        DataProvider.acceptRejectFriendLeaderboard(application, mCompositeDisposable, addFriendLeaderboardResponse, addData, userId)
    }


    /**
     * clear() disposes all members but keeps the set usable.
     */
    override fun onCleared() {
        mCompositeDisposable.clear()
    }

}
