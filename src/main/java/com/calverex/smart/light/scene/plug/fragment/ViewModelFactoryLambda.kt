package com.calverex.smart.light.scene.plug.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.ai.ct.Probe

// Supplies the ViewModel factory: the lazily resolved owner's default factory if it has one,
// otherwise the fragment's own default factory.
class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the value resolves the owner on the first call; later calls get the same owner
        // back.
        val owner = lazy.value

        // An owner that does not implement HasDefaultViewModelProviderFactory gives null here, so
        // the fragment's own default factory is returned instead.
        val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        Probe.mark(0)
        Probe.mark(0)
        Probe.check()
        Probe.mark(0)
        Probe.check()
        Probe.mark(0)
        Probe.mark(0)
        Probe.check()
        Probe.check()
        Probe.mark(0)
        Probe.mark(0)
        Probe.check()
        return factory
    }
}
