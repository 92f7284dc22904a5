package com.ixlemex.sportstechlive.retrofit

import android.app.Activity
import android.util.Log
import com.google.gson.Gson
import com.ixlemex.sportstechlive.model.SignUpResponse
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.UserSessionHandler

/**
 * Turns the raw values the view models post (Gson maps, or CommonError on an HTTP error) into the
 * model class a screen expects.
 */
object RequestHandler {

    private val gson = Gson()

    fun <T> parseResponse(
        response: Any?,
        clazz: Class<T>,
        onSuccess: (T) -> Unit = {},
        onDataSuccess: (T) -> Unit = onSuccess
    ) {
        val parsed = try {
            gson.fromJson(gson.toJson(response), clazz)
        } catch (e: Exception) {
            Log.e("RequestHandler", "Cannot read ${clazz.simpleName} from $response", e)
            null
        }
        if (parsed != null) onDataSuccess(parsed)
    }

    fun <T> parseResponseNull(response: Any?, clazz: Class<T>, onSuccess: (T) -> Unit) {
        if (response != null) parseResponse(response, clazz, onSuccess)
    }

    /** Stores the signed-in user's profile as the active user and among the switchable profiles. */
    fun updateAuthResponse(response: SignUpResponse?, activity: Activity, callback: (() -> Unit)? = null) {
        if (response == null) return
        response.token = AppPreferences.token
        UserSessionHandler.setActiveUser(response)
        UserSessionHandler.setMultiUser()
        callback?.invoke()
    }

    fun createAuthBody(email: String, password: String): HashMap<String, Any> =
        hashMapOf("email" to email, "password" to password, "deviceToken" to AppPreferences.fcmToken, "authType" to "PASSWORD")
}
