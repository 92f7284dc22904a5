/*
 * Calls HomeActivity.updateUserCateDetails whenever invoked, as a no-argument callback.
 */
package com.ixlemex.sportstechlive.activities

private class HomeActivityGetActiveUserDataCallback(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.updateUserCateDetails()
    }
}
