/*
 * Checks that a Retrofit service obtained from RepositoryManager sends its request to the base URL
 * named by its "Domain-Name" header. A loopback HttpServer records the path it receives and always
 * answers with one JSON body. startServer publishes the server's address under the
 * "app.baseUrl.routing-test" system property before each test, and stopServer removes it
 * afterwards. The test checks both the parsed body and that the request path kept the "/api/"
 * prefix of the configured URL.
 */
package com.comm.common_sdk.base.http;

import com.comm.common_sdk.base.response.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DomainRoutingTest {

    interface WeatherApi {
        /**
         * The header value must equal the suffix of the system property set in startServer. The
         * test expects "/weather/today" to land under "/api/" despite its leading slash.
         */
        @Headers("Domain-Name: routing-test")
        @GET("/weather/today")
        Call<BaseResponse<String>> today();
    }

    private HttpServer server;
    private String requestedPath;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick any free port. The real port is read back from
        // server.getAddress() when the property is built.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // This runs on the server's thread. The test reads the field only after the
            // synchronous execute() has returned the response.
            requestedPath = exchange.getRequestURI().getPath();
            byte[] body = "{\"code\":0,\"data\":\"sunny\"}".getBytes(StandardCharsets.UTF_8);
            // Passing body.length sends a fixed Content-Length for the one-line JSON answer.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("app.baseUrl.routing-test", "http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
    }

    @After
    public void stopServer() {
        System.clearProperty("app.baseUrl.routing-test");
        server.stop(0);
    }

    @Test
    public void domainNameHeaderPicksTheConfiguredHost() throws Exception {
        IRepositoryManager repositoryManager = new RepositoryManager(new Gson());

        BaseResponse<String> response = repositoryManager.obtainRetrofitService(WeatherApi.class).today().execute().body();

        assertTrue(response.isSuccess());
        assertEquals("sunny", response.getData());
        assertEquals("/api/weather/today", requestedPath);
    }
}
