/*
 * Mutable workout record; all four String fields must be supplied, since none has a default.
 */
package com.ixlemex.sportstechlive.model.workout

data class Workout(
  var id: String,
  var titleWorkout: String,
  var titleTrainer: String,
  var workoutTime: String
)
