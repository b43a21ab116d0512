/*
 * Builds one session-bound request for home and smart card info, with weather parameters nested as
 * a JSON string, and sends it asynchronously so the caller's listener receives an IntelResult.
 */
package com.calverex.smart.intelligence_bridge.data

import com.calverex.smart.android.base.ApiParams
import com.calverex.smart.android.network.Business
import com.calverex.smart.android.network.ThingApiParams
import com.calverex.smart.intelligence.api.bean.IntelResult
import org.json.JSONObject

open class IntelligenceBusiness : Business() {
    open fun requestCardInfo(
        homeId: Long,
        lat: String,
        lon: String,
        kitVersion: String,
        unit: JSONObject?,
        listener: Business.ResultListener<IntelResult>
    ) {
        val api: ThingApiParams = ApiParams("m.life.app.smart.smart.get.card.info", "8.0").apply {
            isSessionRequire = true
            putPostData("homeId", homeId)
            putPostData("cardTypes", "home,smart")
            // The weather object is serialized with toString, so it is sent as a single string
            // field, not as nested post data.
            putPostData(
                "weatherInfo", JSONObject().apply {
                    put("gid", homeId)
                    put("limit", 10)
                    // A null unit is sent as an empty string rather than left out.
                    put("options", unit ?: "")
                    put("lat", lat)
                    put("lon", lon)
                }.toString()
            )
            putPostData("kitNameVersion", kitVersion)
        }

        // Returns at once; results arrive only through the listener.
        asyncRequest(api, IntelResult::class.java, listener)
    }
}
