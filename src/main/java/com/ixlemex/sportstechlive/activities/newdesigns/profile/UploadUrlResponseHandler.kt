/*
 * Copies the upload and download URLs from an image URL reply onto ProfileDetails, then starts the
 * S3 upload with them.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.profile

import android.util.Log

private class UploadUrlResponseHandler(
    private val details: ProfileDetails,
) : (ProfileImgUnsecuredResponse) -> Unit {

    override fun invoke(profileImgResponse: ProfileImgUnsecuredResponse) {
        Log.d("ProfilePic", "Profile Img Response:$profileImgResponse ")
        // If data is null, both URLs are set to null, replacing any earlier values.
        val uploadData = profileImgResponse.data
        details.uploadUrl = uploadData?.uploadUrl
        details.downloadUrl = uploadData?.downloadUrl

        val imageUrl = details.uploadUrl

        // The upload starts only when both URLs are present; otherwise nothing more happens.
        if (imageUrl != null) {
            val downloadUrl = details.downloadUrl

            if (downloadUrl != null) {
                details.uploadImageToS3(imageUrl, downloadUrl)
            }
        }
    }
}
