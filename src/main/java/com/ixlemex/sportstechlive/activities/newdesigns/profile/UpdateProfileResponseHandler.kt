/*
 * Handles a profile update reply: on status 200 it shows a toast, passes the response to
 * ProfileDetails and closes that screen.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.profile

import android.widget.Toast
import com.ixlemex.sportstechlive.model.newModel.UpdateProfileResponse

private class UpdateProfileResponseHandler(
    private val details: ProfileDetails,
) : (UpdateProfileResponse) -> Unit {

    override fun invoke(updateProfileRespense: UpdateProfileResponse) {
        if (updateProfileRespense.status == 200) {
            Toast.makeText(details, "Profile Updated", Toast.LENGTH_SHORT).show()
            details.handleProfileUpdateResponse(updateProfileRespense)

            details.finish()
            return
        }

        // Any other status is ignored, with no message shown.
        return
    }
}
