/*
 * Copies a picked height, in both centimetres and feet, onto the profile screen and then calls
 * setHeightValue.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.profile

import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search.model.UnitData

private class HeightUnitSelectionHandler(val profileDetails: ProfileDetails) : Function1<UnitData, Unit> {
    override fun invoke(value: UnitData) {
        profileDetails.heightInCm = value.cmValue
        profileDetails.heightInFeet = value.feetValue
        // Called only after both height fields are assigned, so it sees the new pair together.
        profileDetails.setHeightValue()
    }
}
