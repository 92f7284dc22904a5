/*
 * On a notification tap, updates that notification by id first, then passes the row position and
 * dialog to the activity.
 */
package com.ixlemex.sportstechlive.activities

import android.app.Dialog

class HomeActivityNotificationItemClickCallback(private val activity:HomeActivity,private val dialog: Dialog):(Int,String)-> Unit {
    override fun invoke(position: Int,id:String ) {
        activity.updateNotification(id)
        activity.notificationParticularScreen(position,dialog)
    }

}
