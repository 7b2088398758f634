/*
 * A process-wide, unsynchronized table from names to functions. Registering a name again replaces
 * the old function, and an unknown or null name finds null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FunctionRegistry {
    private static final Map<String, JsFunction> FUNCTIONS = new HashMap<>();

    public static void register(String name, JsFunction function) {
        FUNCTIONS.put(name, function);
    }

    public static JsFunction findFunction(String name) {
        return name == null ? null : FUNCTIONS.get(name);
    }
}
