/*
 * Turns each request for the backend API into an RxJava subscription whose outcome is written into
 * a MutableLiveData<Any> owned by the caller. Each wrapper picks one of two service builders, with
 * or without the header, asks the API interface for an Observable and passes it to
 * createDisposable. createDisposable runs the request on the io scheduler and registers the
 * subscription in the caller's CompositeDisposable, so clearing that container cancels the
 * request. It posts the response, a parsed CommonError or the raw Throwable into the same
 * LiveData, so observers must check the type they receive. Auth failures clear AppPreferences and
 * open Login through openLoginScreen, while the two suspend functions skip all of this and return
 * or throw directly.
 */
package com.ixlemex.sportstechlive.retrofit

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.Login
import com.ixlemex.sportstechlive.activities.subscription.models.PlayAcknowledgeDataClass
import com.ixlemex.sportstechlive.model.GetChallengesResponse
import com.ixlemex.sportstechlive.model.newModel.CommonError
import com.ixlemex.sportstechlive.model.newModel.UpdateProfileResponse
import com.ixlemex.sportstechlive.model.reciepe.pinn.NutriPin
import com.ixlemex.sportstechlive.model.reciepe.pinn.NutriRateBody
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.extentions.openActivityFinish
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException

/*
* Used to Fetch / Post Data from Network
* */

object DataProvider {

    // Service without header
    private fun getService(app: Application): API {
        // Used by the calls that go out without the header: registerUser, signIn, the login and
        // sign-up OTP calls, checkUser, changePassword, the workout category and
        // programme lookups and the presigned upload address.
        return MainServiceCreator.createService(app)
    }

    // Service with header
    private fun getServiceWithHeader(app: Application): API {
        // Used by every wrapper here except the ones listed at getService and updateProfileNew, so
        // a new authenticated endpoint should be built from this service.
        return MainServiceCreator.createServiceWithHeader(app)
    }

    /**
     * Every non-suspend wrapper ends here, so this is the single place where success, error
     * posting and forced logout are decided. The Observable is typed as Observable<Any>, so each
     * API method it receives must be assignable to that type. If the caller's CompositeDisposable
     * was already disposed, RxJava's add disposes the new subscription at once and the request
     * produces nothing.
     */
    private fun createDisposable(observable: Observable<Any>, data: MutableLiveData<Any>, mCD: CompositeDisposable, app: Application) {
        // HTTP 401/403 responses (status code or error body) send the user back to login
        mCD.add(
            observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                { Log.i("SSSSS", "SUCCESS"); data.postValue(it) },
                {
                    // Only HttpException is read for a status. Any other Throwable, such as a
                    // connection failure, is posted to data as it is and keeps the session.
                    if (it is HttpException) {
                        // response() can be null, and then code is null and authFailed is false,
                        // so only the error body check below can still log the user out.
                        val code = it.response()?.code()
                        // Both 401 and 403 count as an auth failure here. For example, a 403 sets
                        // authFailed to true, and a 500 or a null code leaves it false.
                        val authFailed = code == 401 || code == 403
                        // The logout runs before the error body is read, so a body that fails to
                        // parse cannot stop a 401 or 403 status from ending the session.
                        if (authFailed) {
                            openLoginScreen(app)
                        }
                        try {
                            // OkHttp's ResponseBody can be read only once, so nothing else may
                            // consume the error body after this string() call.
                            val errorJsonString = ((it as retrofit2.HttpException).response()?.errorBody()?.string())
                            if (errorJsonString != null) {
                                // Gson returns null for an empty string, and that case posts
                                // nothing. A parsed CommonError is posted before its
                                // own status is checked, so observers receive it even when a
                                // logout follows.
                                Gson().fromJson(errorJsonString,CommonError::class.java)?.let { error ->
                                    data.postValue(error)
                                    // The !authFailed guard keeps the login screen from opening
                                    // twice for one response. A 401 status with a body status of
                                    // 401 opens it once above. A 500 status with a body status of
                                    // 403 opens it only here.
                                    if (!authFailed && (error.status == 401 || error.status == 403)) {
                                        openLoginScreen(app)
                                    }
                                }
                            }
                        } catch (e : Exception) {
                            // Reached when reading the body or parsing it as CommonError throws,
                            // for example on a non-JSON body. Only the status-code check above
                            // can have acted on such a response.
                        }
                    } else {
                        // The Throwable itself goes to the same LiveData that receives success
                        // bodies and CommonError, so observers must use a type check to tell a
                        // failed connection from a result.
                        data.postValue(it)
                    }
                }
            )
        )
    }

    /**
     * The login flag is set to false first, then both stores are cleared, and only after that does
     * the openActivityFinish extension get the Login class. Any screen that starts after this step
     * finds the session state already reset. Two requests that fail at the same moment can each
     * run this sequence.
     */
    private fun openLoginScreen(app: Application) {
        AppPreferences.isLogin = false
        AppPreferences.clearData()
        AppPreferences.clearUserData()
        app.openActivityFinish(Login::class.java)
    }

    fun registerUser(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        encryptedData: Any
    ) {
        // This request is sent by the header-less service, but createDisposable applies the same
        // 401/403 handling, so an auth error status here still runs openLoginScreen.
        createDisposable(getService(app).userRegister(encryptedData), data, mCD, app)
    }

    fun uploadProfilePic(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        iv: RequestBody,
        encryptedData: RequestBody,
        photo: MultipartBody.Part
    ) {
        // The three multipart parts are handed on in the order iv, encryptedData, photo, and the
        // API method relies on that position for each one.
        createDisposable(
            getServiceWithHeader(app).uploadProfilePic(iv, encryptedData, photo),
            data,
            mCD,
            app
        )
    }

    fun editProfileWithoutPhoto(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        userId: String,
        iv: RequestBody,
        encryptedData: RequestBody
    ) {
        // userId is passed first and the two encrypted parts follow it. No photo part is sent,
        // unlike uploadProfilePic.
        createDisposable(
            getServiceWithHeader(app).editProfileWithoutPhoto(userId, iv, encryptedData),
            data,
            mCD,
            app
        )
    }

    fun signIn(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        registerUser: Any
    ) {
        // The registerUser argument is forwarded unchanged to userSignIn. The sign-in response
        // reaches the caller only as a value posted to data.
        createDisposable(getService(app).userSignIn(registerUser), data, mCD, app)
    }

    fun sendLoginOTP(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        registerUser: Any
    ) {
        // This call and sendLoginResendOTP take the same argument and differ only in the API
        // method. Both use the header-less service.
        createDisposable(getService(app).sendLoginOTP(registerUser), data, mCD, app)
    }

    fun sendLoginResendOTP(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        registerUser: Any
    ) {
        createDisposable(getService(app).sendLoginResendOTP(registerUser), data, mCD, app)
    }

    fun checkUser(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        registerUser: Any
    ) {
        // Uses the header-less service, like the other calls made before a session exists.
        createDisposable(getService(app).checkUser(registerUser), data, mCD, app)
    }

    fun getWebViewToken(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>
    ) {
        // Takes no request body. The header-adding service supplies everything the call sends
        // beyond the endpoint itself.
        createDisposable(getServiceWithHeader(app).getWebViewToken(), data, mCD, app)
    }

    fun sendSignUpOTP(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        registerUser: Any
    ) {
        // This call and sendSignUpResendOTP, like the login pair, forward the argument unchanged
        // to separate API methods.
        createDisposable(getService(app).sendSignUpOTP(registerUser), data, mCD, app)
    }

    fun sendSignUpResendOTP(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        registerUser: Any
    ) {
        createDisposable(getService(app).sendSignUpResendOTP(registerUser), data, mCD, app)
    }

    fun addFriend(
        app: Application, mCD: CompositeDisposable, data: MutableLiveData<Any>, Any: Any
    ) {
        // The parameter named Any hides the Kotlin type of the same name inside this body. The
        // same holds in every wrapper that uses this parameter name.
        createDisposable(getServiceWithHeader(app).addFriend(Any), data, mCD, app)
    }

    fun searchUser(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        createDisposable(getServiceWithHeader(app).searchUser(Any), data, mCD, app)
    }

    fun searchWorkout(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        createDisposable(getServiceWithHeader(app).searchWorkout(Any), data, mCD, app)
    }

    fun calculateCalorieData(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        // calculateCalorieData and calculateCalorieDataNew take the same argument and differ only
        // in the API method they call.
        createDisposable(getServiceWithHeader(app).calculateCalorieData(Any), data, mCD, app)
    } fun calculateCalorieDataNew(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        createDisposable(getServiceWithHeader(app).calculateCalorieDataNew(Any), data, mCD, app)
    }

    fun forgotPassword(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        forgotPassword: Any
    ) {
        // Unlike the other calls made before login, this one is built with getServiceWithHeader.
        createDisposable(getServiceWithHeader(app).forgotPassword(forgotPassword), data, mCD, app)
    }

    fun getProfileDetails(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        userId: String
    ) {
        // userId is passed as it is. An empty string reaches the API method without any check
        // here.
        createDisposable(getServiceWithHeader(app).getProfileDetails(userId),
            data, mCD, app)
    }

    fun getMyUpcomingWorkout(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        createDisposable(getServiceWithHeader(app).getMyUpcomingWorkout(Any),
            data, mCD, app)
    }

    fun getWorkoutHistory(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        from: Long? = null,
        to: Long? = null,
        page: Int,
        size: Int,
        sort: String
        ) {
        // from and to default to null and come before page, size and sort, which have no defaults.
        // A caller that leaves them out must name the later arguments. The values go to the API in
        // the order from, to, page, size, sort.
        createDisposable(getServiceWithHeader(app).getWorkoutHistory(from,to,page, size, sort),
            data, mCD, app)
    }

    fun getWorkoutHistoryDetail(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        historyId: String
    ) {
        createDisposable(getServiceWithHeader(app).getWorkoutHistoryDetail(historyId),
            data, mCD, app)
    }


    fun getAllTimeline(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        userId: String
    ) {
        createDisposable(getServiceWithHeader(app).getAllTimeline(userId), data, mCD, app)
    }

    fun getAllTrophiesByCategory(
        app: Application, mCD: CompositeDisposable, data: MutableLiveData<Any>
    ) {
        // Takes no argument. The category grouping is decided entirely by the API method.
        createDisposable(getServiceWithHeader(app).getAllTrophiesByCategory(), data, mCD, app)
    }

    fun getChatList(
        app: Application, mCD: CompositeDisposable, data: MutableLiveData<Any>, Any: Any
    ) {
        createDisposable(getServiceWithHeader(app).getChatList(Any), data, mCD, app)
    }

    fun createOrGetAMatch(
        app : Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        createDisposable(getServiceWithHeader(app).createOrGetAMatch(Any), data, mCD, app)
    }

    fun getAllFaq(
        app: Application, mCD: CompositeDisposable, data: MutableLiveData<Any>, Any: Any
    ) {
        // getAllFaq, getFaqById, getAllLatestFaqSearch and deleteFaq each forward a single untyped
        // argument to their own API method.
        createDisposable(getServiceWithHeader(app).getAllFaq(Any), data, mCD, app)
    }

    fun getFaqById(
        app: Application, mCD: CompositeDisposable, data: MutableLiveData<Any>, Any: Any
    ) {
        createDisposable(getServiceWithHeader(app).getFaqById(Any), data, mCD, app)
    }

    fun acceptFriendRequest(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        // acceptFriendRequest, rejectFriendRequest and removeFriend share one shape. They differ
        // only in the API method they call.
        createDisposable(getServiceWithHeader(app).acceptFriendRequest(Any), data, mCD, app)
    }

    fun rejectFriendRequest(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        createDisposable(getServiceWithHeader(app).rejectFriendRequest(Any), data, mCD, app)
    }

    fun removeFriend(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        createDisposable(getServiceWithHeader(app).removeFriend(Any), data, mCD, app)
    }

    fun getAllFriendsList(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        // The wrapper is named getAllFriendsList, but the API method it calls is getAllFriendList.
        createDisposable(getServiceWithHeader(app).getAllFriendList(Any), data, mCD, app)
    }

    fun fetchHomeScreenData(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>
    ) {
        // fetchHomeScreenData takes no argument, while fetchHomeScreenGraphData below forwards
        // one.
        createDisposable(getServiceWithHeader(app).fetchHomeScreenData(), data, mCD, app)
    }

    fun fetchHomeScreenGraphData(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        createDisposable(getServiceWithHeader(app).fetchHomeScreenGraphData(Any), data, mCD, app)
    }

    fun getBestTrophies(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
       ) {
        createDisposable(getServiceWithHeader(app).getBestTrophies(), data, mCD, app)
    }

    fun getCalorieData(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
    ) {
        createDisposable(getServiceWithHeader(app).getCalorieData(), data, mCD, app)
    }

    fun logoutUser(app: Application, mCD: CompositeDisposable, data: MutableLiveData<Any>) {
        // This request goes through createDisposable like any other, so a 401 or 403 during logout
        // also runs openLoginScreen and clears the stored session.
        createDisposable(getServiceWithHeader(app).logoutUser(), data, mCD, app)
    }

    fun getMyLastWorkout(app: Application, mCD: CompositeDisposable, data: MutableLiveData<Any>) {
        createDisposable(getServiceWithHeader(app).getMyLastWorkout(), data, mCD, app)
    }

    fun getAllNews(app: Application, mCD: CompositeDisposable, data: MutableLiveData<Any>, Any: Any) {
        createDisposable(getServiceWithHeader(app).getAllNews(Any), data, mCD, app)
    }

    fun getLatestNewsData(
        app: Application,
        mcd: CompositeDisposable,
        data: MutableLiveData<Any>,
        search: Map<String,String>,
        sort: String) {
        // The page size is fixed at 200 and the page index at 0, so callers can vary only the
        // search map and the sort. This wrapper names its CompositeDisposable parameter mcd, in
        // lower case.
        createDisposable(getServiceWithHeader(app).getLatestNewsData(search, 200, 0, sort), data, mcd, app)
    }

    fun getAvgWorkoutGraph(app: Application,
                           mCD: CompositeDisposable,
                           data: MutableLiveData<Any>,
                           Any: Any) {
        createDisposable(getServiceWithHeader(app).getAvgWorkoutGraph(Any), data, mCD, app)
    }

    fun getNewsById(app: Application, mCD: CompositeDisposable, data: MutableLiveData<Any>, Any: Any) {
        createDisposable(getServiceWithHeader(app).getNewsById(Any), data, mCD, app)
    }

    fun getAllLatestFaqSearch(
        app: Application, mCD: CompositeDisposable, data: MutableLiveData<Any>, Any: Any
    ) {
        createDisposable(getServiceWithHeader(app).getAllLatestFaqSearch(Any), data, mCD, app)
    }

    fun deleteFaq(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        createDisposable(getServiceWithHeader(app).deleteFaq(Any), data, mCD, app)
    }

    fun changePasswordDirect(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        forgotPassword: Any
    ) {
        // changePasswordDirect uses the header service, while changePassword below uses the
        // header-less one. They also call different API methods.
        createDisposable(getServiceWithHeader(app).changePasswordDirect(forgotPassword),
            data, mCD, app)
    }

    fun updateEquipment(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        categoryId: Any
    ) {
        // The parameter is named categoryId but is typed Any, and it is forwarded unchanged to
        // updateEquipment.
        createDisposable(getServiceWithHeader(app).updateEquipment(categoryId),
            data, mCD, app)
    }
    fun changePassword(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        // One of the few wrappers built with getService, so this request is sent without the
        // header.
        createDisposable(getService(app).changePassword(Any),
            data, mCD, app)
    }

    fun getWorkoutById(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        createDisposable(getServiceWithHeader(app).getWorkoutById(Any),
            data, mCD, app)
    }

    fun getUserById(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        userId : String,
        Any: Any
    ) {
        // userId is passed to getUserById ahead of the extra Any argument.
        createDisposable(getServiceWithHeader(app).getUserById(userId,Any),
            data, mCD, app)
    }

    fun getNutritionData(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        // Overload resolution picks this version when the argument's static type is not
        // Map<String, String>. For example, a value declared as Any comes here and calls
        // getAllNutrition.
        createDisposable(getServiceWithHeader(app).getAllNutrition(Any),
            data, mCD, app)
    }

    fun getNutritionData(app: Application, mCD: CompositeDisposable, data: MutableLiveData<Any>, Any: Map<String, String>) {
        // A Map<String, String> argument is the more specific match, so mapOf("k" to "v") resolves
        // here and calls getAllRecipeNewApi instead.
        createDisposable(getServiceWithHeader(app).getAllRecipeNewApi(Any), data, mCD, app)
    }

    fun getFilterNutritionData(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any,
        page: Int
    ) {
        // The filter argument is passed first and the page number second.
        createDisposable(getServiceWithHeader(app).getFilterNutrition(Any, page),
            data, mCD, app)
    }
    fun updateCategory(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any, userId: String
    ) {
        // The parameters arrive as (Any, userId), but the API receives them swapped, as (userId,
        // Any).
        createDisposable(getServiceWithHeader(app).updateCategory(userId, Any),
            data, mCD, app)
    }

    fun getFinishedWorkout(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        createDisposable(getServiceWithHeader(app).getFinishedWorkouts(Any),
            data, mCD, app)
    }


    fun getWorkoutsByDate(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        createDisposable(getServiceWithHeader(app).getWorkoutsByDate(Any),
            data, mCD, app)
    }

    fun getWeighingByDate(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        createDisposable(getServiceWithHeader(app).getWeighingByDate(Any),
            data, mCD, app)
    }

    fun workoutFeedbackAPI(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        createDisposable(getServiceWithHeader(app).workoutFeedbackAPI(Any),
            data, mCD, app)
    }
  fun getPinDetails(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        // getPinDetails, getRatingDetails and getSharedDetails call pinNutrition, ratingNutrition
        // and shareNutrition. setPinData and submitRecipeRating further down send typed bodies
        // instead.
        createDisposable(getServiceWithHeader(app).pinNutrition(Any),
            data, mCD, app)
    }
    
    fun getRatingDetails(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        createDisposable(getServiceWithHeader(app).ratingNutrition(Any),
            data, mCD, app)
    }
    
    fun getSharedDetails(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>, id:Int
    ) {
        // The recipe id is an Int here, while most other ids in this object are String or Any.
        createDisposable(getServiceWithHeader(app).shareNutrition(id),
            data, mCD, app)
    }
    
    fun getMealTimeList(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>
    ) {
        createDisposable(getServiceWithHeader(app).getMealTimeList(),
            data, mCD, app)
    }
    
    fun deleteUserAccount(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        createDisposable(getServiceWithHeader(app).deleteUser(), data, mCD, app)
    }

    fun getNotification(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>, page: Int) {
        // Only the page number is sent. The page size is left to the API method.
        createDisposable(getServiceWithHeader(app).getNotification(page), data, mCD, app)
    }

    fun getNotificationUpdate(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        // getNotificationUpdate calls notificationUpdate, so the wrapper and API method names
        // differ.
        createDisposable(getServiceWithHeader(app).notificationUpdate(Any), data, mCD, app)
    }

    fun updateNewMessage(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        createDisposable(getServiceWithHeader(app).updateNewMessage(Any), data, mCD, app)
    }
    
    fun getGraphByWorkoutId(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        createDisposable(getServiceWithHeader(app).getGraphByWorkoutID(Any), data, mCD, app)
    }
    
    fun getAppUpdate(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>
    ) {
        createDisposable(getServiceWithHeader(app).getAppUpdate(), data, mCD, app)
    }
    
    fun chatBlock(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        createDisposable(getServiceWithHeader(app).chatBlock(Any), data, mCD, app)
    }
     
    fun reportUser(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        createDisposable(getServiceWithHeader(app).reportUser(Any), data, mCD, app)
    }
    
    fun chatUnreadCount(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>
    ) {
        createDisposable(getServiceWithHeader(app).chatUnreadCount(), data, mCD, app)
    }

    fun communityLeaderBoard(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any : String,
        page : Int
    ) {
        // Both the String argument and the page number are forwarded in that order.
        createDisposable(getServiceWithHeader(app).communityLeaderBoard(Any ,page), data, mCD, app)
    }

    fun leaderBoardList(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any : String
    ) {
        createDisposable(getServiceWithHeader(app).leaderBoardList(Any), data, mCD, app)
    }


    fun addHeartRate(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        id : String,
        Any : Any
    ) {
        // The id is passed first and the heart-rate payload second.
        createDisposable(getServiceWithHeader(app).addHeartRate(id,Any), data, mCD, app)
    }

    fun upComingWorkouts(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        page : Int
    ) {
        // Pages through upcoming workouts by page number only.
        createDisposable(getServiceWithHeader(app).upComingWorkouts(page), data, mCD, app)
    }

  
    
    //weighing scale api
    fun addWeighingScaleData(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        // addWeighingScaleData forwards one untyped body to the API method of the same name.
        createDisposable(getServiceWithHeader(app).addWeighingScaleData(Any), data, mCD, app)
    }


    fun submitFeedback(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        createDisposable(getServiceWithHeader(app).submitFeedback(Any), data, mCD, app)
    }

    //workout analyse
    fun workoutAnalyse(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        Any: Any
    ) {
        // workoutAnalyse takes a single body. workoutNewAnalyse, further down, also needs a
        // sessionId.
        createDisposable(getServiceWithHeader(app).workoutAnalyse(Any), data, mCD, app)
    } 

    fun getWorkoutMetricsSum(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
         from:Long? =null,to:Long? =null) {
        // With no range given, both from and to are passed as null.
        createDisposable(getServiceWithHeader(app).getWorkoutMetricsSum(from,to), data, mCD, app)
    }

    fun getWorkoutCategoryAPI(
        app: Application, mCD: CompositeDisposable, data: MutableLiveData<Any>
            ) {
        // Both this call and getWorkoutProgrammeAPI use the header-less service, so they can run
        // without a stored session.
        createDisposable(getService(app).getWorkoutCategoryAPI(), data, mCD, app)
    }

    fun getWorkoutProgrammeAPI(
        app: Application, mCD: CompositeDisposable, data: MutableLiveData<Any>, id: Int
    ) {
        // The programme id is an Int passed directly as the API argument.
        createDisposable(getService(app).getWorkoutProgrammeAPI(id), data, mCD, app)
    }

    fun verifyNumber(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        reqData: Any
    ) {
        // verifyNumber and verifyNumberResend use the header service, unlike the header-less OTP
        // pairs used for login and sign-up.
        createDisposable(getServiceWithHeader(app).verifyNumber(reqData), data, mCD, app)
    }
    fun verifyNumberResend(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        reqData: Any
    ) {
        createDisposable(getServiceWithHeader(app).verifyNumberResend(reqData), data, mCD, app)
    }

    fun sendOtp(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        reqData: Any
    ) {
        // sendOtp and emailOtpVerifyAPI forward reqData unchanged. The difference between them
        // lies only in the API method called.
        createDisposable(getServiceWithHeader(app).sendOtp(reqData), data, mCD, app)
    }

    fun emailOtpVerifyAPI(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        reqData: Any
    ) {
        createDisposable(getServiceWithHeader(app).emailOtpVerifyAPI(reqData), data, mCD, app)
    }

// Workout and Programme Api's Model

    suspend fun getChallenges(
        app: Application,
        status: String
    ): GetChallengesResponse {
        // This suspend function bypasses createDisposable. The response is returned to the
        // coroutine, and any exception, including an HttpException with status 401, reaches the
        // caller without opening the login screen. The status is passed as a named argument.
        return getServiceWithHeader(app).getChallenges(status = status)
    }

    suspend fun joinChallenge(
        app : Application, challengeId: String
    ) : GetChallengesResponse?{
        // Like getChallenges, this runs in the caller's coroutine with no LiveData or logout
        // handling. The return type allows null.
        return getServiceWithHeader(app).joinChallenge(challengeId)
    }

    fun getAllWorkoutAPI(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        size: Int = 100,
        pageCount: Int = 0,
        sort: String?,
        search: Map<String, String>,
    ) {
        // size and pageCount default to 100 and 0 but come before sort and search. Callers that
        // rely on those defaults must pass sort and search by name. sort may be null.
        createDisposable(getServiceWithHeader(app).getAllWorkoutAPI(size, pageCount, sort,search ), data, mCD, app)
    }

    fun getNewWorkoutById(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        id: String
    ) {
        // The workout id here is a String, unlike the Int ids of the programme calls.
        createDisposable(getServiceWithHeader(app).getNewWorkoutById(id), data, mCD, app)
    }

    fun getNewWorkoutFilter(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>
    ) {
        // Takes no argument. It returns the filter options from the API.
        createDisposable(getServiceWithHeader(app).getNewWorkoutFilter(), data, mCD, app)
    }

    fun startWorkoutForSessionDataAPI(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        reqData: Any
    ) {
        // Sends the session request body as reqData. workoutNewAnalyse later takes a sessionId
        // alongside its data.
        createDisposable(getServiceWithHeader(app).startWorkoutForSessionDataAPI(reqData), data, mCD, app)
    }
    fun workoutNewAnalyse(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        workoutData: Any,
        sessionId: String
    ) {
        // The workout data is passed first and the sessionId second.
        createDisposable(getServiceWithHeader(app).workoutNewAnalyse(workoutData, sessionId), data, mCD, app)
    }

    fun programmeCardListAPI(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        size: Int = 100,
        pageCount: Int = 0,
        sort: String?,
        search: Map<String, String>?

    ) {
        // String concatenation prints a null map as the text "null", so this log line also shows
        // which branch follows.
        Log.i("BBBBBBB", "searchsearch "+search )
        // A null search map selects the three-argument API overload. A non-null map, even an empty
        // one, selects the four-argument overload. The if only chooses between two Unit calls, so
        // the return yields Unit.
        return if (search == null) {
            createDisposable(getServiceWithHeader(app).programmeCardListAPI( size, pageCount,sort), data, mCD, app)

        } else {
            createDisposable(getServiceWithHeader(app).programmeCardListAPI( size, pageCount,sort,search), data, mCD, app)

        }

    }

    fun programmeFilterAPI(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>
    ) {
        // programmeFilterAPI and programmeActiveDetailAPI take no arguments.
        createDisposable(getServiceWithHeader(app).programmeFilterAPI(), data, mCD, app)
    }

    fun programmeActiveDetailAPI(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>
    ) {
        createDisposable(getServiceWithHeader(app).programmeActiveDetailAPI(), data, mCD, app)
    }
fun programmeTrainingCancelAPI(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        trainingId : Int
    ) {
        // The training id is an Int and is forwarded unchanged.
        createDisposable(getServiceWithHeader(app).programmeTrainingCancelAPI(trainingId), data, mCD, app)
    }


    fun programmeStartAPI(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        id: Int
    ) {
        // Starts a programme by its Int id.
        createDisposable(getServiceWithHeader(app).programmeStartAPI(id), data, mCD, app)
    }

    fun programmeFeedbackWeeklyAPI(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        workoutData: Any,
        id : Int
    ) {
        // The weekly feedback body goes first and the programme id second.
        createDisposable(getServiceWithHeader(app).programmeFeedbackWeeklyAPI(workoutData, id), data, mCD, app)
    }

//  Get Trainer List
    fun getTrainerListAPI(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,

    ) {
        // Takes no argument. The trailing comma after data is valid Kotlin.
        createDisposable(getServiceWithHeader(app).getTrainerListAPI(), data, mCD, app)
    }
    //Category
    fun getAllCategory(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>
    ) {
        createDisposable(getServiceWithHeader(app).getAllCategory(), data, mCD, app)
    }

    fun getCategoryById(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        categoryId: Int
    ) {
        // The category id is an Int here, while updateEquipment takes its categoryId as Any.
        createDisposable(getServiceWithHeader(app).getCategoryById(categoryId), data, mCD, app)
    }

    //api to get connected ble  device info

    fun getBleListDevice(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>
    ) {
        // Takes no argument and returns the BLE device list from the API.
        createDisposable(getServiceWithHeader(app).getBleListDevice(), data, mCD, app)
    }

// FAQ Screen APIs
    fun getFaqCategoryResponse(
        application: Application,
        mCompositeDisposable: CompositeDisposable,
        faqCategoryResponseLD: MutableLiveData<Any>,
        sortString: String
    ){
        // The page size is fixed at 100 and the page index at 0. Only the sort string comes from
        // the caller.
        createDisposable(getServiceWithHeader(application).getFaqCategoriesData(100,0,sortString),faqCategoryResponseLD,mCompositeDisposable,application)
    }

    fun getfaqCatDataResponse(
        application: Application,
        mCompositeDisposable: CompositeDisposable,
        faqResponseDataListLD: MutableLiveData<Any>,
        search: Map<String, String>,
    ){
        // Besides the search map, this call fixes size 100, page 0 and the sort "id,desc".
        createDisposable(
            getServiceWithHeader(application).
            getFaqCatDetailsData(search,100,0,"id,desc"),faqResponseDataListLD, mCompositeDisposable,application)
    }
    fun getUserNameAndDetails(
        application: Application,
        mCompositeDisposable: CompositeDisposable,
        homeUserResponseList: MutableLiveData<Any>
    ){
        // Calls getOneUserProfile, the same endpoint that getProfile reaches.
        createDisposable(getServiceWithHeader(application)
            .getOneUserProfile(),
            homeUserResponseList, mCompositeDisposable,application)
    }

    /**
     * This one-part overload uploads with the user's token. A call that passes two
     * parts resolves to the other updateProfile overload instead.
     */
    fun updateProfile(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        photo: MultipartBody.Part?
    ) {
        // The photo part may be null and is passed to uploadUnsecuredProfilePic without any check.
        createDisposable(getServiceWithHeader(app).uploadUnsecuredProfilePic(
            photo), data, mCD, app)

    }

    fun checkStorageForProfileImage(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        queryString: String
    ) {
        // Uses the header-less service, and the query string is passed as the named fileName
        // argument.
        createDisposable(
            getService(app).checkStorageForProfileImage(
                fileName = queryString), data, mCD, app)
        
    }
fun updateProfile(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        encryptedData: MultipartBody.Part?,
        photo: MultipartBody.Part?
    ) {
        // Does nothing.
    }

    fun updateProfileNew(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        updateProfileData: UpdateProfileResponse
    ) {
        // Sends a typed UpdateProfileResponse through the header-less service, which getService's
        // list of callers does not name.
        createDisposable(
            getService(app).
            updateUserProfile(updateProfileData), data, mCD, app)

    }

    fun editProfileAPI(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        encryptedData: Any
    ) {
        // Does nothing.
    }
    fun editProfileAPI_NEW(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        encryptedData: Any
    ) {
        // Same updateUserProfile endpoint as updateProfileNew, but here the body is untyped and the
        // user's token is sent.
        createDisposable(getServiceWithHeader(app).updateUserProfile(encryptedData), data, mCD, app)
    }

    /**
     * Sends a typed NutriPin body. The result is posted to pinResponse.
     */
    fun setPinData(
        application: Application,
        mCompositeDisposable: CompositeDisposable,
        pinResponse: MutableLiveData<Any>,
        pinned: NutriPin
    ) {
        createDisposable(
            getServiceWithHeader(application).setPinData(pinned),
            pinResponse, mCompositeDisposable, application
        )
    }

    fun submitRecipeRating(
        application: Application,
        mCompositeDisposable: CompositeDisposable,
        ratingResponse: MutableLiveData<Any>,
        ratingBody: NutriRateBody
    ) {
        // Sends a typed NutriRateBody. The result is posted to ratingResponse.
        createDisposable(
            getServiceWithHeader(application).submitRecipeRating(ratingBody),
            ratingResponse, mCompositeDisposable, application
        )
    }

    fun getFitnessEnumvalue(
        application: Application,
        mCompositeDisposable: CompositeDisposable,
        fitnessEnumResponse: MutableLiveData<Any>
    ) {
        // Takes no argument and calls getFitnessSettingEnum.
        createDisposable(
            getServiceWithHeader(application).getFitnessSettingEnum(),
            fitnessEnumResponse,
            mCompositeDisposable,
            application
        )

    }

    fun sendAcknowledgeData(
        application: Application,
        mCompositeDisposable: CompositeDisposable,
        acknowledgementApiResponse: MutableLiveData<Any>,
        data : PlayAcknowledgeDataClass
    ) {
        // The PlayAcknowledgeDataClass instance is passed as the request body, and the result goes
        // to acknowledgementApiResponse.
        createDisposable(
            getServiceWithHeader(application).sendAcknowledgeData(
                data
            ),
            acknowledgementApiResponse,
            mCompositeDisposable,
            application
        )
    }

    fun getSubscriptionActiveAPI(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>
    ) {
        // getSubscriptionActiveAPI takes no argument. unSubscriptionAPI forwards one untyped body.
        createDisposable(getServiceWithHeader(app).getSubscriptionActiveAPI(), data, mCD, app)
    }

    fun unSubscriptionAPI(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        any: Any
    ) {
        createDisposable(getServiceWithHeader(app).unSubscriptionAPI(any), data, mCD, app)
    }
    fun getProfile(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>
    ) {
        // Reaches the same getOneUserProfile endpoint as getUserNameAndDetails.
        createDisposable(getServiceWithHeader(app).getOneUserProfile(), data, mCD, app)
    }


    fun languageChangeAPI(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        languageData : Any
    ) {
        // languageData is passed unchanged to languageChangeAPI.
        createDisposable(getServiceWithHeader(app).languageChangeAPI(languageData), data, mCD, app)
    }

    fun getAllLeaderboardAPI(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        name : String? = null,
        size: Int,
        page: Int

    ){
        // name defaults to null, but size and page after it have no defaults, so a caller that
        // skips name must pass size and page by name.
        createDisposable(getServiceWithHeader(app)
            .getAllLeaderboardAPI(name, size, page),
            data, mCD, app)
    }

    fun getFilterLeaderboardAPI(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        from : Long = 0,
        to : Long = 0,
        name : String? = null,
        size: Int,
        page: Int

    ){
        // from and to default to 0 here rather than null, so leaving them out still sends zeros.
        // The arguments go on in the order from, to, name, size, page.
        createDisposable(getServiceWithHeader(app)
            .getFilterLeaderboardAPI(from, to, name, size, page),
            data, mCD, app)
    }

    fun getLeaderboardUserAPI(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        leaderboardId: Int = 0

    ){
        // leaderboardId defaults to 0. That default applies to this call and to the workout,
        // mutual-friend and friend-list leaderboard calls that follow.
        createDisposable(getServiceWithHeader(app)
            .getLeaderboardUserAPI(leaderboardId),
            data, mCD, app)
    }
    fun getLeaderboardWorkoutAPI(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        leaderboardId: Int = 0

    ){
        // Same shape as getLeaderboardUserAPI. Only the API method differs.
        createDisposable(getServiceWithHeader(app)
            .getLeaderboardWorkoutAPI(leaderboardId),
            data, mCD, app)
    }
    fun getLeaderboardMutualFriendAPI(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        leaderboardId: Int = 0

    ){
        // Same shape again, calling getLeaderboardMutualFriendAPI.
        createDisposable(getServiceWithHeader(app)
            .getLeaderboardMutualFriendAPI(leaderboardId),
            data, mCD, app)
    }
    fun getLeaderboardFriendListAPI(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        leaderboardId: Int = 0

    ){
        // Same shape again, calling getLeaderboardFriendListAPI.
        createDisposable(getServiceWithHeader(app)
            .getLeaderboardFriendListAPI(leaderboardId),
            data, mCD, app)
    }

    fun getMyFriendAPI(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        name : String? = null

    ){
        // name defaults to null, so the call can be made without a search term.
        createDisposable(getServiceWithHeader(app)
            .getMyFriendAPI(name),
            data, mCD, app)
    }
    fun getMyRequestAPI(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        name : String? = null
        ){
        // Same optional name as getMyFriendAPI, calling getMyRequestAPI.
        createDisposable(getServiceWithHeader(app)
            .getMyRequestAPI(name),
            data, mCD, app)
    }
    fun getAllUserAPI(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        name : String? = null
        ){
        // The wrapper getAllUserAPI calls the API method getAllUsersAPI.
        createDisposable(getServiceWithHeader(app)
            .getAllUsersAPI(name),
            data, mCD, app)
    }

     fun addFriendLeaderboard(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        any: Any
    ) {
        // Leaderboard-side friend request. addFriend near the top calls a different API method.
        createDisposable(getServiceWithHeader(app)
            .addFriendLeaderboard(any), data, mCD, app)
    }
    fun acceptRejectFriendLeaderboard(
        app: Application,
        mCD: CompositeDisposable,
        data: MutableLiveData<Any>,
        any: Any,
        leaderboardId: Int
    ){
        // The body is passed first and the leaderboard id second.
        createDisposable(getServiceWithHeader(app)
            .acceptRejectFriendLeaderboard(any, leaderboardId), data, mCD, app)
    }
}
