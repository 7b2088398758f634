/*
 * Moving a constant changes its ordinal. Ordinals run from 0 for HOME_INTERACTION_ORDER to 14 for
 * HOME_INSERT_3PIC.
 */
package com.zenroro.tianqi.helper.dialog

/**
 * 首页弹窗队列的顺序：队列按此先后依次展示
 */
enum class LfTaskOrder {
    HOME_INTERACTION_ORDER,
    HOME_HUAFEI,
    HOME_RED_PACKET,
    HOME_LUCK_DRAW5,
    HOME_YYW1,
    HOME_YYW2,
    HOME_YYW3,
    HOME_WEATHER_REMINDER,
    HOME_YYW4,
    HOME_YYW5,
    HOME_YYW6,
    HOME_YYW7,
    HOME_YYW8,
    HOME_INSERT_2PIC,
    HOME_INSERT_3PIC
}
