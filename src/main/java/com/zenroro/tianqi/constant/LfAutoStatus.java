/*
 * Int codes that tell a finished refresh apart from one still loading.
 */
package com.zenroro.tianqi.constant;

public interface LfAutoStatus {
    //刷新完成
    int REFRESH_FINISH = 1;
    //刷新加载中
    int REFRESH_LOADING = 2;
}
