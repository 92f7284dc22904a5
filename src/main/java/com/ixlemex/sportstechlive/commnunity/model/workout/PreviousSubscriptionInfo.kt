/*
 * Holds previous subscription details, but every property is typed Any, so callers must cast each
 * non-null value before use.
 */
package com.ixlemex.sportstechlive.commnunity.model.workout

data class PreviousSubscriptionInfo(val expiryTime: Any,
                                    val manager: Any,
                                    val status: Any,
                                    val subscriptionType: Any,
                                    val subscriptionTypeDisplayName: Any)
