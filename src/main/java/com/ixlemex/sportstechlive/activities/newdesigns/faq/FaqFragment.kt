package com.ixlemex.sportstechlive.activities.newdesigns.faq

/**
 * Log tag for FaqFragment; top-level private, so only this file can see it.
 */
private const val TAG = "FaqFragment"
