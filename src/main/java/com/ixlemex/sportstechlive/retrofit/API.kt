/*
 * Declares the app's HTTP endpoints as a Retrofit service interface: Retrofit turns each annotated
 * method into a request whose relative path is resolved against the instance's base URL, with path
 * prefixes splitting calls across several backend services. Most methods return an RxJava
 * Observable of Any. The request is sent only when the Observable is subscribed, and each new
 * subscription sends it again. The body comes back in whatever shape the configured converter
 * gives an untyped target, so callers must cast or re-parse it. The two challenge methods are
 * suspend functions that return a typed response and throw on an unsuccessful call. The interface
 * holds no state, and nothing in it orders the calls.
 */
package com.ixlemex.sportstechlive.retrofit

import com.ixlemex.sportstechlive.activities.subscription.models.PlayAcknowledgeDataClass
import com.ixlemex.sportstechlive.model.GetChallengesResponse
import com.ixlemex.sportstechlive.model.reciepe.pinn.NutriPin
import com.ixlemex.sportstechlive.model.reciepe.pinn.NutriRateBody
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Observable return types need an RxJava call adapter registered on the Retrofit instance, or
 * creating the service fails. Default argument values below are filled in by Kotlin at the call
 * site, so Java callers must pass every argument.
 */
interface API {


    @POST("auth-svc/api/auth/otp/forgot-password")
    fun forgotPassword(@Body registerUser:Any):Observable<Any>

    @POST("user-mgmt-svc/api/user/signup")
    fun userRegister(@Body encryptedData:Any):Observable<Any>

    @POST("auth-svc/api/auth/login")
    fun userSignIn(@Body registerUser:Any):Observable<Any>

    @GET("nodejs-svc/api/v2/logoutUser")
    fun logoutUser():Observable<Any>

    @POST("auth-svc/api/auth/otp/verify-number")
    fun verifyNumber(@Body data: Any): Observable<Any>

    @POST("auth-svc/api/auth/otp/verify-number/resend")
    fun verifyNumberResend(@Body data: Any): Observable<Any>

    @POST("user-mgmt-svc/api/user/signup/otp")
    fun sendSignUpOTP(@Body registerUser:Any):Observable<Any>

    @POST("user-mgmt-svc/api/user/signup/otp/resend")
    fun sendSignUpResendOTP(@Body registerUser:Any):Observable<Any>

    @POST("auth-svc/api/auth/otp/login")
    fun sendLoginOTP(@Body registerUser:Any):Observable<Any>

    @POST("auth-svc/api/auth/otp/login/resend")
    fun sendLoginResendOTP(@Body registerUser:Any):Observable<Any>

    @PATCH("auth-svc/api/auth/auth-userinfo")
    fun sendOtp(@Body data: Any): Observable<Any>

    @POST("auth-svc/api/auth/userinfo")
    fun emailOtpVerifyAPI(@Body data: Any): Observable<Any>

    @POST("auth-svc/api/auth/password/reset")
    fun changePassword(@Body body: Any): Observable<Any>

    @POST("auth-svc/api/auth/password/change")
    fun changePasswordDirect(@Body body: Any): Observable<Any>

    @POST("auth-svc/api/auth/check-user")
    fun checkUser(@Body registerUser:Any):Observable<Any>

    /**
     * Sends three multipart parts: two named form parts, "iv" and "encryptedData", plus an unnamed
     * file part. The unnamed part must be a MultipartBody.Part, because that type carries its own
     * name and filename headers.
     */
    @Multipart
    @POST("nodejs-svc/api/v2/addProfilePic")
    fun uploadProfilePic(
        @Part("iv") iv: RequestBody,
        @Part("encryptedData") encryptedData: RequestBody,
        @Part profilePic: MultipartBody.Part
    ): Observable<Any>

    @Multipart
    @POST()
    fun editProfileWithoutPhoto(
        @Url userid: String,
        @Part("iv") iv: RequestBody,
        @Part("encryptedData") encryptedData: RequestBody
    ):Observable<Any>

    /**
     * Shares its PATCH path with updateUserProfile; this one sends the picture as multipart, while
     * the other sends a converter-serialized body.
     */
    @Multipart
    @PATCH("user-mgmt-svc/api/mobile/user/profile")
    fun updateProfile(@Part profilePic: MultipartBody.Part): Observable<Any>

    @PATCH("user-mgmt-svc/api/mobile/user/profile")
    fun updateUserProfile(@Body updateBody: Any): Observable<Any>

    /**
     * A null part is left out of the multipart body instead of failing, so the request may reach
     * the server with no file in it.
     */
    @Multipart
    @POST("nodejs-svc/api/v2/addProfilePic")
    fun uploadUnsecuredProfilePic(@Part profilePic: MultipartBody.Part?): Observable<Any>

    @POST("nodejs-svc/api/v2/addFriendNetwork")
    fun addFriend(@Body body:Any):Observable<Any>

    @POST("nodejs-svc/api/v2/acceptFriendRequest")
    fun acceptFriendRequest(@Body body:Any):Observable<Any>

    @POST("nodejs-svc/api/v2/rejectFriendRequest")
    fun rejectFriendRequest(@Body body:Any):Observable<Any>

    @POST("nodejs-svc/api/v2/workout/analyse")
    fun workoutAnalyse(@Body body:Any):Observable<Any>
    /**
     * Path values are URL-encoded before substitution, so an id containing "/" is sent as "%2F"
     * rather than adding a path segment.
     */
    @POST("workout-beacon-svc/api/workout/data/{sessionId}")
    fun workoutNewAnalyse(@Body data: Any, @Path("sessionId") id: String): Observable<Any>

    @POST("nodejs-svc/api/v2/reported/user")
    fun reportUser(@Body body:Any):Observable<Any>

    @POST("nodejs-svc/api/v2/workout/byDate")
    fun getWorkoutsByDate(@Body body:Any):Observable<Any>

    @POST("nodejs-svc/api/v2/workout/monthly/average/user")
    fun fetchHomeScreenGraphData(@Body body:Any):Observable<Any>

    @GET("nodejs-svc/api/v2/workout/workoutTypeList")
    fun getWorkoutCategoryAPI():Observable<Any>


    /**
     * Only the page index varies; the page size is fixed in the path, so page 2 requests
     * ".../notification/2/10".
     */
    @GET("nodejs-svc/api/v2/notification/{page}/10")
    fun getNotification(@Path("page")page:Int):Observable<Any>

    @POST("nodejs-svc/api/v2/searchWorkout")
    fun searchWorkout(@Body body:Any):Observable<Any>

    @POST("nodejs-svc/api/v2/createOrGetAMatch")
    fun createOrGetAMatch(@Body body:Any):Observable<Any>

    @POST("nodejs-svc/api/v2/getWorkoutById")
    fun getWorkoutById(@Body body:Any):Observable<Any>

    @POST("nodejs-svc/api/v2/weighingScale")
    fun addWeighingScaleData(@Body body:Any):Observable<Any>

    @POST("nodejs-svc/api/v2/weighingScale/date")
    fun getWeighingByDate(@Body body:Any):Observable<Any>

    @POST("nodejs-svc/api/v2/createCalorie")
    fun calculateCalorieData(@Body body:Any):Observable<Any>

    @POST("diet-nutrition-svc/api/calorie/calculate")
    fun calculateCalorieDataNew(@Body body:Any):Observable<Any>

    @POST()
    fun updateCategory(
        @Url userId: String,
        @Body body:Any
    ):Observable<Any>

    @POST()
    fun getUserById(
        @Url userId: String,
        @Body body:Any
    ):Observable<Any>

    @POST("nodejs-svc/api/v2/avgWorkoutDataForGraph")
    fun getAvgWorkoutGraph(@Body body:Any):Observable<Any>

    /**
     * The offset and count are fixed in the path at 0 and 10, so this call can only ever fetch the
     * first ten entries.
     */
    @POST("nodejs-svc/api/v2/finishedWorkout/user/0/10")
    fun getFinishedWorkouts(@Body body:Any):Observable<Any>

    @POST("nodejs-svc/api/v2/chatList")
    fun getChatList(@Body body:Any):Observable<Any>

    @GET("nodejs-svc/api/v2/chat/unread-count")
    fun chatUnreadCount():Observable<Any>

    @POST("nodejs-svc/api/v2/chat/block")
    fun chatBlock(@Body body:Any):Observable<Any>

    @GET("nodejs-svc/api/v2/getMyLastWorkout/0/10")
    fun getMyLastWorkout():Observable<Any>

    @GET("nodejs-svc/api/v2/getCalorieData")
    fun getCalorieData():Observable<Any>

    @POST("nodejs-svc/api/v2/removeFriend")
    fun removeFriend(@Body body:Any):Observable<Any>

    @POST("nodejs-svc/api/v2/searchUsers")
    fun searchUser(@Body body:Any):Observable<Any>

    @POST("nodejs-svc/api/v2/nutrition/homePage")
    fun getAllNutrition(@Body body:Any):Observable<Any>

    /**
     * The filter goes in the body and the page index in the path, with a fixed page size of 10.
     */
    @POST("nodejs-svc/api/v2/nutrition/all/{page}/10")
    fun getFilterNutrition(@Body body:Any, @Path("page") page:Int):Observable<Any>

    /**
     * Each map entry becomes one query pair; a map of {"k" to "v"} yields "?k=v". The empty
     * default sends no query, but an explicit null map makes Retrofit throw before sending.
     */
    @GET("diet-nutrition-svc/api/recipe/mobile")
    fun getAllRecipeNewApi(@QueryMap search: Map<String, String>?=emptyMap()):Observable<Any>

    @POST("nodejs-svc/api/v2/getAllFaq")
    fun getAllFaq(@Body body:Any):Observable<Any>

    @POST("nodejs-svc/api/v2/getFaqById")
    fun getFaqById(@Body body:Any):Observable<Any>

    @POST("nodejs-svc/api/v2/pinNutrition")
    fun pinNutrition(@Body body:Any):Observable<Any>

    /**
     * Takes a typed body, unlike most methods here, so the JSON shape follows the NutriPin class.
     */
    @POST("diet-nutrition-svc/api/recipe/mobile/pin")
    fun setPinData(@Body pinned:NutriPin):Observable<Any>

    @POST("diet-nutrition-svc/api/recipe/mobile/rate")
    fun submitRecipeRating(@Body ratingBody: NutriRateBody): Observable<Any>

    @POST("nodejs-svc/api/v2/nutritionRating")
    fun ratingNutrition(@Body body:Any):Observable<Any>

    @POST("nodejs-svc/api/v2/deleteFaq")
    fun deleteFaq(@Body body:Any):Observable<Any>

    @GET("nodejs-svc/api/v2/nutrition/share/{nutritionId}")
    fun shareNutrition(@Path("nutritionId") id:Int):Observable<Any>

    /**
     * Called with no arguments, it sends "sort=id,desc": a field and a direction joined by a
     * comma.
     */
    @GET("equipment-mgmt-svc/api/mobile/equipment/category")
    fun getAllCategory(@Query("sort") sort: String = "id,desc"):Observable<Any>

    /**
     * With every default used, the query is "size=20&page=0&sort=id&status=UPCOMING". As a suspend
     * function it returns the parsed GetChallengesResponse directly and throws on an HTTP error
     * status or a network failure.
     */
    @GET("stl-challenge-mgmt-svc/api/mobile/challenge")
    suspend fun getChallenges(
        @Query("size") size: Int = 20,
        @Query("page") pageCount: Int = 0,
        @Query("sort") sort: String = "id",
        @Query("status") status: String = "UPCOMING",
    ): GetChallengesResponse

    /**
     * Sends the POST with no body, carrying only the challenge id in the path; it shares its
     * response type with getChallenges.
     */
    @POST("stl-challenge-mgmt-svc/api/challenge/join/{challengeId}")
    suspend fun joinChallenge(@Path("challengeId") challengeId: String): GetChallengesResponse

    /**
     * The filter is fixed inside the annotation's query string, so this call can never vary it.
     */
    @GET("equipment-mgmt-svc/api/mobile/equipment/subcategory?search=bluetoothConnectivity==true")
    fun getBleListDevice(): Observable<Any>

    @GET("equipment-mgmt-svc/api/mobile/equipment/category/{categoryId}")
    fun getCategoryById(@Path("categoryId") categoryId:Int):Observable<Any>

    /**
     * The map entries are added alongside size, page and sort. If the map also holds one of those
     * keys, both pairs are sent, because Retrofit appends query pairs without de-duplicating them.
     */
    @GET("general-info-svc/api/news")
    fun getLatestNewsData(
        @QueryMap search: Map<String, String>? = emptyMap(),
        @Query("size") size:Int,
        @Query("page") page:Int,
        @Query("sort") sortType:String,):Observable<Any>

    @POST("general-info-svc/api/newsv2/getAllNews")
    fun getAllNews(@Body body:Any):Observable<Any>

    @POST("nodejs-svc/api/v2/getNewsById")
    fun getNewsById(@Body body:Any):Observable<Any>

    @GET("general-info-svc/api/mobile/faq")
    fun getFaqCatDetailsData(
        @QueryMap search: Map<String, String>? = emptyMap(),
        @Query("size") size:Int,
        @Query("page") page:Int,
        @Query("sort") sortType:String,):Observable<Any>

    /**
     * Size, page and sort have no defaults here, so every caller must choose the page explicitly.
     */
    @GET("enum-svc/api/enum/faq")
    fun getFaqCategoriesData(
        @Query("size") size:Int,
        @Query("page") page:Int,
        @Query("sort") sortType:String,):Observable<Any>

    /**
     * The result window is fixed in the path at offset 0 and count 15.
     */
    @POST("nodejs-svc/api/v2/getAllLatestFaqSearch/0/15")
    fun getAllLatestFaqSearch(@Body body:Any):Observable<Any>


    @POST("nodejs-svc/api/v2/graphDataByWorkoutId")
    fun getGraphByWorkoutID(@Body body:Any):Observable<Any>

    @GET("enum-svc/api/diet-meal/list")
    fun getMealTimeList():Observable<Any>

    @POST("nodejs-svc/api/v2/notification/remove")
    fun notificationUpdate(@Body body:Any):Observable<Any>

    /**
     * Only the id varies; the first 15 entries are always requested.
     */
    @GET("nodejs-svc/api/v2/leadershipboard/{id}/0/15")
    fun leaderBoardList(@Path("id")id:String):Observable<Any>

    @POST("nodejs-svc/api/v2/leadershipboard/{workoutId}")
    fun addHeartRate(@Path("workoutId")id:String,@Body body:Any):Observable<Any>

    /**
     * The page index is substituted into the path next to the workout id, with a page size of 10.
     */
    @GET("nodejs-svc/api/v2/communityLeadershipByWorkout/{workoutId}/{page}/10")
    fun communityLeaderBoard(@Path("workoutId")id:String,@Path("page")page:Int):Observable<Any>

    @GET
    fun getAllTimeline(@Url userid: String):Observable<Any>

    @GET
    fun getProfileDetails(@Url userid: String):Observable<Any>

    @POST("data-query-svc/api/v2/search/friends/0/10")
    fun getAllFriendList(@Body body:Any):Observable<Any>

    @POST("nodejs-svc/api/v2/chat/update/newMessage")
    fun updateNewMessage(@Body body:Any):Observable<Any>

    @POST("nodejs-svc/api/v2/getMyUpcomingWorkout/0/10")
    fun getMyUpcomingWorkout(@Body body: Any): Observable<Any>

    @GET("nodejs-svc/api/v2/trophy/best/0/5")
    fun getBestTrophies():Observable<Any>

    @GET("nodejs-svc/api/v2/getAllTrophiesByCategory")
    fun getAllTrophiesByCategory():Observable<Any>

    @GET("data-query-svc/api/v2/new-home")
    fun fetchHomeScreenData():Observable<Any>

    @GET("nodejs-svc/api/v2/workout/upcoming/{page}/10")
    fun upComingWorkouts(@Path("page")id:Int):Observable<Any>

    @POST("nodejs-svc/api/v2/workout/feedback")
    fun workoutFeedbackAPI(@Body body:Any):Observable<Any>

    /**
     * With no arguments it asks about the fixed directory and file name given as defaults; callers
     * can override either one.
     */
    @GET("media-mgmt-svc/api/presigned/upload/unsecured")
    fun checkStorageForProfileImage(
        @Query("fileDirectory") fileDirectory:String="user/profilepic",
        @Query("fileName") fileName:String="pic123.jpeg"
    ):Observable<Any>

    @GET("nodejs-svc/api/v2/webview-token")
    fun getWebViewToken():Observable<Any>
    @GET("user-mgmt-svc/api/mobile/user/profile")
    fun getOneUserProfile():Observable<Any>

    @GET("nodejs-svc/api/v2/build/get-app")
    fun getAppUpdate():Observable<Any>

    /**
     * Sends a DELETE with no body or id, so the server must identify the user from the request's
     * credentials.
     */
    @DELETE("user-mgmt-svc/api/mobile/user")
    fun deleteUser():Observable<Any>

    @POST("general-info-svc/api/feedback")
    fun submitFeedback(@Body body:Any):Observable<Any>

    /**
     * The Int argument fills the {userId} segment whatever the parameter name suggests; for
     * example, 42 gives "user/42".
     */
    @GET("user-mgmt-svc/api/mobile/user/{userId}")
    fun getCategorySubCategoryAPI(@Path("userId") sportCategoryList: Int): Observable<Any>

    @GET("user-mgmt-svc/api/trainer/filter")
    fun getTrainerListAPI( @Query("size") size: Int = 100,@Query("page") pageCount: Int = 0, @Query("sort") sort: String = "id,asc"): Observable<Any>

    @POST("workout-mgmt-svc/api/mobile/workout/history")
    fun startWorkoutForSessionDataAPI(
        @Body data: Any?): Observable<Any>

    /**
     * Query parameters set to null are left out, but the Long defaults are not null. "from=0&to=0"
     * is therefore always sent unless overridden, while name is sent only when non-null.
     */
    @GET("workout-mgmt-svc/api/mobile/leaderboard/filter")
    fun getFilterLeaderboardAPI(
                            @Query("from") from: Long = 0L,
                            @Query("to") to: Long =  0L,
                            @Query("name")  name: String? = null,
                            @Query("size") size: Int = 100,
                            @Query("page") pageCount: Int = 0): Observable<Any>

    /**
     * The leaderboard and community calls below share this paging: an Int path id plus size 100
     * and page 0 by default.
     */
    @GET("community-svc/api/mobile/friendlist/{leaderboardId}")
    fun getLeaderboardFriendListAPI(
        @Path("leaderboardId") leaderboardId: Int,
        @Query("size") size: Int = 100,
        @Query("page") pageCount: Int = 0): Observable<Any>

    @GET("workout-mgmt-svc/api/mobile/leaderboard/workout/history/{leaderboardId}")
    fun getLeaderboardWorkoutAPI(
        @Path("leaderboardId") leaderboardId: Int,
        @Query("size") size: Int = 100,
        @Query("page") pageCount: Int = 0): Observable<Any>

    @GET("community-svc/api/mobile/mutualFriendlist/{leaderboardId}")
    fun getLeaderboardMutualFriendAPI(
        @Path("leaderboardId") leaderboardId: Int,
        @Query("size") size: Int = 100,
        @Query("page") pageCount: Int = 0): Observable<Any>

    @GET("user-mgmt-svc/api/mobile/user/community/details/{leaderboardId}")
    fun getLeaderboardUserAPI(
        @Path("leaderboardId") leaderboardId: Int): Observable<Any>

    @PATCH("community-svc/api/mobile/friend/{leaderboardId}")
    fun acceptRejectFriendLeaderboard(
        @Body data: Any?,
        @Path("leaderboardId") leaderboardId: Int): Observable<Any>


    @POST("community-svc/api/mobile/friend/request")
    fun addFriendLeaderboard(
        @Body any: Any?): Observable<Any>

    @GET("community-svc/api/mobile/community/userlist")
    fun getAllUsersAPI(
        @Query("name")  name: String? = null,
        @Query("size") size: Int = 100,
        @Query("page") pageCount: Int = 0): Observable<Any>

    /**
     * With name null only size and page are sent, giving an unfiltered first page of up to 100
     * entries.
     */
    @GET("community-svc/api/mobile/friend")
    fun getMyFriendAPI(
        @Query("name")  name: String? = null,
        @Query("size") size: Int = 100,
        @Query("page") pageCount: Int = 0): Observable<Any>

    @GET("community-svc/api/mobile/friend/request")
    fun getMyRequestAPI(
        @Query("name")  name: String? = null,
        @Query("size") size: Int = 100,
        @Query("page") pageCount: Int = 0): Observable<Any>


    @GET("user-mgmt-svc/api/mobile/leaderboard/all")
    fun getAllLeaderboardAPI(
        @Query("name")  name: String? = null,
        @Query("size") size: Int = 100,
        @Query("page") pageCount: Int = 0): Observable<Any>

    // --------------------------------- New Workout ----------------------------------------------------------
    @GET("workout-mgmt-svc/api/mobile/view/workout")
    fun getAllWorkoutAPI(@Query("size") size: Int = 20,
                         @Query("page") pageCount: Int = 0,
                         @Query("sort") sort: String? = "id",
                         @QueryMap search: Map<String, String>? = emptyMap()): Observable<Any>


    @GET("workout-mgmt-svc/api/mobile/workout/{id}")
    fun getNewWorkoutById(@Path("id") id: String): Observable<Any>

    @GET("workout-mgmt-svc/api/workout/filters")
    fun getNewWorkoutFilter( ): Observable<Any>

    /**
     * Null from and to values are left out, so callers can ask for history without a time range.
     * Page, size and sort have no defaults and must always be given.
     */
    @GET("workout-mgmt-svc/api/mobile/workout/history")
    fun getWorkoutHistory(
        @Query("from") from: Long? = null,
        @Query("to") to: Long? = null,
        @Query("page") pageCount: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String,
    ): Observable<Any>

    @GET("workout-mgmt-svc/api/mobile/workout/history/{historyId}")
    fun getWorkoutHistoryDetail(
        @Path("historyId") historyId: String
    ): Observable<Any>

    @GET("workout-mgmt-svc/api/mobile/workout/history/analytics")
    fun getWorkoutMetricsSum(
        @Query("from") from: Long? = null,
        @Query("to") to: Long? = null
    ): Observable<Any>

    /**
     * Overloads the GET getAllWorkoutAPI above with a POST that takes one body. The compiler picks
     * between the two by argument types, so passing a single body object reaches this endpoint.
     */
    @POST("nodejs-svc/api/v2/workout-mgmt-svc/api/mobile/view/workout")
    fun getAllWorkoutAPI(
        @Body data: Any): Observable<Any>

    // --------------------------------- New Workout End----------------------------------------------------------

    // --------------------------------- Program ----------------------------------------------------------
    @GET("program-mgmt-svc/api/mobile/programme/training/{Id}")
    fun getWorkoutProgrammeAPI( @Path("Id") Id: Int): Observable<Any>

    @GET("program-mgmt-svc/api/mobile/programme/training/active")
    fun programmeActiveDetailAPI( ): Observable<Any>

    /**
     * The training id in the path alone identifies what to cancel; no body is sent.
     */
    @POST("program-mgmt-svc/api/programme/training/cancel/{trainingId}")
    fun programmeTrainingCancelAPI( @Path("trainingId") trainingId: Int): Observable<Any>


    /**
     * Starts a programme by POSTing to its join path with no body.
     */
    @POST("program-mgmt-svc/api/programme/training/{id}/join")
    fun programmeStartAPI(@Path("id") id: Int, ): Observable<Any>

    @GET("program-mgmt-svc/api/mobile/programme/training")
    fun programmeCardListAPI(@Query("size") size: Int = 20,
                             @Query("page") pageCount: Int = 0,
                             @Query("sort") sort: String? = "id,asc", ): Observable<Any>

    /**
     * Overloads the method above on the same GET path, adding a map of extra filter pairs on top
     * of size, page and sort.
     */
    @GET("program-mgmt-svc/api/mobile/programme/training")
    fun programmeCardListAPI(@Query("size") size: Int = 20,
                             @Query("page") pageCount: Int = 0,
                             @Query("sort") sort: String? = "id,asc",
                             @QueryMap search: Map<String, String>?=emptyMap()): Observable<Any>


    @GET("program-mgmt-svc/api/programme/training/filters")
    fun programmeFilterAPI( ): Observable<Any>

    // --------------------------------- Program New End----------------------------------------------------------

    //--------------------------- Go Ad Free --------------------------------------------------------------------
    @POST("google-play-store-payment-gateway-svc/api/subscription/initiate")
    fun sendAcknowledgeData(@Body data: PlayAcknowledgeDataClass): Observable<Any>

    /**
     * The body is non-nullable here, so a value must be passed even when the server needs no
     * fields.
     */
    @POST("stripe-payment-gateway-svc/api/v1/subscription/unsubscribe")
    fun unSubscriptionAPI(
        @Body any: Any): Observable<Any>

    //--------------------------- Go Ad Free End------------------------------------------------------------------

    //--------------------------  Subscription Active Details------------------------------------------------------------------

    @GET("subscription-mgmt-svc/api/mobile/subscription/active")
    fun getSubscriptionActiveAPI(): Observable<Any>

    //--------------------------  Subscription Active Details End------------------------------------------------------------------

    @POST("program-mgmt-svc/api/programme/training/feedback/{id}")
    fun programmeFeedbackWeeklyAPI(@Body data: Any?,
                                   @Path(value = "id")   id: Int): Observable<Any>

    /**
     * Fetches a settings enum with no parameters, so every call returns the same list unless the
     * server changes it.
     */
    @GET("enum-svc/api/enum/fitness/settings")
    fun getFitnessSettingEnum (): Observable<Any>

    /**
     * Uses PUT on the same profile path that updateUserProfile reaches with PATCH. The verb
     * decides which server handler receives the body.
     */
    @PUT("user-mgmt-svc/api/mobile/user/profile")
    fun languageChangeAPI(@Body encryptedData: Any): Observable<Any>

    /**
     * PATCHes only the equipment preference path, leaving the profile endpoints above untouched.
     */
    @PATCH("user-mgmt-svc/api/mobile/user/preference/equipment")
    fun updateEquipment(@Body encryptedData: Any): Observable<Any>

}
