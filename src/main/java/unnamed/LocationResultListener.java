/*
 * Adds nothing to OsLocationResultCallback and only gives that callback a local name.
 */
package unnamed;

import com.zalrilor.locationservice.callback.OsLocationResultCallback;

public interface LocationResultListener extends OsLocationResultCallback {
}
