/*
 * Records one minute index with performance, frequency, calories, distance and resistance, all as
 * doubles.
 */
package com.ixlemex.sportstechlive.model

data class HealthStatWorkoutData( val minute:Int, val performance:Double, val frequency:Double, val calories:Double, val distance:Double, val resistance:Double)
