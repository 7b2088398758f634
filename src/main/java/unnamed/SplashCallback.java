/*
 * Reports whether splash data loaded, with one method for success and one for failure.
 */
package unnamed;

import com.zenroro.main.modules.flash.entitys.LfSplashEntity;

public interface SplashCallback {
    void onSplashLoaded(LfSplashEntity splash);

    void onSplashFailed();
}
