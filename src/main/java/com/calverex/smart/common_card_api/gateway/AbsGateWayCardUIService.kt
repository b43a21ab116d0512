/*
 * Declares an abstract microservice whose implementations build a view controller for gateway
 * cards bound to GateWayCardBean, from a context, parent view group, view type and layout flags.
 */
package com.calverex.smart.common_card_api.gateway

import android.content.Context
import android.view.ViewGroup
import com.calverex.smart.api.service.MicroService
import com.calverex.smart.common_card_api.IViewControl
import com.calverex.smart.common_card_api.gateway.bean.GateWayCardBean

/**
 * Both flags are nullable and default to false, so implementations may receive an explicit null.
 */
abstract class AbsGateWayCardUIService : MicroService() {

    /**
     * 网关卡片
     */
    abstract fun getController(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
        noMargin: Boolean? = false,
        isList: Boolean? = false
    ): IViewControl<GateWayCardBean>
}
