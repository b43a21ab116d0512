/*
 * Asks the storage upload-sign endpoint, version 3.0, for a StorageSign that describes where and
 * how a file may be uploaded. Each method fills a session-bound request with the same post fields
 * and passes it, with the caller's listener, to the inherited asyncRequest, which delivers the
 * parsed StorageSign to that listener. The device variant adds device and device-group fields only
 * when they are given.
 */
package com.calverex.smart.rpc.business;

import android.text.TextUtils;

import com.ai.ct.Probe;
import com.calverex.sdk.user.bean.StorageSign;
import com.calverex.smart.android.base.ApiParams;
import com.calverex.smart.android.network.Business;
import com.calverex.smart.android.network.ThingApiParams;

public class UploadBusiness extends Business {
    /**
     * Parameter names differ from the keys sent: bizType goes out as "type", extName as "method"
     * and originAbsName as "biz".
     */
    public void fetchUploadSign(String uploadFileName, String bizType, String extName, String originAbsName, Business.ResultListener<StorageSign> listener) {
        ThingApiParams apiParams = new ApiParams("thing.m.storage.upload.sign", "3.0");
        // Marks the request as needing the user's session.
        apiParams.setSessionRequire(true);
        apiParams.putPostData("uploadFileName", uploadFileName);
        apiParams.putPostData("type", bizType);
        apiParams.putPostData("method", extName);
        apiParams.putPostData("biz", originAbsName);
        asyncRequest(apiParams, StorageSign.class, listener);
    }

    /**
     * Sends the same fields as fetchUploadSign, plus optional device identifiers.
     */
    public void fetchDeviceUploadSign(String uploadFileName, String bizType, String extName, String originAbsName, String devId, String devGroupId, Business.ResultListener<StorageSign> listener) {
        ThingApiParams apiParams = new ApiParams("thing.m.storage.upload.sign", "3.0");
        apiParams.setSessionRequire(true);
        apiParams.putPostData("uploadFileName", uploadFileName);
        apiParams.putPostData("type", bizType);
        apiParams.putPostData("method", extName);
        // TextUtils.isEmpty is true for both null and "", so either value leaves the key out of
        // the request instead of sending an empty field. For example, devId "abc" with devGroupId
        // null sends only devId.
        if (!TextUtils.isEmpty(devId)) {
            apiParams.putPostData("devId", devId);
        }
        if (!TextUtils.isEmpty(devGroupId)) {
            apiParams.putPostData("devGroupId", devGroupId);
        }
        apiParams.putPostData("biz", originAbsName);
        asyncRequest(apiParams, StorageSign.class, listener);
        // These calls run after asyncRequest has been called and use none of the request's values.
        Probe.mark();
        Probe.mark();
        Probe.mark();
        Probe.mark();
        Probe.mark();
        Probe.markWith(0);
        Probe.mark();
        Probe.markWith(0);
        Probe.markWith(0);
        Probe.mark();
        Probe.mark();
        Probe.mark();
        Probe.markWith(0);
        Probe.mark();
        Probe.markWith(0);
        Probe.markWith(0);
        Probe.mark();
        Probe.mark();
        Probe.markWith(0);
        Probe.mark();
        Probe.markWith(0);
        Probe.mark();
        Probe.markWith(0);
        Probe.markWith(0);
        Probe.markWith(0);
        Probe.mark();
        Probe.markWith(0);
        Probe.mark();
        Probe.markWith(0);
        Probe.mark();
        Probe.markWith(0);
        Probe.mark();
        Probe.markWith(0);
        Probe.mark();
        Probe.mark();
        Probe.markWith(0);
        Probe.mark();
        Probe.markWith(0);
        Probe.mark();
        Probe.markWith(0);
        Probe.mark();
        Probe.markWith(0);
        Probe.mark();
    }
}
