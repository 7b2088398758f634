/*
 * Parses JSON into BaseResponse<String> with Gson and checks that success depends only on the code
 * being 0.
 */
package com.comm.common_sdk.base.response;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class BaseResponseTest {

    private static BaseResponse<String> parse(String json) {
        // The anonymous TypeToken subclass keeps the String type argument, so "data" is read as a
        // String.
        return new Gson().fromJson(json, new TypeToken<BaseResponse<String>>() {}.getType());
    }

    @Test
    public void onlyCodeZeroIsSuccess() {
        BaseResponse<String> ok = parse("{\"code\":0,\"msg\":\"ok\",\"data\":\"payload\"}");
        assertTrue(ok.isSuccess());
        assertEquals("payload", ok.getData());

        assertFalse(parse("{\"code\":500,\"msg\":\"error\"}").isSuccess());
        // A body without any "code" field must not count as success, even when it carries data.
        assertFalse(parse("{\"data\":\"payload\"}").isSuccess());
    }
}
