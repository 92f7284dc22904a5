/*
 * Holds only the application and a CompositeDisposable that onCleared clears. No method here
 * issues a request or adds work to the disposable.
 */
package com.ixlemex.sportstechlive.viewModel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import io.reactivex.disposables.CompositeDisposable

class TrainingStyleActivityViewModel(application: Application) : AndroidViewModel(application) {


    internal var application: Application
    var mCompositeDisposable: CompositeDisposable

    init {
        this.application = application
        mCompositeDisposable = CompositeDisposable()
    }

    override fun onCleared() {
        mCompositeDisposable.clear()
    }
}
