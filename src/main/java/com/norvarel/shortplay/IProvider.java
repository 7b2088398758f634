/*
 * Host-supplied keys and identifiers, handed to SdkConfig through ShortPlaysSDK.init.
 */
package com.norvarel.shortplay;

public interface IProvider {
    String getAppid();

    String getSecretKey();

    String getAI();

    String getImei();

    String getOaid();

    String getIdentifyId();
}
