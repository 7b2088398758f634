/*
 * Forwards to LfMainApp.getContext(), so it returns whatever context the main app class holds.
 */
package unnamed;

import android.content.Context;

import com.zenroro.main.app.LfMainApp;

/**
 * The application context for code that has none at hand.
 */
public class AppContextHolder {

    public static Context getContext() {
        return LfMainApp.getContext();
    }
}
