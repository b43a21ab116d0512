/*
 * Declares the gateway card bean type, which has no fields or methods.
 */
package com.calverex.smart.common_card_api.gateway.bean;

public class GateWayCardBean {
}
