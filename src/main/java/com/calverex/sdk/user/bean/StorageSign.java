package com.calverex.sdk.user.bean;

/**
 * The signature the cloud returns for a file upload.
 */
public class StorageSign {
}
