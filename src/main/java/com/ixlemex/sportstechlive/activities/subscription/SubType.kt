/*
 * Groups four fixed subscription type strings as compile-time constants.
 */
package com.ixlemex.sportstechlive.activities.subscription

object SubType {
    const val FREEMIUM: String = "FREEMIUM"
    const val STL_PLUS: String = "STLPLUS"
    const val STL_TRIAL: String = "STLTRIAL"
    const val NOTAPPLICABLE: String = "NOT_APPLICABLE"
}
