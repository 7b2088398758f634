/*
 * Callbacks for an HTTP retry interceptor: one receives a request's IOException, the other
 * receives its Response and returns a Response.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public interface HttpRetryListener {
    void onRequestFailure(int requestId, HttpRetryInterceptor.RetryRequest request, Request newRequest, IOException ioException);

    Response onRequestResponse(int requestId, HttpRetryInterceptor.RetryRequest request, Request newRequest, Response response);

}
