/*
 * baseUrl delegates to the common SDK's config. getWebHost reads app.baseUrl.web, then
 * app.baseUrl, then a loopback fallback, and strips one trailing slash.
 */
package unnamed;

/**
 * Hosts of the app's web pages; set by the system properties app.baseUrl.web / app.baseUrl.
 */
public class UrlConfig {

    public static String baseUrl() {
        return com.comm.common_sdk.base.http.UrlConfig.getWwwBaseUrl();
    }

    public static String getWebHost() {
        String url = System.getProperty("app.baseUrl.web", System.getProperty("app.baseUrl", "http://127.0.0.1"));
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
