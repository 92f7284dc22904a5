/*
 * Resolves HomeFragmentViewModelNew from the Koin container reached through the given component
 * callbacks, passing on the optional qualifier and parameter supplier.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.profile

import android.content.ComponentCallbacks
import com.ixlemex.sportstechlive.viewModel.HomeFragmentViewModelNew
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Each invoke asks Koin again, so whether the same instance comes back depends on how the
 * definition is registered.
 */
class HomeFragmentViewModelNewInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<HomeFragmentViewModelNew> {
    override fun invoke(): HomeFragmentViewModelNew {
        val koin = callbacks.getKoin()
        // This is the Koin instance itself, so get resolves from its root scope.
        val rootScope = koin
        return rootScope.get(HomeFragmentViewModelNew::class, qualifier, parameters)
    }
}
