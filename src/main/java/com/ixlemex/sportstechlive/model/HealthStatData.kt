/*
 * Bundles date averages, user details and a list of average entries for health statistics.
 */
package com.ixlemex.sportstechlive.model

data class HealthStatData(val avgDateData:AvgDateDataHS, val user:UserDataHS, val avgData:List<AvgDataHS>)
