/*
 * Lists the three challenge tabs: Active, Upcoming and Completed.
 */
package com.ixlemex.sportstechlive.feature.challenges

enum class ChallengeTab {
	Active,
	Upcoming,
	Completed,
}
