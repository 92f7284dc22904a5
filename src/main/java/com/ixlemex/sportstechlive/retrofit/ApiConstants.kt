/*
 * Collects the relative request paths and response codes the networking layer uses, as
 * compile-time constants so they can also serve as annotation arguments. Private fragments such as
 * the service prefixes are joined by string templates at compile time, e.g. AUTH_API becomes
 * auth-svc/api/ and SEND_OTP becomes auth-svc/api/auth/auth-userinfo. Paths with braced segments
 * are templates whose names must be filled, and several constants share one string, so editing a
 * fragment changes every path built on it.
 */
package com.ixlemex.sportstechlive.retrofit

object ApiConstants {

    /**
     * The standard HTTP OK status; the three codes below use a separate range.
     */
    const val API_SUCCESS = 200
    const val API_RESPONSE_ERROR = 1000
    const val API_RESPONSE_SUCCESS = 1001
    const val API_RESPONSE_EMAIL_VERIFICATION = 1002

    /**
     * AUTH_SERVICE appears twice in auth paths: inside AUTH_API as auth-svc and again as the first
     * segment after api/.
     */
    private const val AUTH_SERVICE = "auth"
    private const val AUTH_API = "$AUTH_SERVICE-svc/api/"
    private const val OTP_SERVICE = "otp"
    const val SEND_OTP = "$AUTH_API$AUTH_SERVICE/auth-userinfo"
    const val EMAIL_OTP_VERIFY = "$AUTH_API$AUTH_SERVICE/userinfo"
    const val FORGOT_PASSWORD = "$AUTH_API$AUTH_SERVICE/password/reset"
    const val DIRECT_CHANGE_PASSWORD = "$AUTH_API$AUTH_SERVICE/password/change"

    private const val USER_SERVICE = "user"
    /**
     * Expands to user-mgmt-svc/api/; paths built on it add either user/ (signup) or mobile/user
     * (profile and delete).
     */
    private const val USER_API = "$USER_SERVICE-mgmt-svc/api/"

    /**
     * Not a full path alone; EQUIPMENT joins it after USER_API to give
     * user-mgmt-svc/api/mobile/user/preference/equipment.
     */
    private const val USER_PREFERENCE = "mobile/user/preference"
    /**
     * The two programme prefixes differ only by the mobile/ segment, e.g. PROGRAMME_CARD_LOST_API
     * uses mobile/ while PROGRAMME_START_API does not.
     */
    private const val PROGRAMME_API = "program-mgmt-svc/api/mobile/programme"
    private const val PROGRAMME_API_COMMON = "program-mgmt-svc/api/programme"
    /**
     * Has no trailing slash, so every path built on it adds its own, as in
     * $WORKOUT_API/mobile/workout/history.
     */
    private const val WORKOUT_API = "workout-mgmt-svc/api"

    private const val DEVICE_API = "equipment-mgmt-svc/api/mobile/equipment"

    const val FITNESS_SETTING_ENDPOINT = "enum-svc/api/enum/fitness/settings"


    /**
     * Same text as the {page} placeholder in GET_NUTRITION, COMMUNITY_LEADER_BOARD,
     * GET_NOTIFICATION and UPCOMING_WORKOUTS.
     */
    const val PAGE = "page"
    /**
     * Expands to user-mgmt-svc/api/mobile/user/profile, the same string as PROFILE.
     */
    const val GET_ONE_USER_DETAILS = "${USER_API}mobile/$USER_SERVICE/profile"
    const val GET_WORKOUT_BY_DATE = "workout/byDate"
    const val DELETE_USER = "deleteUser"
    /**
     * Unlike the other paths this one starts with a slash, so when resolved against a base URL it
     * replaces the base URL's whole path instead of being appended to it.
     */
    const val UPDATE_USER_PROFILE_API = "/mobile/user/profile"
    /**
     * Expands to user-mgmt-svc/api/mobile/user.
     */
    const val DELETE_USER_API = "${USER_API}mobile/$USER_SERVICE"


    const val CATEGORY = "$DEVICE_API/category"
    const val DEVICE_SUBCATEGORY = "$DEVICE_API/subcategory"
    /**
     * Carries its query string inside the constant, giving
     * equipment-mgmt-svc/api/mobile/equipment/subcategory?search=bluetoothConnectivity==true; the
     * == is part of the search value.
     */
    const val DEVICE_BLE_LIST = "$DEVICE_API/subcategory?search=bluetoothConnectivity==true"


    //Auth
    const val CHECK_USER = "$AUTH_API$AUTH_SERVICE/check-user"
    /**
     * OTP paths insert the otp segment, giving auth-svc/api/auth/otp/verify-number, with /resend
     * appended for RESEND_OTP.
     */
    const val VERIFY_OTP = "$AUTH_API$AUTH_SERVICE/$OTP_SERVICE/verify-number"
    const val RESEND_OTP = "$AUTH_API$AUTH_SERVICE/$OTP_SERVICE/verify-number/resend"

    //Sign Up
    const val SIGNUP_OTP = "$USER_API$USER_SERVICE/signup/otp"
    /**
     * Expands to user-mgmt-svc/api/user/signup/otp/resend, under the user service rather than
     * auth.
     */
    const val SIGNUP_RESEND_OTP = "$USER_API$USER_SERVICE/signup/otp/resend"


    //Sign Up
    const val SIGNUP_USER_API = "$USER_API$USER_SERVICE/signup"
    /**
     * LOGIN_OTP and LOGIN_RESEND_OTP sit under auth-svc/api/auth/otp/, while SIGNIN_USER_API_NEW
     * drops the otp segment.
     */
    const val LOGIN_OTP = "$AUTH_API$AUTH_SERVICE/$OTP_SERVICE/login"
    const val LOGIN_RESEND_OTP = "$AUTH_API$AUTH_SERVICE/$OTP_SERVICE/login/resend"
    const val SIGNIN_USER_API_NEW = "$AUTH_API$AUTH_SERVICE/login"
    const val FORGOT_PASSWORD_OTP = "$AUTH_API$AUTH_SERVICE/$OTP_SERVICE/forgot-password"
    /**
     * Paths with no -svc/api prefix, like this one, are plain relative segments that resolve
     * directly under the base URL.
     */
    const val APP_UPDATE = "build/get-app"
    const val DELETE_FAQ = "deleteFaq"
    const val GET_USER_BY_ID = "getUserById"
    const val LOGOUT_USER = "logoutUser"
    /**
     * Not a request path but an identifier string kept with the other constants.
     */
    const val DEFAULT_NOTIFICATION_CHANNEL = "default_notification_channel"


    //Workout
    const val START_WORKOUT_FOR_SESSION_ID = "$WORKOUT_API/mobile/workout/history"
    const val GET_ALL_LATEST_FAQ_SEARCH = "getAllLatestFaqSearch/0/15"
    const val GET_ALL_FRIEND_LIST = "data-query-svc/api/v2/search/friends/0/10"
    const val GET_ALL_NUTRITION = "nutrition/homePage"
    const val GET_ALL_RECIPIES = "diet-nutrition-svc/api/recipe/mobile"

    const val MEAL_DIET_API = "enum-svc/api/diet-meal/list"

    const val RECIPE_PIN_API = "diet-nutrition-svc/api/recipe/mobile/pin"
    const val RECIPE_SUBMIT_RATING = "diet-nutrition-svc/api/recipe/mobile/rate"
    const val PLAY_ACKNOWLEDGE_API = "google-play-store-payment-gateway-svc/api/subscription/initiate"
    const val GET_LEADERBOARD_MY_FRIEND = "community-svc/api/mobile/friend"
    const val GET_LEADERBOARD_ALL_USERS = "community-svc/api/mobile/community/userlist"
    /**
     * Holds the identical path to LEADERBOARD_ADD_FRIEND, community-svc/api/mobile/friend/request.
     */
    const val GET_LEADERBOARD_MY_REQUEST = "community-svc/api/mobile/friend/request"
    const val LEADERBOARD_ADD_FRIEND = "community-svc/api/mobile/friend/request"
    /**
     * The braced {leaderboardId} in this and the following paths is a placeholder that must be
     * filled under that exact name before a request is sent.
     */
    const val LEADERBOARD_FRIEND_LIST = "community-svc/api/mobile/friendlist/{leaderboardId}"
    const val LEADERBOARD_WORKOUT_DETAIL = "workout-mgmt-svc/api/mobile/leaderboard/workout/history/{leaderboardId}"
    const val LEADERBOARD_USER_DETAIL = "user-mgmt-svc/api/mobile/user/community/details/{leaderboardId}"
    const val LEADERBOARD_ACCEPT_REJECT_FRIEND = "community-svc/api/mobile/friend/{leaderboardId}"
    const val LEADERBOARD_MUTUAL_FRIEND_LIST = "community-svc/api/mobile/mutualFriendlist/{leaderboardId}"

    /**
     * Expands to program-mgmt-svc/api/programme/training/filters.
     */
    const val PROGRAMME_FILTER_API = "$PROGRAMME_API_COMMON/training/filters"

    // Training
    const val TRAINING_LIST_API = "${USER_API}trainer/filter"
    /**
     * Braced names differ between templates ({id}, {trainingId}, {Id}), so each must be matched
     * exactly, including case.
     */
    const val PROGRAMME_START_API = "$PROGRAMME_API_COMMON/training/{id}/join"
    /**
     * Expands to program-mgmt-svc/api/mobile/programme/training; PROGRAMME_DETAIL_ACTIVE_API adds
     * /active.
     */
    const val PROGRAMME_CARD_LOST_API = "$PROGRAMME_API/training"
    const val PROGRAMME_DETAIL_ACTIVE_API = "$PROGRAMME_API/training/active"
    const val PROGRAMME_FEEDBACK_WEEK_API = "$PROGRAMME_API_COMMON/training/feedback/{id}"
    const val PROGRAMME_CANCEL_API = "$PROGRAMME_API_COMMON/training/cancel/{trainingId}"

    //Workout Upload
    const val WORKOUT_UPLOAD = "workout-beacon-svc/api/workout/data/{sessionId}"

    // Workout Category
    const val GET_WORKOUT_CATEGORY = "workout/workoutTypeList"
    /**
     * Expands to workout-mgmt-svc/api/mobile/workout/{id}.
     */
    const val GET_NEW_WORKOUT_BY_ID = "$WORKOUT_API/mobile/workout/{id}"
    const val GET_ALL_TIMELINE = "getMyTimeline/0/5"
    const val GET_FINISHED_WORKOUT = "finishedWorkout/user/0/10"
    const val EQUIPMENT = "$USER_API$USER_PREFERENCE/equipment"
    const val GET_CHAT_LIST = "chatList"
    const val UPDATE_NEW_MESSAGE = "chat/update/newMessage"
    const val CHAT_UNREAD_COUNT = "chat/unread-count"
    const val REPORT_USER = "reported/user"
    const val CHAT_BLOCK = "chat/block"
    const val WORKOUT_ANALYSE = "workout/analyse"
    const val UPLOAD_PROFILE_PIC = "addProfilePic"
    const val SEARCH_USER = "searchUsers"
    const val GET_WORKOUT_BY_ID = "getWorkoutById"

    // calculate calorie
    const val CALCU_CALORIE = "diet-nutrition-svc/api/calorie/calculate"

    //calorie
    const val CREATE_CALORIE = "createCalorie"

    /**
     * CHALLENGE uses the mobile/ segment but CHALLENGE_JOIN does not, and the join path needs
     * {challengeId}.
     */
    const val CHALLENGE = "stl-challenge-mgmt-svc/api/mobile/challenge"
    const val CHALLENGE_JOIN = "stl-challenge-mgmt-svc/api/challenge/join/{challengeId}"

    const val GET_SUBSCRIPTION_INFO_ACTIVE = "subscription-mgmt-svc/api/mobile/subscription/active"
    const val UN_SUBSCRIPTION = "stripe-payment-gateway-svc/api/v1/subscription/unsubscribe"
    const val WEBVIEW_TOKEN = "webview-token"
    const val GET_HOME_DATA = "data-query-svc/api/v2/new-home"
    const val GET_HOME_GRAPH_DATA = "workout/monthly/average/user"
    /**
     * Expands to workout-mgmt-svc/api/mobile/workout/history/analytics.
     */
    const val WORKOUT_GET_METRICS_SUM = "$WORKOUT_API/mobile/workout/history/analytics"
    /**
     * WORKOUT_HISTORY, WORKOUT_HISTORY_DETAIL and START_WORKOUT_FOR_SESSION_ID all expand to
     * workout-mgmt-svc/api/mobile/workout/history.
     */
    const val WORKOUT_HISTORY = "$WORKOUT_API/mobile/workout/history"
    const val WORKOUT_HISTORY_DETAIL = "$WORKOUT_API/mobile/workout/history"
    const val GET_WORKOUT_PROGRAMME = "$PROGRAMME_API/training/{Id}"

    //workout feedback
    const val WORKOUT_FEEDBACK = "workout/feedback"

    const val GET_NEWS_BY_ID = "getNewsById"


    const val GET_WEIGHING_DATA_BY_DATE = "weighingScale/date"



    const val AVG_WORKOUT_GRAPH = "avgWorkoutDataForGraph"
    const val GET_GRAPH_BY_WORKOUT_ID = "graphDataByWorkoutId"


    /**
     * Only the {page} segment is filled per request; the trailing segment is fixed text.
     */
    const val GET_NUTRITION = "nutrition/all/{page}/10"
    const val RATING_NUTRITION = "nutritionRating"
    const val PIN_NUTRITION = "pinNutrition"
    const val ADD_WEIGHING_SCALE = "weighingScale"
    const val GET_BEST_TROPHIES = "trophy/best/0/5"
    const val GET_ALL_TROPHIES_BY_CATEGORY = "getAllTrophiesByCategory"
    const val ADD_HEART_RATE = "leadershipboard/{workoutId}"
    const val LEADERBOARD_LIST = "leadershipboard/{id}/0/15"
    const val COMMUNITY_LEADER_BOARD = "communityLeadershipByWorkout/{workoutId}/{page}/10"

    const val NOTIFICATION_REMOVE = "notification/remove"
    const val GET_NOTIFICATION = "notification/{page}/10"
    /**
     * Expands to workout-mgmt-svc/api/workout/filters, without the mobile/ segment that most
     * WORKOUT_API paths carry.
     */
    const val GET_NEW_WORKOUT_FILTER = "$WORKOUT_API/workout/filters"

    /**
     * Same string as UPLOAD_UNSECURED_PROFILE_IMG.
     */
    const val QUERY_IMG_FREE_SPACE = "media-mgmt-svc/api/presigned/upload/unsecured"

    const val GET_ALL_LEADERVIEW_LIST = "user-mgmt-svc/api/mobile/leaderboard/all"
    const val GET_FILTER_LEADERVIEW_LIST = "workout-mgmt-svc/api/mobile/leaderboard/filter"
    /**
     * GET_PROFILE_DETAILS and SHARE_NUTRITION end with a slash, so text joined after them starts a
     * new path segment.
     */
    const val GET_PROFILE_DETAILS = "profileDetails/"
    const val UPLOAD_UNSECURED_PROFILE_IMG = "media-mgmt-svc/api/presigned/upload/unsecured"

    const val ACCEPT_FRIEND_REQUEST = "acceptFriendRequest"
    const val ADD_FRIEND_NETWORK = "addFriendNetwork"
    const val CREATE_OR_GET_MATCH = "createOrGetAMatch"
    const val FEEDBACK = "general-info-svc/api/feedback"
    const val GET_ALL_FAQ = "getAllFaq"
    const val GET_ALL_NEWS = "getAllNews"
    const val GET_ALL_WORKOUTS = "$WORKOUT_API/mobile/view/workout"
    const val GET_CALORIE_DATA = "getCalorieData"
    /**
     * Points at the user-mgmt-svc mobile user path, filled by {userId}.
     */
    const val GET_CATEGORY_SUBCATEGORY = "user-mgmt-svc/api/mobile/user/{userId}"
    const val GET_FAQ_BY_ID = "getFaqById"
    const val GET_MEAL_TIME_LIST = "mealtime-diet/list"
    const val GET_MYUPCOMING_WORKOUT = "getMyUpcomingWorkout/0/10"
    const val GET_MY_LAST_WORKOUT = "getMyLastWorkout/0/10"
    const val PROFILE = "user-mgmt-svc/api/mobile/user/profile"
    const val REJECT_FRIEND_REQUEST = "rejectFriendRequest"
    const val REMOVE_FRIEND = "removeFriend"
    const val SEARCH_WORKOUT = "searchWorkout"
    const val SHARE_NUTRITION = "nutrition/share/"
    const val UPCOMING_WORKOUTS = "workout/upcoming/{page}/10"
    /**
     * Only the service prefix user-mgmt-svc/api, with no trailing slash or path after it.
     */
    const val USER_SVC_DEFAULT = "user-mgmt-svc/api"


}
