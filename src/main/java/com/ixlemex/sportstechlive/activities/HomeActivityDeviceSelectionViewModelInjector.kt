/*
 * Resolves a DeviceSelectionActivityViewModel from the Koin container reached through the given
 * ComponentCallbacks each time it is invoked as a function. The qualifier and optional parameter
 * supplier pass straight through, so null selects the default definition.
 */
package com.ixlemex.sportstechlive.activities

import android.content.ComponentCallbacks
import com.ixlemex.sportstechlive.viewModel.DeviceSelectionActivityViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HomeActivityDeviceSelectionViewModelInjector( private val callbacks: ComponentCallbacks,private val qualifier: Qualifier?,private val parameters: (() -> ParametersHolder)?): () -> DeviceSelectionActivityViewModel {
    override fun invoke(): DeviceSelectionActivityViewModel {
        return callbacks.getKoin().get(DeviceSelectionActivityViewModel::class,qualifier,parameters)
    }
}
