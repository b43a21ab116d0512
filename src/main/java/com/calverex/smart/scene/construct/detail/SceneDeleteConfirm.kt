/*
 * Wraps the delete action of a SceneDetailActivity in a no-argument function object, so it can be
 * passed wherever a () -> Unit callback is accepted; calling it runs confirmDelete and then a
 * fixed series of calls on Tz.
 */
package com.calverex.smart.scene.construct.detail

import com.ai.ct.Tz

/**
 * Only a reference to the activity is stored, so viewModel is looked up each time the object is
 * invoked, not when it is built.
 */
class SceneDeleteConfirm(private val activity: SceneDetailActivity) : () -> Unit {

    override fun invoke() {
        confirmDelete()
        // These calls run only after confirmDelete returns normally; if delete throws, none of
        // them happen.
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
    }

    // Asks the activity's view model to delete the scene.
    fun confirmDelete() {
        activity.viewModel.delete()
    }

}
