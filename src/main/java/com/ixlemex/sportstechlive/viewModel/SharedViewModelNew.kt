/*
 * Mirrors SharedViewModel field for field, except that position carries a RecipeNutri ContentItem
 * instead of a NutritionData. It makes no requests and holds no disposables.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixlemex.sportstechlive.model.RecipeNutri.ContentItem

class SharedViewModelNew(application: Application) : AndroidViewModel(application) {
    internal var application: Application
    val inputNumber: MutableLiveData<String> = MutableLiveData()
    val blur:MutableLiveData<String> = MutableLiveData()
    val redirection:MutableLiveData<String> = MutableLiveData()
    /**
     * An observer receives the ContentItem itself, not a numeric position.
     */
    val position : MutableLiveData<ContentItem> = MutableLiveData()

    init {
        this.application = application
    }

}
