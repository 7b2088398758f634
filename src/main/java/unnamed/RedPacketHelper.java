/*
 * Builds the route to the red packet page with the entry code as a string extra under
 * KEY_RED_PACKET.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens the red packet page; the entry ("0" to receive, "1" after a receive, "3" after buying the
 * paid card) decides which dialog the page opens with.
 */
public class RedPacketHelper {
    public static final String PATH_RED_PACKET = "/redPacket/RedPacketActivity";
    public static final String KEY_RED_PACKET = "key_redPacket";

    public static void openRedPacket(Context context, String from) {
        // navigation(context) starts the page from the caller's context, so the router does not
        // fall back to the application context.
        ARouter.getInstance().build(PATH_RED_PACKET).withString(KEY_RED_PACKET, from).navigation(context);
    }

    /**
     * After a receive outside the page, the page opens on its next-packet dialog.
     */
    public static void showRedPacketDialog(Context context, String from, int money) {
        // Delegates to openRedPacket with the same entry code.
        openRedPacket(context, from);
    }
}
