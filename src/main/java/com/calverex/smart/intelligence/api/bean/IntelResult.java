package com.calverex.smart.intelligence.api.bean;

/**
 * The smart card info of a home, as the cloud returns it.
 */
public class IntelResult {
}
