/*
 * Serves workout and programme screens by forwarding each request to the matching DataProvider
 * method. Every call passes the same application and CompositeDisposable, plus the LiveData field
 * reserved for that request type. Screens observe those fields separately, so requests of
 * different kinds do not overwrite each other's field. Requests can be made in any order. When the
 * ViewModel is cleared, every subscription held in the shared container is disposed at once.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixlemex.sportstechlive.retrofit.DataProvider

import io.reactivex.disposables.CompositeDisposable

class WorkoutsFragmentViewModel(application: Application) : AndroidViewModel(application) {
    internal var application: Application = application
    /**
     * Shared by all requests below, so a single clear() in onCleared reaches every subscription.
     */
    var mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    var myUpcomingWorkoutResponse: MutableLiveData<Any> = MutableLiveData()
    var myWorkoutHistoryResponse: MutableLiveData<Any> = MutableLiveData()
    var myWorkoutHistoryDetailResponse: MutableLiveData<Any> = MutableLiveData()
    var getAllWorkoutResponse: MutableLiveData<Any> = MutableLiveData()
    /**
     * This field is filled through upComingWorkouts (paged), not through getMyUpcomingWorkout,
     * which uses myUpcomingWorkoutResponse.
     */
    var workoutResponse: MutableLiveData<Any> = MutableLiveData()
    var updateCategoryResponse: MutableLiveData<Any> = MutableLiveData()
    var getWorkoutCategoryResponse: MutableLiveData<Any> = MutableLiveData()
    /**
     * Filled by getWorkoutProgrammeAPI; no method here has an overview name.
     */
    var programmeOverviewResponse: MutableLiveData<Any> = MutableLiveData()
    var workoutFilterResponse: MutableLiveData<Any> = MutableLiveData()
    var programmeCardListResponse: MutableLiveData<Any> = MutableLiveData()
    var programmeFilterResponse: MutableLiveData<Any> = MutableLiveData()
    var programmeActiveDetailResponse: MutableLiveData<Any> = MutableLiveData()
    var programmeCancelResponse: MutableLiveData<Any> = MutableLiveData()
    var programmeStartResponse: MutableLiveData<Any> = MutableLiveData()
    var programmeFeedbackResponse: MutableLiveData<Any> = MutableLiveData()
    var trainerListResponse: MutableLiveData<Any> = MutableLiveData()

    fun getMyUpcomingWorkout(Any: Any) {
        DataProvider.getMyUpcomingWorkout(
            application,
            mCompositeDisposable,
            myUpcomingWorkoutResponse,
            Any
        )
    }
    /**
     * from and to have defaults but page, size and sort follow them without defaults. A positional
     * call must therefore supply from and to, and only named arguments let them fall back to null.
     */
    fun getWorkoutHistory(from: Long? = null,to: Long? = null,page: Int,size:Int,sort:String){
        DataProvider.getWorkoutHistory(application,mCompositeDisposable,myWorkoutHistoryResponse,from, to,page,size,sort)
    }
    fun getWorkoutHistoryDetail(historyId:String){
        DataProvider.getWorkoutHistoryDetail(application,mCompositeDisposable,myWorkoutHistoryDetailResponse,historyId)
    }
    fun getNewWorkoutFilter(){
        DataProvider.getNewWorkoutFilter(application,mCompositeDisposable,workoutFilterResponse)
    }
    /**
     * The caller passes userId first, but DataProvider receives the body before userId, so keep
     * this order when editing either side.
     */
    fun updateCategory(userId:String, Any:Any){
        DataProvider.updateCategory(application,mCompositeDisposable,updateCategoryResponse,Any,userId)
    }
    fun upComingWorkouts(page:Int){
        DataProvider.upComingWorkouts(application,mCompositeDisposable,workoutResponse,page)
    }

    /**
     * Only search is required. For example, getAllWorkoutAPI(search = emptyMap()) forwards size
     * 20, page 0 and sort "id".
     */
    fun getAllWorkoutAPI(size:Int = 20,pageCount:Int = 0,sort:String? = "id",search:Map<String,String>){
        DataProvider.getAllWorkoutAPI(application,mCompositeDisposable,getAllWorkoutResponse,size,pageCount,sort,search)
    }

    fun getWorkoutCategoryAPI(){
        DataProvider.getWorkoutCategoryAPI(application,mCompositeDisposable,getWorkoutCategoryResponse)
    }

    /**
     * Unlike getAllWorkoutAPI, size, page and sort have no defaults here, while search is nullable
     * and defaults to null.
     */
    fun programmeCardListAPI(size:Int,pageCount:Int,sort:String?,search:Map<String,String>? = null){
        DataProvider.programmeCardListAPI(application,mCompositeDisposable,programmeCardListResponse,size,pageCount,sort,search)
    }

    fun getWorkoutProgrammeAPI(id:Int){
        DataProvider.getWorkoutProgrammeAPI(application,mCompositeDisposable,programmeOverviewResponse,id)
    }

    fun programmeFilterAPI(){
        DataProvider.programmeFilterAPI(application,mCompositeDisposable,programmeFilterResponse)
    }

    fun programmeActiveDetailAPI(){
        DataProvider.programmeActiveDetailAPI(application,mCompositeDisposable,programmeActiveDetailResponse)
    }

    fun programmeTrainingCancelAPI(trainingId:Int){
        DataProvider.programmeTrainingCancelAPI(application,mCompositeDisposable,programmeCancelResponse,trainingId)
    }

    fun programmeStartAPI(id:Int){
        DataProvider.programmeStartAPI(application,mCompositeDisposable,programmeStartResponse,id)
    }

    /**
     * data goes before id, matching the DataProvider parameter order.
     */
    fun programmeFeedbackWeeklyAPI(data:Any,id:Int){
        DataProvider.programmeFeedbackWeeklyAPI(application,mCompositeDisposable,programmeFeedbackResponse,data,id)
    }

    fun getTrainerListAPI(){
        // Writes an info-level log entry on every call before the request is forwarded.
        Log.i("NNNNNNN","getTrainerListAPI")
        DataProvider.getTrainerListAPI(application,mCompositeDisposable,trainerListResponse)
    }

    /**
     * clear() rather than dispose() keeps the container usable, though nothing here adds to it
     * after the ViewModel is cleared.
     */
    override fun onCleared() {
        mCompositeDisposable.clear()
    }

}
