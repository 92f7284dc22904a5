/*
 * Wraps a single id string, so equality and hashing depend on that id alone.
 */
package com.ixlemex.sportstechlive.model

data class DataInternalLogin(val _id: String)
