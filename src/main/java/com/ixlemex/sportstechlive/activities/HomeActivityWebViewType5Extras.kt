/*
 * Sets the bundle's webviewType extra to 5, replacing any earlier value.
 */
package com.ixlemex.sportstechlive.activities

import android.os.Bundle

object HomeActivityWebViewType5Extras : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        bundle.putInt("webviewType", 5)
    }
}
