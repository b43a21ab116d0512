/*
 * ViewModelFactoryLambda takes a fragment and a lazy owner. Invoking it must return the owner's
 * default factory when the owner provides one, and the fragment's default factory otherwise.
 */
package com.calverex.smart.light.scene.plug.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryLambdaTest {
    @Test
    fun givesTheOwnersDefaultFactoryElseTheFragments() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the fragment at once; a detached fragment throws when its default
        // factory is read.
        activity.supportFragmentManager.beginTransaction().add(fragment, "scene").commitNow()

        // lazyOf wraps an existing value as a Lazy that is already initialized.
        assertSame(activity.defaultViewModelProviderFactory, ViewModelFactoryLambda(fragment, lazyOf(activity)).invoke())
        // This owner implements only ViewModelStoreOwner and has no default factory, so the
        // fragment's factory is expected.
        val plainOwner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        assertSame(fragment.defaultViewModelProviderFactory, ViewModelFactoryLambda(fragment, lazyOf(plainOwner)).invoke())
    }
}
