/*
 * Uploads JPEG bytes to a URL with an HTTP PUT and reports the result to a callback on the main
 * dispatcher. makeS3UploadImageRequest does the blocking network work on the caller's own
 * coroutine context and hands off to the success or failure helper. The connection is always
 * disconnected in finally.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.profile

import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun makeS3UploadImageRequest(url: String, image: ByteArray, completionBlock: (Boolean, Exception?) -> Unit) {
    val urlConnection = URL(url).openConnection() as HttpURLConnection
    try {
        urlConnection.apply {
            requestMethod = "PUT"
            doOutput = true
            setRequestProperty("Content-Type", "image/jpeg")
        }

        val outputStream: OutputStream = urlConnection.outputStream
        // use closes the stream after writing, even if the write throws.
        outputStream.use { it.write(image) }

        // Only code 200 counts as success, so any other code, 201 or 204 included, goes to
        // onUploadFailure.
        if (urlConnection.responseCode == HttpURLConnection.HTTP_OK) {
            withContext(Dispatchers.Main) {
                onUploadSuccess(completionBlock)
            }
        } else {
            withContext(Dispatchers.Main) {
                onUploadFailure(completionBlock, urlConnection)
            }
        }
    } catch (e: Exception) {
        // Any exception, such as a connect or write failure, reaches the callback as false
        // together with that exception.
        withContext(Dispatchers.Main) {
            completionBlock(false, e)
        }
    } finally {
        urlConnection.disconnect()
    }
}


private fun onUploadFailure(
    completionBlock: (Boolean, Exception?) -> Unit,
    urlConnection: HttpURLConnection
) {
    // errorStream is null when the server sent no error body, and the message then ends with
    // "Error: null".
    val errorStream = urlConnection.errorStream?.bufferedReader()?.readText()
    // Pass the error details as an exception
    val error = Exception("Failed to upload image. Response code: ${urlConnection.responseCode}. Error: $errorStream")
    completionBlock(false, error)
}

private fun onUploadSuccess(completionBlock: (Boolean, Exception?) -> Unit) {
    completionBlock(true, null)
}
