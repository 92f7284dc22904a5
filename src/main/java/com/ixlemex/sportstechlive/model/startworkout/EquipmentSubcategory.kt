/*
 * Mutable holder for a nullable string id that defaults to null.
 */
package com.ixlemex.sportstechlive.model.startworkout

data class EquipmentSubcategory(
    var id: String? = null,
)
