/*
 * Empty event type: posting it carries no data, only its class.
 */
package unnamed;

public class AdConfigChangedEvent {
}
