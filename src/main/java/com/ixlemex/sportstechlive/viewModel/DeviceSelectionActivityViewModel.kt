/*
 * Supplies a device selection screen with category lists, a single category by id, a BLE device
 * list and an equipment update. Each method hands DataProvider the application, the shared
 * CompositeDisposable and its own LiveData field, and onCleared clears that set.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ixlemex.sportstechlive.retrofit.DataProvider

import io.reactivex.disposables.CompositeDisposable

class DeviceSelectionActivityViewModel(internal var application: Application) : AndroidViewModel(application) {

    var mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    var allCategoryResponse = MutableLiveData<Any>()
    var categoryByIdResponse = MutableLiveData<Any>()
    var updateEquipmentResponse = MutableLiveData<Any>()
    var allSubCategoryResponse = MutableLiveData<Any>()
    var bleListResponse = MutableLiveData<Any>()

    fun getAllCategory() {
        DataProvider.getAllCategory(application, mCompositeDisposable, allCategoryResponse)
    }

    fun getCategoryById(categoryId: Int) {
        DataProvider.getCategoryById(application, mCompositeDisposable, categoryByIdResponse,categoryId)
    }

    fun getBleListDevice() {
        DataProvider.getBleListDevice(application, mCompositeDisposable, bleListResponse)
    }

    /**
     * The parameter named categoryId is typed Any here, unlike the Int in getCategoryById, and is
     * passed on unchanged.
     */
    fun updateEquipment(categoryId: Any) {
        DataProvider.updateEquipment(application, mCompositeDisposable, updateEquipmentResponse,categoryId)
    }

    override fun onCleared() {
        mCompositeDisposable.clear()
    }
}
