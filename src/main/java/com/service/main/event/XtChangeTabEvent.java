package com.service.main.event;

/**
 * 首页底部tab切换事件
 */
public class XtChangeTabEvent {
}
