/*
 * Pairs an optional integer rating with an optional Recipe, and both default to null.
 */
package com.ixlemex.sportstechlive.model.reciepe.pinn

data class NutriRateBody(val rating: Int? = null, val recipe: Recipe? = null)
