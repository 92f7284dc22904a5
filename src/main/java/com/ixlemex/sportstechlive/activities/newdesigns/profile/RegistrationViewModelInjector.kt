/*
 * Resolves RegistrationActivityViewModel from the Koin container reached through the given
 * component callbacks, passing on the optional qualifier and the lazily supplied parameters.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.profile

import android.content.ComponentCallbacks
import com.ixlemex.sportstechlive.viewModel.RegistrationActivityViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * The parameters lambda may be null, and Koin invokes it only when the definition is resolved.
 */
class RegistrationViewModelInjector (private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<RegistrationActivityViewModel> {
    override fun invoke(): RegistrationActivityViewModel {
        val koin = callbacks.getKoin()
        val rootScope = koin
        // Each call repeats the lookup, so whether the same instance comes back depends on how the
        // definition is registered in Koin.
        return rootScope.get(
            RegistrationActivityViewModel::class,
            qualifier,
            parameters
        )
    }
}
