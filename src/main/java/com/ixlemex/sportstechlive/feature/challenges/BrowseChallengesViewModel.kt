/*
 * Loads challenge lists from DataProvider for the selected tab and turns them into Challenge UI
 * models. The raw response and the current tab live in two state flows, and combining them re-maps
 * the list whenever either changes. Each fetch runs inside doWhileLoading, which posts a busy flag
 * before and after it. A fetch first clears the raw response and then stores its result only if
 * the status it asked for still matches the current tab. mapToUiModel derives each item's status,
 * image URLs, countdowns and formatted dates.
 */
package com.ixlemex.sportstechlive.feature.challenges

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixlemex.sportstechlive.model.GetChallengesResponse
import com.ixlemex.sportstechlive.retrofit.DataProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date

class BrowseChallengesViewModel(application: Application) : AndroidViewModel(application) {

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _currentTab = MutableStateFlow(ChallengeTab.Active)
    val currentTab: StateFlow<ChallengeTab> = _currentTab
    var showSubscriptionDialog = MutableLiveData<Boolean>(false)

    private val rawChallenges = MutableStateFlow<GetChallengesResponse?>(null)
    /**
     * Starts collecting on the first subscriber and stays active after that, starting from an
     * empty list. Because mapToUiModel maps a null response to an empty list, the list is empty
     * while a fetch is running.
     */
    val challenges: StateFlow<List<Challenge>> =
        combine(rawChallenges, _currentTab) { challenges, tab -> mapToUiModel(challenges, tab) }
            .stateIn(viewModelScope + Dispatchers.IO, SharingStarted.Lazily, emptyList())

    init {
        loadChallenges()
    }

    fun loadChallenges() {
        viewModelScope.launch(Dispatchers.IO) {
            doWhileLoading {
                getChallenges()
            }
        }
    }

    /**
     * Choosing the tab that is already selected does not fetch again and only raises the dialog
     * flag. Otherwise the tab is updated before the fetch starts, so the guard in getChallenges
     * uses the new tab.
     */
    fun changeTab(tab: ChallengeTab) {
        if (_currentTab.value == tab) {
            showSubscriptionDialog.value = true
            return
        }
        _currentTab.value = tab
        viewModelScope.launch(Dispatchers.IO) {
            // The status comes from the tab argument, so a later tab switch does not change what
            // this request asks for.
            val s = tab.getStatus()
            doWhileLoading {
                getChallenges(s)
            }
            // LiveData.value must be set on the main thread. The flag is set after the fetch
            // finishes, even if the fetch failed.
            withContext(Dispatchers.Main) {
                showSubscriptionDialog.value = true
            }
        }
    }

    /**
     * The join and the refetch of the current tab share one loading span. A failed join is only
     * logged, and the refetch still runs.
     */
    fun joinChallenge(challenge: Challenge) {
        viewModelScope.launch(Dispatchers.IO) {
            doWhileLoading {
                joinChallenge(challenge.id)
                getChallenges()
            }

        }
    }

    /**
     * The default status is read from the current tab when the call is made.
     */
    private suspend fun getChallenges(status: String = _currentTab.value.getStatus()) {
        rawChallenges.value = null
        try {
            val result = DataProvider.getChallenges(getApplication(), status)
            // This guard drops stale results. For example, if an ACTIVE request is still running
            // when the user switches to Upcoming, its response is discarded. On failure the
            // response stays null, so the list stays empty.
            if (status == _currentTab.value.getStatus()) rawChallenges.value = result
        } catch (thr: Throwable) {
            Log.e("Challenge", thr.message.toString())
            thr.printStackTrace()
        }
    }

    private suspend fun joinChallenge(challengeId: String) {
        try {
            DataProvider.joinChallenge(getApplication(), challengeId)
        } catch (thr: Throwable) {
            Log.e("Challenge", thr.message.toString())
            thr.printStackTrace()
        }
    }

    /**
     * Uses postValue because callers run on Dispatchers.IO, where LiveData.value cannot be set.
     */
    private inline fun <T> doWhileLoading(logic: () -> T) =
        run {
            _isLoading.postValue(true)
            val result = logic()
            _isLoading.postValue(false)
            result
        }
}

// Map tab to API status
fun ChallengeTab.getStatus(): String {
    // These strings are sent to DataProvider and are also compared in getChallenges to detect
    // stale responses.
    return when (this) {
        ChallengeTab.Active -> "ACTIVE"
        ChallengeTab.Upcoming -> "UPCOMING"
        ChallengeTab.Completed -> "COMPLETED"
    }
}

/**
 * A null response, or missing data or content, produces an empty list. Each image URL is taken
 * from the first image of the matching type and is null when none matches.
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
        // A completed userData gives Completed on every tab. Otherwise the presence of userData
        // decides the status: on the Completed tab, userData that is not completed gives
        // Incomplete.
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

        // ChronoUnit.between truncates. A start 36 hours ahead gives daysToStart 1 and
        // hoursToStart 36, and dates in the past give negative values.
        val daysToStart =
            ChronoUnit.DAYS.between(Instant.now(), startDateCalendar.toInstant()).toInt()
        val daysToEnd = ChronoUnit.DAYS.between(Instant.now(), endDateCalendar.toInstant()).toInt()

        val hoursToStart =
            ChronoUnit.HOURS.between(Instant.now(), startDateCalendar.toInstant()).toInt()
        val hoursToEnd = ChronoUnit.HOURS.between(Instant.now(), endDateCalendar.toInstant()).toInt()

        // The pattern uses the device's default locale and time zone.
        val sdf = SimpleDateFormat("MMM d, yyyy")
        val formattedEndDate = sdf.format(Date.from(endDateCalendar.toInstant()))

        val sdfDuration = SimpleDateFormat("MMM d, yyyy")
        val formattedStartDate = sdfDuration.format(Date.from(startDateCalendar.toInstant()))
        val formattedDuration = "$formattedStartDate to $formattedEndDate"

        // Only the first goal and its first progress entry are used. Either one falls back to 0
        // when missing, for example when the user has not joined.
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
