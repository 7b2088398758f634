/*
 * Plain serializable holder with a name, a short brief and full details.
 */
package unnamed;

import java.io.Serializable;

/**
 * A health living index of the weather group.
 */
public class HealthLiving implements Serializable {
    public String name;
    public String brief;
    public String details;
}
