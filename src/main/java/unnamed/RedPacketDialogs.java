/*
 * Static factories for the red-packet dialogs. Each one inflates its view binding, fills in
 * amounts or a wait time, and passes the root plus its confirm and cancel views to one shared show
 * helper. The helper puts the content into a centred base dialog and wires both views. Each view
 * dismisses the dialog first and then calls the callback, which may be null. The waiting dialogs
 * read the next receive time from the packet and show the time left as hours, minutes and seconds.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.comm.widget.dialog.BaseCenterDialog;
import com.module.redpacket.databinding.LfRedpacketDialogBackReceiveBinding;
import com.module.redpacket.databinding.LfRedpacketDialogBackUnmockBinding;
import com.module.redpacket.databinding.LfRedpacketDialogExchangeBinding;
import com.module.redpacket.databinding.LfRedpacketDialogKeepBinding;
import com.module.redpacket.databinding.LfRedpacketDialogLoginBinding;
import com.module.redpacket.databinding.LfRedpacketDialogMultiBinding;
import com.module.redpacket.databinding.LfRedpacketDialogNextBinding;
import com.module.redpacket.databinding.LfRedpacketDialogSkipBinding;
import com.service.redpacket.bean.RedPacketPojo;

/**
 * The dialogs of the red packet page. Each one closes on either choice and then reports it.
 */
public class RedPacketDialogs {

    public interface DialogCallback2 {
        void confirm();

        void cancel();
    }

    /**
     * Returns the dialog after showing it; none of the factories here keeps the returned value.
     */
    private static Dialog show(Context context, View content, View ok, View cancel, DialogCallback2 callback) {
        BaseCenterDialog dialog = new BaseCenterDialog(context, 0);
        dialog.setContentView(content);
        // Dismissing before the callback means a callback that opens another dialog finds this one
        // already closed.
        ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) callback.confirm();
        });
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) callback.cancel();
        });
        dialog.show();
        return dialog;
    }

    private static void showWait(long nextReceiveTime, TextView hour, TextView minute, TextView second) {
        // Milliseconds left until the next receive, cut to whole seconds by integer division:
        // 3,725,500 ms becomes 3725 s. The text is set once when the dialog is built.
        HourMinuteSecond time = TimeFormatUtils.toHourMinuteSecond((nextReceiveTime - System.currentTimeMillis()) / 1000);
        hour.setText(time.hour);
        minute.setText(time.minute);
        second.setText(time.second);
    }

    public static void showLoginDialog(Context context, DialogCallback2 callback) {
        LfRedpacketDialogLoginBinding binding = LfRedpacketDialogLoginBinding.inflate(LayoutInflater.from(context));
        show(context, binding.getRoot(), binding.ok, binding.cancel, callback);
    }

    public static void showKeepDialog(Context context, DialogCallback2 callback) {
        LfRedpacketDialogKeepBinding binding = LfRedpacketDialogKeepBinding.inflate(LayoutInflater.from(context));
        show(context, binding.getRoot(), binding.ok, binding.cancel, callback);
    }

    /**
     * Offer of the paid card: the packet's money before and after the member multiple.
     */
    public static void showMultiDialog(Context context, int money, int paidMulti, int paidFree, String price, DialogCallback2 callback) {
        LfRedpacketDialogMultiBinding binding = LfRedpacketDialogMultiBinding.inflate(LayoutInflater.from(context));
        binding.beforeMoney.setText(String.valueOf(money));
        // The after amount is money times paidMulti; money 5 with paidMulti 3 shows 5 before and
        // 15 after.
        binding.afterMoney.setText(String.valueOf(money * paidMulti));
        binding.paidFree.setText(String.valueOf(paidFree));
        // A null price shows as empty text rather than the word null.
        binding.textRight.setText(price == null ? "" : price);
        show(context, binding.getRoot(), binding.ok, binding.cancel, callback);
    }

    public static void showNextDialog(Context context, RedPacketPojo pojo, String money, DialogCallback2 callback) {
        LfRedpacketDialogNextBinding binding = LfRedpacketDialogNextBinding.inflate(LayoutInflater.from(context));
        binding.money.setText(money);
        showWait(pojo.getNextReceiveTime(), binding.hourText, binding.minuteText, binding.secondText);
        show(context, binding.getRoot(), binding.ok, binding.cancel, callback);
    }

    public static void showPaySuccessNextDialog(Context context, RedPacketPojo pojo, int money, DialogCallback2 callback) {
        // Same dialog as showNextDialog, with the int amount turned into its decimal text.
        showNextDialog(context, pojo, String.valueOf(money), callback);
    }

    public static void showExchangeSuccessDialog(Context context, DialogCallback2 callback) {
        LfRedpacketDialogExchangeBinding binding = LfRedpacketDialogExchangeBinding.inflate(LayoutInflater.from(context));
        // Here the content view acts as confirm and close as cancel, so a tap on the content
        // confirms.
        show(context, binding.getRoot(), binding.content, binding.close, callback);
    }

    public static void showSkipDialog(Context context, RedPacketPojo pojo, DialogCallback2 callback) {
        LfRedpacketDialogSkipBinding binding = LfRedpacketDialogSkipBinding.inflate(LayoutInflater.from(context));
        // Same wait display as the next dialog, without an amount.
        showWait(pojo.getNextReceiveTime(), binding.hourText, binding.minuteText, binding.secondText);
        show(context, binding.getRoot(), binding.ok, binding.cancel, callback);
    }

    public static void showBackReceiveDialog(Context context, DialogCallback2 callback) {
        LfRedpacketDialogBackReceiveBinding binding = LfRedpacketDialogBackReceiveBinding.inflate(LayoutInflater.from(context));
        show(context, binding.getRoot(), binding.ok, binding.cancel, callback);
    }

    public static void showBackUnmockDialog(Context context, RedPacketPojo pojo, DialogCallback2 callback) {
        LfRedpacketDialogBackUnmockBinding binding = LfRedpacketDialogBackUnmockBinding.inflate(LayoutInflater.from(context));
        // Uses the same wait display built from the packet's next receive time.
        showWait(pojo.getNextReceiveTime(), binding.hourText, binding.minuteText, binding.secondText);
        show(context, binding.getRoot(), binding.ok, binding.cancel, callback);
    }
}
