/*
 * Pairs a token string with a DataInternalLogin that carries a single id.
 */
package com.ixlemex.sportstechlive.model

data class Data(val token: String, val data: DataInternalLogin)
