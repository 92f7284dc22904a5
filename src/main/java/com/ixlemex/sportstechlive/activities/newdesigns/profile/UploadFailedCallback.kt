/*
 * Reports a failed upload to a completion block, passing false and an exception whose message
 * includes the connection's response code.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.profile

import java.net.HttpURLConnection

private class UploadFailedCallback(
    private val completionBlock: (Boolean, Exception?) -> Unit,
    private val connection: HttpURLConnection,
) {
    fun invoke(){
        completionBlock.invoke(
            false,
            Exception("Upload failed with response code ${connection.responseCode}")
        )
    }
}
