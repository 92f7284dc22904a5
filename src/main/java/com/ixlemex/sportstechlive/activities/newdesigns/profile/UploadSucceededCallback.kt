/*
 * Reports a successful upload by calling the completion block with true and no exception.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.profile

private class UploadSucceededCallback(
    private val completionBlock: (Boolean, Exception?) -> Unit,
) {

    fun invoke() {
        completionBlock.invoke(true, null)
    }
}
