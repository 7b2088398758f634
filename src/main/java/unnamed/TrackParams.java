/*
 * Turns a tracking event's parameters into a string map, and the conversion may throw any
 * Exception.
 */
package unnamed;

import java.util.Map;

public interface TrackParams {

    Map<String, String> toMap() throws Exception;
}
