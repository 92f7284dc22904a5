/*
 * Pairs required AnalyticData with QuickstartData, which is nullable and may be absent.
 */
package com.ixlemex.sportstechlive.model.analytics

data class Data(
    val analyticData: AnalyticData,
    val quickstartData: QuickstartData?
)
