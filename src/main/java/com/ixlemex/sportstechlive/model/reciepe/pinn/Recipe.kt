/*
 * Holds only a nullable integer id, so a Recipe can be built with no arguments.
 */
package com.ixlemex.sportstechlive.model.reciepe.pinn

data class Recipe(val id:Int ? = null)
