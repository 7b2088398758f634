/*
 * The privacy agreement address is built once, when the class loads, from the base URL in
 * UrlConfig.
 */
package unnamed;

import com.comm.common_sdk.base.http.UrlConfig;

public class AppUrls {
    public static final String PRIVACY_AGREEMENT_URL = UrlConfig.getWwwBaseUrl() + "/agreement/privacy.html";
}
