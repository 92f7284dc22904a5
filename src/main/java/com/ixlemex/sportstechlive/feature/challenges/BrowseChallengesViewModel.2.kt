package com.ixlemex.sportstechlive.feature.challenges

import com.ixlemex.sportstechlive.model.GetChallengesResponse
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date

// Map tab to API status
fun ChallengeTab.getStatus(): String {
    return when (this) {
        ChallengeTab.Active -> "ACTIVE"
        ChallengeTab.Upcoming -> "UPCOMING"
        ChallengeTab.Completed -> "COMPLETED"
    }
}

/**
 * A null response, or one without data or content, yields an empty list.
 */
fun mapToUiModel(model: GetChallengesResponse?, tab: ChallengeTab): List<Challenge> =
    model?.data?.content?.map { response ->
        val bannerUrl = response.images.find {
            it.type == "CHALLENGE_IMAGE"
        }?.file?.url
        val backgroundUrl = response.images.find {
            it.type == "CHALLENGE_BACKGROUND_IMAGE"
        }?.file?.url
        val successImageUrl = response.images.find {
            it.type == "TROPHY_IMAGE"
        }?.file?.url
        // The completed flag is checked before the tab, so a finished challenge shows Completed on
        // every tab.
        val challengeStatus = if (response.userData?.completed == true) {
            Challenge.Status.Completed
        } else {
            when (tab) {
                ChallengeTab.Active -> {
                    if (response.userData != null) {
                        Challenge.Status.Active
                    } else {
                        Challenge.Status.NotJoined
                    }
                }

                ChallengeTab.Upcoming -> {
                    if (response.userData != null) {
                        Challenge.Status.Joined
                    } else {
                        Challenge.Status.NotJoined
                    }
                }

                ChallengeTab.Completed -> {
                    if (response.userData == null) {
                        Challenge.Status.NotParticipated
                    } else {
                        Challenge.Status.Incomplete
                    }
                }
            }
        }

        val startDate = response.startDate
        val endDate = response.endDate

        // startDate and endDate are treated as epoch milliseconds.
        val startDateCalendar = Calendar.getInstance().apply { timeInMillis = startDate }
        val endDateCalendar = Calendar.getInstance().apply { timeInMillis = endDate }

        // DAYS.between truncates toward zero and turns negative once the date has passed; 47 hours
        // ahead gives 1 day. Each call reads the clock separately.
        val daysToStart =
            ChronoUnit.DAYS.between(Instant.now(), startDateCalendar.toInstant()).toInt()
        val daysToEnd = ChronoUnit.DAYS.between(Instant.now(), endDateCalendar.toInstant()).toInt()

        val hoursToStart =
            ChronoUnit.HOURS.between(Instant.now(), startDateCalendar.toInstant()).toInt()
        val hoursToEnd = ChronoUnit.HOURS.between(Instant.now(), endDateCalendar.toInstant()).toInt()

        // Uses the device's default locale and time zone, so month names and the calendar day can
        // differ between devices.
        val sdf = SimpleDateFormat("MMM d, yyyy")
        val formattedEndDate = sdf.format(Date.from(endDateCalendar.toInstant()))

        val sdfDuration = SimpleDateFormat("MMM d, yyyy")
        val formattedStartDate = sdfDuration.format(Date.from(startDateCalendar.toInstant()))
        val formattedDuration = "$formattedStartDate to $formattedEndDate"

        // Only the first goal and the first progress entry count; missing values become 0.
        val goal = response.goals.firstOrNull()?.goal ?: 0
        val progress =
            (response.userData?.goalProgress?.firstOrNull()?.currentGoalProgress ?: 0).toInt()

        Challenge(
            id = response.id.toString(),
            title = response.name,
            message = response.description,
            bannerUrl = bannerUrl,
            backgroundUrl = backgroundUrl,
            successImageUrl = successImageUrl,
            status = challengeStatus,
            participants = response.numberOfParticipants.toInt(),
            duration = formattedDuration,
            daysToStart = daysToStart,
            daysToEnd = daysToEnd,
            hoursToStart = hoursToStart,
            hoursToEnd = hoursToEnd,
            endDate = formattedEndDate,
            target = goal.toInt(),
            progress = progress
        )
    } ?: listOf()
