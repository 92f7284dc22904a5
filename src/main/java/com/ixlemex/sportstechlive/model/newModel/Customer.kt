/*
 * Customer record with audit fields, version and a newsletter flag; leaderBoardTotal is typed Any.
 */
package com.ixlemex.sportstechlive.model.newModel

data class Customer(
    val createdBy: String,
    val createdDate: String,
    val id: Int,
    val lastModifiedBy: String,
    val lastModifiedDate: String,
    val leaderBoardTotal: Any,
    val newsLetter: Boolean,
    val version: Int
)
