/*
 * Exposes the red-packet dialog and open actions as a RedPacketService registered with ARouter
 * under the route path, so other modules can look it up; each call forwards its arguments
 * unchanged to RedPacketHelper.
 */
package com.module.redpacket.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.service.redpacket.RedPacketService;

import unnamed.RedPacketHelper;

@Route(path = "/redPacket/server")
public class LfRedPacketServiceImpl implements RedPacketService {
    /**
     * Nothing is set up here; the service keeps no state of its own.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void showRedPacketDialog(Context context, String dramaId, int position) {
        RedPacketHelper.showRedPacketDialog(context, dramaId, position);
    }

    @Override
    public void openRedPacket(Context context, String position) {
        RedPacketHelper.openRedPacket(context, position);
    }
}
