/*
 * Pairs an id with a total monthly average stored as a double.
 */
package com.ixlemex.sportstechlive.model

data class GraphData(val _id:String, val totalMonthlyAvg:Double)
