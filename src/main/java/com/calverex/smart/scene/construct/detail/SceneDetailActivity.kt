/*
 * Gets its SceneDetailViewModel through ViewModelProvider, so the same instance survives
 * configuration changes. It then watches the model's deleted value for the whole lifetime of the
 * activity.
 */
package com.calverex.smart.scene.construct.detail

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * The detail screen of one scene, opened with the scene's id in [EXTRA_SCENE_ID].
 */
class SceneDetailActivity : ComponentActivity() {
    /**
     * The model is built on first access, here in onCreate. The default factory gives it a
     * SavedStateHandle filled from the intent extras, which is how the scene id reaches it.
     */
    val viewModel: SceneDetailViewModel by lazy { ViewModelProvider(this)[SceneDetailViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen closes once its scene is deleted.
        viewModel.deleted.observe(this) { deleted -> if (deleted) finish() }
    }

    companion object {
        /**
         * The key is shared with SceneDetailViewModel, which reads the id under this same name.
         */
        const val EXTRA_SCENE_ID = "sceneId"
    }
}
