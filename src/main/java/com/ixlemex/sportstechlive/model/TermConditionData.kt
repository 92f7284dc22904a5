/*
 * Immutable pair of title and description text; equality and hashing compare both.
 */
package com.ixlemex.sportstechlive.model

data class TermConditionData(val title: String , val description : String)
