/*
 * Builds the tap action for push notifications: logged-in users open HomeActivity, everyone else
 * opens Login, and in both cases the message type travels as the "type" extra.
 */
package com.ixlemex.sportstechlive.firebase

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.activities.newdesigns.onboarding.Login
import com.ixlemex.sportstechlive.utils.AppPreferences

fun createPendingIntentForLoginActivity(context: Context, type:String?): PendingIntent {
    val intent = if (AppPreferences.isLogin!!) {
        Intent(context, HomeActivity::class.java)
    } else {
        Intent(context, Login::class.java)
    }
    intent.putExtra("type", type)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

    // Request code 0 with FLAG_UPDATE_CURRENT overwrites the extras of a matching existing
    // PendingIntent, so the most recent type is the one delivered.
    return PendingIntent.getActivity(
        context, 0, intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}
