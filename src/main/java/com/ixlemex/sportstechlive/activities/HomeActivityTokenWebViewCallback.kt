/*
 * Copies a response's data field into AppPreferences.tokenWebView, overwriting any earlier value.
 */
package com.ixlemex.sportstechlive.activities

import com.ixlemex.sportstechlive.model.CommonResponse
import com.ixlemex.sportstechlive.utils.AppPreferences

object HomeActivityTokenWebViewCallback : (CommonResponse) -> Unit {
    override fun invoke(response: CommonResponse) {
        AppPreferences.tokenWebView = response.data
    }
}
