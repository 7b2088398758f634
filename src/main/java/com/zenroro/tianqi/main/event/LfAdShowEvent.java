package com.zenroro.tianqi.main.event;

/**
 * 广告显示事件
 */
public class LfAdShowEvent {
}
