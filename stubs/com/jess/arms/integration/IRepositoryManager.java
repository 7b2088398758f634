// Stand-in for MVPArms (com.jess.arms), not served on Maven Central: hands out Retrofit service implementations.
package com.jess.arms.integration;

import androidx.annotation.NonNull;

/**
 * Only Retrofit services here; MVPArms' interface also has cache services, clearAllCache and
 * getContext.
 */
public interface IRepositoryManager {
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
