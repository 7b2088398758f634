/*
 * Declares two red packet entry points as an ARouter IProvider, each taking a Context and a task
 * name, with the dialog one also taking an int type.
 */
package com.service.redpacket;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface RedPacketService extends IProvider {
    void showRedPacketDialog(Context context, String taskName, int type);

    void openRedPacket(Context context, String taskName);
}
