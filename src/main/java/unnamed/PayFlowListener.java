/*
 * Marker interface that adds nothing to CommodityInfoCallback.
 */
package unnamed;

public interface PayFlowListener extends CommodityInfoCallback {
}
