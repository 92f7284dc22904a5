/*
 * One schedule option with a display label and value; its id is typed Any, so its concrete type is
 * not fixed here.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme.model.filter

data class Schedule(
    val displayName: String,
    val id: Any,
    val value: String
)
