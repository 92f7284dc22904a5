/*
 * Pairs a mutable ArrayList of TrophiesList records with a single integer total point value.
 */
package com.ixlemex.sportstechlive.model

data class TrophiesListData (val trophies : ArrayList<TrophiesList> , val totalPoint : Int)
