/*
 * Keeps app settings and session state in one private SharedPreferences file and exposes each
 * entry as a typed property. Each getter reads with a default, and each setter writes through the
 * private edit helper. Keys and defaults live together in Pair constants, so clearUserData can
 * reset entries by writing their defaults back. init must run before any property is touched, and
 * it also creates the device id once. Objects are stored as Gson JSON, with a blank string
 * standing for null, and per-user workout lists are stored under keys the caller supplies.
 */
package com.ixlemex.sportstechlive.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlemex.sportstechlive.activities.subscription.model.info.SubscriptionInfoResponse
import com.ixlemex.sportstechlive.model.SignUpResponse
import com.ixlemex.sportstechlive.model.analytics.AnalyticData
import com.ixlemex.sportstechlive.model.workout.MetricsData

object AppPreferences {

    private const val NAME = "AComputerEngineer"
    private const val MODE = Context.MODE_PRIVATE
    /**
     * Assigned only in init, so reading or writing any property before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    /**
     * Each Pair holds the key in first and the default in second; getters pass second as the
     * fallback, and clearUserData writes second back to reset the entry.
     */
    private val IS_LOGIN = "is_login" to false
    private val FORCE_LOGOUT = "force_logout" to true
    private val APP_VERSION = "app_version_name" to "4.4.4"
    private val IS_DARKMODE = "is_darkmode" to false
    private val IS_HR_CONNECTED = "isHrConnected" to false
    private val IS_WS_CONNECTED = "isWsConnected" to false
    private val TOKEN = "token" to ""
    private val TOKENWEBVIEW = "tokenWebView" to ""
    private val FCMDEVICETOKEN = "fcmtoken" to ""
    private val TOUSERNAME = "to_user_name" to ""
    private val HEARTRATE = "heartRate" to 0
    private val BLUETOOTH_COUNT = "bluetoothCount" to 0
    private val VIDEO_MUSIC = "videoMusic" to 0
    private val IS_LED_CHECK = "ledCheck" to true
    private val AUTOMATIC_LED = "automaticLed" to true
    private val COLOR_PROGRESS_DEFAULT = "colorProgress" to 0
    private val DEVICE_ID = "deviceId" to ""
    private val ZONE_POINTS = "zonePoints" to ""
    private val DEVICE_LIST_PREFERENCE = "deviceList" to ""
    /**
     * A null default makes getString return null for a missing key, and the getters turn that into
     * "" and then into a null object.
     */
    private val USER_PROFILE_DATA = "userProfileData" to null
    /**
     * Public, unlike the other keys; the appLanguage getter reads it with "" as the fallback
     * instead of this default.
     */
    val APP_LANGUAGE = "appLanguage" to "de"
    private val WORKOUT_METRICS_SUM = "workout_metrics_sum" to null
    private val SessionId = "workoutSessionId" to ""

    private val SUB_DATA = "SUB_DATA" to null


    /**
     * The device id is generated only while the stored value is empty, so the same id survives
     * restarts until clearData wipes it and a later init creates a new one.
     */
    fun init(context: Context) {
        preferences = context.getSharedPreferences(NAME, MODE)
        if (deviceId == "") {
            deviceId = GlobalUtils.createRandomString()
        }
    }

    /**
     * Removes every key, including deviceId and appLanguage, and not just the user's session data.
     */
    fun clearData() {
        val editor = preferences.edit()
        editor.clear()
        editor.apply()
    }

    /**
     * Resets only the listed entries; fcmToken, appVersionName, isDarkMode, deviceId, appLanguage,
     * the connection flags, bluetoothCount, videoMusic, weeksFeedbackSave and newsLetter keep
     * their values.
     */
    fun clearUserData() {
        isLogin = IS_LOGIN.second
        token = TOKEN.second
        toUserName = TOUSERNAME.second
        heartRate = HEARTRATE.second
        isAutomaticLedOn = AUTOMATIC_LED.second
        isLedOn = IS_LED_CHECK.second
        colorProgress = COLOR_PROGRESS_DEFAULT.second
        zonePointsJsonString = ZONE_POINTS.second
        deviceList = DEVICE_LIST_PREFERENCE.second
        userProfileData = USER_PROFILE_DATA.second
        tokenWebView = TOKENWEBVIEW.second
        // The setter stores "" for null, so userSubscriptionData reads back as null afterwards.
        userSubscriptionData = null
        workoutSessionId = SessionId.second
        removeKey("userId")
        removeKey(AESPreferences.activeUser._id)
        removeKey(WORKOUT_METRICS_SUM.first)
        AESPreferences.activeUser = AESPreferences.ACTIVE_USER.second

    }

    /**
     * Groups one or more writes into a single editor; apply updates the in-memory values at once
     * and saves them to disk asynchronously, and each setter call commits on its own.
     */
    private inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        val editor = edit()
        operation(editor)
        editor.apply()
    }

    var isLogin: Boolean
        get() = preferences.getBoolean(IS_LOGIN.first, IS_LOGIN.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_LOGIN.first, value)
        }


    var forceLogout: Boolean
        get() = preferences.getBoolean(FORCE_LOGOUT.first, FORCE_LOGOUT.second)
        set(value) = preferences.edit {
            it.putBoolean(FORCE_LOGOUT.first, value)
        }

    var isDarkMode: Boolean
        get() = preferences.getBoolean(IS_DARKMODE.first, IS_DARKMODE.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_DARKMODE.first, value)
        }

    /**
     * getString is nullable in the platform API, so the elvis operator keeps the property non-null
     * even if a null value was stored.
     */
    var token: String
        get() = preferences.getString(TOKEN.first, TOKEN.second) ?: ""
        set(value) = preferences.edit {
            it.putString(TOKEN.first, value)
        }

    var tokenWebView: String
        get() = preferences.getString(TOKENWEBVIEW.first, TOKENWEBVIEW.second) ?: ""
        set(value) = preferences.edit {
            it.putString(TOKENWEBVIEW.first, value)
        }

    var fcmToken: String
        get() = preferences.getString(FCMDEVICETOKEN.first, FCMDEVICETOKEN.second) ?: ""
        set(value) = preferences.edit {
            it.putString(FCMDEVICETOKEN.first, value)
        }

    var toUserName: String
        get() = preferences.getString(TOUSERNAME.first, TOUSERNAME.second) ?: ""
        set(value) = preferences.edit {
            it.putString(TOUSERNAME.first, value)
        }

    /**
     * Returns "4.4.4" until a version name is stored.
     */
    var appVersionName: String
        get() = preferences.getString(APP_VERSION.first, APP_VERSION.second) ?: ""
        set(value) = preferences.edit {
            it.putString(APP_VERSION.first, value)
        }

    var heartRate: Int
        get() = preferences.getInt(HEARTRATE.first, HEARTRATE.second)
        set(value) = preferences.edit {
            it.putInt(HEARTRATE.first, value)
        }

    var isHRConnected: Boolean
        get() = preferences.getBoolean(IS_HR_CONNECTED.first, IS_HR_CONNECTED.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_HR_CONNECTED.first, value)
        }

    var isWSConnected: Boolean
        get() = preferences.getBoolean(IS_WS_CONNECTED.first, IS_WS_CONNECTED.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_WS_CONNECTED.first, value)
        }

    var bluetoothCount: Int
        get() = preferences.getInt(BLUETOOTH_COUNT.first, BLUETOOTH_COUNT.second)
        set(value) = preferences.edit {
            it.putInt(BLUETOOTH_COUNT.first, value)
        }

    var videoMusic: Int
        get() = preferences.getInt(VIDEO_MUSIC.first, VIDEO_MUSIC.second)
        set(value) = preferences.edit {
            it.putInt(VIDEO_MUSIC.first, value)
        }

    var isLedOn: Boolean
        get() = preferences.getBoolean(IS_LED_CHECK.first, IS_LED_CHECK.second)
        set(value) = preferences.edit {
            it.putBoolean(IS_LED_CHECK.first, value)
        }

    var colorProgress: Int
        get() = preferences.getInt(COLOR_PROGRESS_DEFAULT.first, COLOR_PROGRESS_DEFAULT.second)
        set(value) = preferences.edit {
            it.putInt(COLOR_PROGRESS_DEFAULT.first, value)
        }

    var isAutomaticLedOn: Boolean
        get() = preferences.getBoolean(AUTOMATIC_LED.first, AUTOMATIC_LED.second)
        set(value) = preferences.edit {
            it.putBoolean(AUTOMATIC_LED.first, value)
        }
    var deviceId: String
        get() = preferences.getString(DEVICE_ID.first, DEVICE_ID.second) ?: ""
        set(value) = preferences.edit {
            it.putString(DEVICE_ID.first, value)
        }

    var zonePointsJsonString: String
        get() = preferences.getString(ZONE_POINTS.first, ZONE_POINTS.second) ?: ""
        set(value) = preferences.edit {
            it.putString(ZONE_POINTS.first, value)
        }

    var deviceList: String
        get() = preferences.getString(DEVICE_LIST_PREFERENCE.first, DEVICE_LIST_PREFERENCE.second) ?: ""
        set(value) = preferences.edit{
            it.putString(DEVICE_LIST_PREFERENCE.first, value)
        }

    var userProfileData : SignUpResponse?
        get() {
            // A missing key or a stored "" both become blank here and yield null; any other text
            // goes to Gson, which throws on malformed JSON because this getter has no try block.
            val cred = preferences.getString(USER_PROFILE_DATA.first, USER_PROFILE_DATA.second)?:""
            return if(cred.isBlank()) null else
                Gson().fromJson(cred, object : TypeToken<SignUpResponse>() {}.type)
        }
        set(value) = preferences.edit {
            // Writing "" for null lets the getter's blank check turn a cleared profile back into
            // null.
            it.putString(USER_PROFILE_DATA.first, if(value == null) "" else Gson().toJson(value))
        }

    var appLanguage : String
        get() {
            // Passes "" instead of APP_LANGUAGE.second, so a missing key falls through to the
            // system-language path below.
            val value = preferences.getString(APP_LANGUAGE.first, "")?:""
            if(value.isNotBlank()) return value
            // Nothing stored yet: fall back to the system language and remember it
            val isEnglish = GlobalUtils.getSystemBasedLanguageForApp()
            // Saving the derived value means later reads return it directly and no longer consult
            // GlobalUtils.
            preferences.edit{
                it.putString(APP_LANGUAGE.first, isEnglish)
            }
            return isEnglish
        }
        set(value) = preferences.edit {
            it.putString(APP_LANGUAGE.first, value)
        }

    /**
     * Serializes the whole list into one JSON string and replaces any list already stored under
     * this key.
     */
    fun setWorkoutMetricOffline(userIdKey: String, workouts: List<MetricsData>){
        preferences.edit {
            it.putString(userIdKey, Gson().toJson(workouts))
        }
    }

    fun getWorkoutMetricOffline(userIdKey: String) : List<MetricsData>{
        try{
            // A null fallback tells a missing key apart from stored text.
            val value = preferences.getString(userIdKey, null)
            return if(value == null) mutableListOf() else{
                // Any failure, such as text that is not a JSON list of MetricsData, is caught
                // below and reads as an empty list.
                Gson().fromJson(value, object : TypeToken<List<MetricsData>>() {}.type)
            }
        }catch (e: Exception){ return mutableListOf()}
    }

    /**
     * Blank keys are ignored, so callers can pass an id that may be empty without removing
     * anything.
     */
    fun removeKey(userIdKey: String){
        if (!userIdKey.isBlank()){
            preferences.edit {
                it.remove(userIdKey)
            }
        }
    }

    var userWorkoutMetricsSum: AnalyticData?
        get() {
            // Blank means nothing is stored, so this returns null instead of parsing.
            val value = preferences.getString(WORKOUT_METRICS_SUM.first, WORKOUT_METRICS_SUM.second)?:""
            return if(value.isBlank()) null else {
                Gson().fromJson(value, object : TypeToken<AnalyticData>() {}.type)
            }
        }
        set(value) = preferences.edit {
            it.putString(WORKOUT_METRICS_SUM.first, Gson().toJson(value))
        }

    var workoutSessionId: String
        get() = preferences.getString(SessionId.first, SessionId.second) ?: ""
        set(value) = preferences.edit {
            it.putString(SessionId.first, value)
        }

    /**
     * Uses literal keys with no Pair constant, and clearUserData does not reset it.
     */
    var weeksFeedbackSave: Int
        get() = preferences.getInt("weeksFeedbackSave", 0)
        set(value) = preferences.edit {
            it.putInt("weeksFeedbackSave", value)
        }

    var newsLetter: Boolean
        get() = preferences.getBoolean("newsLetter", false)
        set(value) = preferences.edit {
            it.putBoolean("newsLetter", value)
        }

    var userSubscriptionData : SubscriptionInfoResponse?
        get() {
            val cred = preferences.getString(SUB_DATA.first, SUB_DATA.second)?:""
            return if(cred.isBlank()) null else
                Gson().fromJson(cred, object : TypeToken<SubscriptionInfoResponse>() {}.type)
        }
        set(value) = preferences.edit {
            it.putString(SUB_DATA.first, if(value == null) "" else Gson().toJson(value))
        }

    /**
     * The getter falls back to 0 for a missing key and never returns null; the setter stores -1
     * when given null, so a null written here reads back as -1.
     */
    var userId: Int?
        get() = preferences.getInt("userId", 0)
        set(value) = preferences.edit {
            it.putInt("userId", value?:-1)
        }

}
