/*
 * Resolves a RegistrationActivityViewModel from the Koin container reached through the given
 * ComponentCallbacks on every invocation. The qualifier and optional parameter supplier are passed
 * through as given, so null selects the unqualified, parameterless definition.
 */
package com.ixlemex.sportstechlive.activities

import android.content.ComponentCallbacks
import com.ixlemex.sportstechlive.viewModel.RegistrationActivityViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class HomeActivityRegistrationViewModelInjector( private val callbacks: ComponentCallbacks,private val qualifier: Qualifier?,private val parameters: (() -> ParametersHolder)?): () -> RegistrationActivityViewModel {
    override fun invoke(): RegistrationActivityViewModel {
        return callbacks.getKoin().get(RegistrationActivityViewModel::class,qualifier,parameters)
    }
}
