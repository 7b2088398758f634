package unnamed;

import android.app.Application;

import com.zalrilor.libary.TsCommonLibrary;

/**
 * Hands the application to the shared component libraries.
 */
public class ComponentRegistry {

    private static final ComponentRegistry INSTANCE = new ComponentRegistry();

    public static ComponentRegistry getInstance() {
        return INSTANCE;
    }

    public void register(Application application) {
        TsCommonLibrary.getInstance().init(application);
    }
}
