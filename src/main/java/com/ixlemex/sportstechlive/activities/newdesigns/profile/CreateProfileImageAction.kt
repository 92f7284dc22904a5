/*
 * Wraps a ProfileDetails and forwards to its createProfileImage method.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.profile

private class CreateProfileImageAction(
    private val details: ProfileDetails,
) {

    private fun invoke() {
        details.createProfileImage()
    }
}
