/*
 * Holds string constants naming the stores or payment providers a subscription may be billed
 * through.
 */
package com.ixlemex.sportstechlive.activities.subscription

object SubManager {
    const val STRIPE="STRIPE"
    const val PLAY_CONSOLE="PLAY_CONSOLE"
    const val APP_STORE="APP_STORE"
}
