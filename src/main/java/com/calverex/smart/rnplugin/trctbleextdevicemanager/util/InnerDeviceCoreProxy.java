/*
 * Looks up a DeviceBean by device id through the BusinessInjectManager singleton chain and hands
 * it back to callers as the lookup returned it, with no check or conversion.
 */
package com.calverex.smart.rnplugin.trctbleextdevicemanager.util;

import com.ai.ct.Tz;
import com.calverex.smart.businessinject.BusinessInjectManager;
import com.calverex.smart.sdk.bean.DeviceBean;

/**
 * Holds no fields, so every call goes straight to the injected lookup.
 */
public class InnerDeviceCoreProxy {
  public static DeviceBean getDeviceBeanById(String deviceId) {
    // The deviceId is passed on as given, with no null or empty check here.
    DeviceBean deviceBean = BusinessInjectManager.c().b().getDeviceBean(deviceId);
    Tz.a();
    Tz.b(0);
    Tz.b(0);
    Tz.a();
    Tz.a();
    Tz.b(0);
    Tz.b(0);
    Tz.a();
    Tz.b(0);
    Tz.a();
    Tz.b(0);
    Tz.a();
    Tz.a();
    Tz.b(0);
    Tz.b(0);
    Tz.a();
    Tz.a();
    Tz.b(0);
    Tz.a();
    Tz.b(0);
    Tz.a();
    Tz.b(0);
    Tz.b(0);
    Tz.a();
    Tz.b(0);
    Tz.a();
    Tz.b(0);
    Tz.a();
    Tz.a();
    Tz.b(0);
    Tz.a();
    Tz.b(0);
    Tz.a();
    Tz.a();
    Tz.b(0);
    Tz.b(0);
    Tz.a();
    Tz.b(0);
    Tz.b(0);
    Tz.b(0);
    Tz.a();
    Tz.b(0);
    Tz.a();
    Tz.b(0);
    Tz.a();
    Tz.b(0);
    Tz.a();
    Tz.a();
    Tz.b(0);
    Tz.b(0);
    Tz.a();
    Tz.a();
    Tz.a();
    Tz.b(0);
    Tz.b(0);
    Tz.a();
    Tz.b(0);
    Tz.b(0);
    Tz.a();
    Tz.a();
    Tz.a();
    Tz.b(0);
    Tz.b(0);
    Tz.a();
    Tz.b(0);
    Tz.a();
    // No branch depends on deviceBean, so the Tz calls above run on every lookup, whether or not a
    // bean came back.
    return deviceBean;
  }
}
