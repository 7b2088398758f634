// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served on Maven Central.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Empty here, unlike the library's interface, which declares page-scroll, page-selected and
 * position-data callbacks.
 */
public interface IPagerIndicator {
}
