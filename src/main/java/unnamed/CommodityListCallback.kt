/*
 * Gives CommodityInfoCallback a second name; it still delivers one bean.
 */
package unnamed

typealias CommodityListCallback = CommodityInfoCallback
