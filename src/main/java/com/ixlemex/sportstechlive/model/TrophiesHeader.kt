/*
 * Holds one trophy's fields, keeping the earned-on date as an unparsed String.
 */
package com.ixlemex.sportstechlive.model

data class TrophiesHeader(val _id: String,val isAchievement: Boolean,val categoryName: String,val trophyIcon: String,val level: Int,val trophyEarnedOn: String)
