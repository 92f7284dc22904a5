/*
 * Holds four MutableLiveData fields and no requests or disposables. Screens that obtain the same
 * instance exchange values by posting to and observing them.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixlemex.sportstechlive.model.NutritionData

class SharedViewModel(application: Application) : AndroidViewModel(application) {
    internal var application: Application
    val inputNumber: MutableLiveData<String> = MutableLiveData()
    val blur:MutableLiveData<String> = MutableLiveData()
    val redirection:MutableLiveData<String> = MutableLiveData()
    /**
     * Carries a NutritionData item rather than an index, despite the field name.
     */
    val position : MutableLiveData<NutritionData> = MutableLiveData()

    init {
        this.application = application
    }

}
