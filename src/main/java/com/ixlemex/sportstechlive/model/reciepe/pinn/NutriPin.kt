/*
 * Carries an optional Recipe that defaults to null.
 */
package com.ixlemex.sportstechlive.model.reciepe.pinn

data class NutriPin(
    val recipe: Recipe? = null
)
