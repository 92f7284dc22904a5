/*
 * Mutable holder for a nullable string workout id.
 */
package com.ixlemex.sportstechlive.model.startworkout

data class WorkoutStart(var id: String? = null)
