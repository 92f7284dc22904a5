/*
 * Sends a JPEG byte array to a URL with an HTTP PUT and records in a shared BooleanRef whether the
 * server answered 200. The flag is written on the main dispatcher, and withContext waits for that
 * write, so the flag is set by the time upload returns.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.profile

import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Performs the actual upload using HttpUrlConnection and notifies the main thread about success or failure.
 */
private class S3UploadImageRequest(
    private val url: String,
    private val image: ByteArray,
    private val isSuccess: Ref.BooleanRef,
) {
    suspend fun upload() {
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            try {
                conn.requestMethod = "PUT"
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "image/jpeg")

                conn.outputStream.use { os ->
                    os.write(image)
                }

                // Reading responseCode blocks until the server replies; only 200 counts, so a 201
                // or 204 leaves the flag false.
                withContext(Dispatchers.Main) {
                    isSuccess.element = conn.responseCode == HttpURLConnection.HTTP_OK
                }
            } catch (e: Exception) {
                // A failure while writing the body or reading the reply clears the flag instead of
                // propagating.
                withContext(Dispatchers.Main) {
                    isSuccess.element = false
                }
            }
        } finally {
            // Runs on success, failure or exception, so the connection is always released.
            conn.disconnect()
        }
    }
}
