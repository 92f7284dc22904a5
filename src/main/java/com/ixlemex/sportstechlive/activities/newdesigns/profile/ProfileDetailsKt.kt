/*
 * Declares a log tag that, being private, is visible only in this file.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.profile

private const val TAG = "ProfileDetails"
