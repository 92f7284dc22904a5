/*
 * Holds a home-category payload whose preference details may be null.
 */
package com.ixlemex.sportstechlive.model.homedata

data class HomeCategoryData(
    val preferenceDetails: PreferenceDetails?
)
