/*
 * Holds one training-target option; every field is nullable and defaults to null.
 */
package com.ixlemex.sportstechlive.model.CalorieCalculator

data class TrainingTargetItem(
    val displayName: String? = null,
    val description: String? = null,
    val id: Int? = null,
    val value: String? = null
)
