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

class BrowseChallengesViewModel(application: Application) : AndroidViewModel(application) {

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    private val _currentTab = MutableStateFlow(ChallengeTab.Active)
    val currentTab: StateFlow<ChallengeTab> = _currentTab
    var showSubscriptionDialog = MutableLiveData<Boolean>(false)

    private val rawChallenges = MutableStateFlow<GetChallengesResponse?>(null)
    /**
     * Lazily starts collecting at the first subscriber and then keeps running until viewModelScope
     * ends. It emits an empty list until then.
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

    fun changeTab(tab: ChallengeTab) {
        if (_currentTab.value == tab) {
            showSubscriptionDialog.value = true
            return
        }
        _currentTab.value = tab
        viewModelScope.launch(Dispatchers.IO) {
            // The status comes from the tab passed in, not from re-reading _currentTab later.
            val s = getStatus(tab)
            doWhileLoading {
                getChallenges(s)
            }
            // LiveData.value may only be set on the main thread, so this switches back from the IO
            // dispatcher.
            withContext(Dispatchers.Main) {
                showSubscriptionDialog.value = true
            }
        }
    }

    fun joinChallenge(challenge: Challenge) {
        viewModelScope.launch(Dispatchers.IO) {
            doWhileLoading {
                // Failures are caught and logged, so the list is reloaded whether or not the join
                // succeeded.
                joinChallenge(challenge.id)
                getChallenges()
            }

        }
    }

    private suspend fun getChallenges(status: String = getStatus(_currentTab.value)) {
        // Cleared before every request, and left null if the request throws, so an old response is
        // never shown under a new tab.
        rawChallenges.value = null
        try {
            val result = DataProvider.getChallenges(getApplication(), status)
            rawChallenges.value = result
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

    private inline fun <T> doWhileLoading(logic: () -> T) =
        run {
            // postValue is used because this runs on the IO dispatcher.
            _isLoading.postValue(true)
            val result = logic()
            _isLoading.postValue(false)
            result
        }
}
