/*
 * Compresses the uploader's bitmap to JPEG and sends it with a PUT to the uploader's uploadUrl,
 * then passes the HTTP response code to the uploader's onPostExecute.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.profile

import android.graphics.Bitmap
import android.util.Log
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

private class UploadImageLambda(
    private val uploader: ProfileDetails.UploadImageUsingPreSignedUrl
) : () -> Unit {

    override fun invoke() {
        // Stays -1 if anything throws before the code is read, so onPostExecute then receives -1
        // rather than an HTTP status.
        var responseCode = -1
        var connection: HttpURLConnection? = null
        try {
            val url = URL(uploader.uploadUrl)
            connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "PUT"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "image/jpeg")

            val outputStream: OutputStream = connection.outputStream
            // JPEG quality is 70 out of 100, and use closes the stream once the body is written.
            outputStream.use { uploader.bitmap!!.compress(Bitmap.CompressFormat.JPEG, 70, it) }
            Log.d("ProfileDetails", "uploadImage Response :" + connection.responseMessage)
            responseCode = connection.responseCode
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            connection?.disconnect()
        }

        uploader.onPostExecute(responseCode)
    }
}
