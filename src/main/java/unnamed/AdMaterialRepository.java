/*
 * Fetches ad material for a cache key through the shared NetClient's AdMaterial service, then maps
 * each ApiResponse down to the APK details in its payload.
 */
package unnamed;

import com.tapsdk.tapad.model.entities.ApkInfoDetails;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class AdMaterialRepository {
    public Observable<ApkInfoDetails> loadApkInfo(String cacheKey) {
        return NetClient.getInstance().service("AdMaterial").request(new TypeHolder<ApiResponse<AdMaterial>>() {
        }, cacheKey).map(new Function<ApiResponse<AdMaterial>, ApkInfoDetails>() {
            @Override
            public ApkInfoDetails apply(ApiResponse<AdMaterial> apkInfo) throws Exception {
                // The payload is read as a plain Object and cast, and the mapper yields null
                // instead of throwing at this step when the response carries no data.
                Object material = apkInfo.data;
                if (material != null) {
                    return ((AdMaterial) material).apkInfo;
                }

                return null;
            }
        });
    }
}
