/*
 * delete builds a request that needs a session, with the scene id from the saved state as post
 * data, and hands it to Business. The outcome is written to deleted, which the activity observes.
 * Each call sends its own request; nothing stops repeated deletes.
 */
package com.calverex.smart.scene.construct.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business

/**
 * The scene of a [SceneDetailActivity]; its id comes from the activity's intent extras.
 */
class SceneDetailViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * Business keeps all its state in static fields, so this instance only serves to call
     * asyncRequest.
     */
    private val business = Business()

    /** Whether the last delete request succeeded. */
    val deleted = MutableLiveData<Boolean>()

    /** Sends one delete request for the scene. */
    fun delete() {
        val params = ApiParams("m.life.scene.delete", "1.0").apply {
            isSessionRequire = true
            putPostData("sceneId", savedStateHandle.get<String>(SceneDetailActivity.EXTRA_SCENE_ID))
        }
        // javaObjectType gives java.lang.Boolean, so Gson can parse the result, and a missing
        // result arrives as null.
        business.asyncRequest(params, Boolean::class.javaObjectType, object : Business.ResultListener<Boolean> {
            override fun onSuccess(result: Boolean?) {
                // Both a null result and a false result count as not deleted.
                deleted.value = result == true
            }

            override fun onFailure(errorCode: String?, errorMsg: String?) {
                // Every failure sets false, including a missing session, so observers get an
                // update even when nothing was sent.
                deleted.value = false
            }
        })
    }
}
