/*
 * Single-method callback through which a location result bean is delivered.
 */
package com.zalrilor.locationservice.callback;

import com.zalrilor.locationservice.bean.OsLocationResultBean;

public interface OsLocationResultCallback {

    void locationResult(OsLocationResultBean resultBean);
}
