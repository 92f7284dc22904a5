/*
 * Appends a non-empty notification page to the activity's list and then hands the whole
 * accumulated list to the adapter. An empty page leaves both untouched.
 */
package com.ixlemex.sportstechlive.activities

import com.ixlemex.sportstechlive.model.NotificationBase

class HomeActivityNotificationsCallback(private val activity:HomeActivity):(NotificationBase)->Unit {
    override fun invoke(response: NotificationBase) {
        when (response.data.isNotEmpty()) {
            true -> {
                activity.notificationsPageArrayList?.addAll(ArrayList(response.data))
                activity.friendStatusAdapter.addItems(activity.notificationsPageArrayList!!)

            }
            false -> {}
        }
    }

}
