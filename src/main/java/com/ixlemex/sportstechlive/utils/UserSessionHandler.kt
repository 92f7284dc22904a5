/*
 * Keeps the signed-in user's profile in AESPreferences.activeUser and reads its fields back for
 * the rest of the app. setActiveUser stores a user and sets the login flags in AppPreferences.
 * updateActiveUserExceptToken stores a user but keeps the current session token. setMultiUser
 * merges the active user into the multi-profile list. Every getter reads AESPreferences.activeUser
 * when called, so it returns whatever was stored last.
 */
package com.ixlemex.sportstechlive.utils

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ixlemex.sportstechlive.model.SignUpResponse
import com.ixlemex.sportstechlive.utils.extentions.getCapitalizeWords

import java.time.LocalDate
import java.time.Period

object UserSessionHandler {


    /**
     * The Crashlytics key is set after the user is stored, so getActiveUserEmail already returns
     * the new email. Any Crashlytics exception is swallowed, and by then the login state is saved.
     */
    fun setActiveUser(user: SignUpResponse) {
        AESPreferences.activeUser = user
        AppPreferences.isLogin = true
        AppPreferences.forceLogout= false
        Log.i("PPPPPP",  "createdDate : " + user.createdDate)
        try {
            FirebaseCrashlytics.getInstance()
                .setCustomKey("email_id", "ps: " + getActiveUserEmail())
        } catch (error: Exception) {
        }

    }

    fun updateActiveUserExceptToken(user: SignUpResponse) {
        // Copies the token held in AppPreferences onto the incoming user, so storing a refreshed
        // profile keeps the existing session token.
        user.token = AppPreferences.token
        AESPreferences.activeUser = user
    }

    fun setMultiUser() {

        val localList = AESPreferences.multiProfileUsers

        // Removes at most one entry whose email matches the active user. The break stops the loop
        // right after removeAt, so it never goes on over the changed list. The active user is then
        // appended at the end with current data.
        for ((index, user) in localList.withIndex()) {
            if (isActiveUser(user.email)) {
                localList.removeAt(index)
                break
            }

        }
        localList.add(AESPreferences.activeUser)
        AESPreferences.multiProfileUsers = localList

    }

    fun isActiveUser(email: String): Boolean = email.lowercase() == AESPreferences.activeUser.email.lowercase()
    fun getActiveUserAge(): Int {
        // DOB parts: zero-based month, day, year
        val localDate = GlobalUtils.parseDOB(AESPreferences.activeUser.dob)
        // If parseDOB returns null, the age is 30. For example, parts [4, 10, 1990] give 10 May
        // 1990. On 9 May 2024, Period counts 33 full years.
        if (localDate != null) {
            val dob = LocalDate.of(localDate[2], (localDate[0] + 1), localDate[1])
            return Period.between(dob, LocalDate.now()).years
        } else {
            return 30
        }
    }

    fun isUserActive(): Boolean = AESPreferences.activeUser.email.isNotBlank()
    fun getActiveUserId(): String = AESPreferences.activeUser._id
    fun getActiveUserEmail(): String = AESPreferences.activeUser.email
    fun getActiveUserName(): String = AESPreferences.activeUser.displayName.getCapitalizeWords()
    fun getActiveUserHeight(): Double = AESPreferences.activeUser.height.toDouble()
    fun getActiveUserWeight(): Double = AESPreferences.activeUser.weight.toDouble()
    fun getActiveUserGender(): Int = AESPreferences.activeUser.gender
    fun getActiveUserPic(): String = AESPreferences.activeUser.profilePic
    fun getActivePhone(): String = AESPreferences.activeUser.phone
    fun getActivePhoneCode(): String = AESPreferences.activeUser.phoneCode
    fun getActiveUserIds(): Int? = AESPreferences.activeUser.id


}
