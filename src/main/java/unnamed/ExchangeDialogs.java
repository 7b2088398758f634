/*
 * Each method inflates its layout binding into a new BaseCenterDialog, fills its texts, wires its
 * buttons and shows it at once. Every button dismisses the dialog before calling the
 * ExchangeCallback, so the callback always runs with the dialog gone, and the callback must be
 * non-null. The two showExchangeTipDialog overloads are told apart only by the type of the second
 * argument.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.comm.widget.dialog.BaseCenterDialog;
import com.module.redpacket.databinding.LfRedpacketDialogExchangeMoneyBinding;
import com.module.redpacket.databinding.LfRedpacketDialogExchangePaidOneBinding;
import com.module.redpacket.databinding.LfRedpacketDialogExchangePaidTwoBinding;
import com.module.redpacket.databinding.LfRedpacketDialogExchangeUnpaidOneBinding;

/**
 * The exchange dialogs of the red packet page.
 */
public class ExchangeDialogs {

    /**
     * Shared setup that wraps the content view in a dialog without showing it; each caller shows
     * it after wiring the buttons.
     */
    private static BaseCenterDialog dialog(Context context, android.view.View content) {
        BaseCenterDialog dialog = new BaseCenterDialog(context, 0);
        dialog.setContentView(content);
        return dialog;
    }

    /**
     * Balance under the minimum: the members' minimum and price are offered beside the normal one.
     */
    public static void showNotEnoughDialog(Context context, int paidExchangeMin, int exchangeMin, int paidFree, String price, ExchangeCallback callback) {
        LfRedpacketDialogExchangeUnpaidOneBinding binding = LfRedpacketDialogExchangeUnpaidOneBinding.inflate(LayoutInflater.from(context));
        BaseCenterDialog dialog = dialog(context, binding.getRoot());
        // For example, exchangeMin 20 and paidExchangeMin 10 show 20 as the normal minimum and 10
        // as the members' minimum.
        binding.unpaidMulti.setText(String.valueOf(exchangeMin));
        binding.paidMulti.setText(String.valueOf(paidExchangeMin));
        binding.paidText2.setText(String.valueOf(paidFree));
        // A null price shows an empty text rather than the word null.
        binding.paidText3.setText(price == null ? "" : price);
        binding.ok.setOnClickListener(v -> {
            dialog.dismiss();
            // Accepting goes to the shopping membership, not to an exchange.
            callback.shoppingVip();
        });
        binding.close.setOnClickListener(v -> {
            dialog.dismiss();
            callback.cancel();
        });
        dialog.show();
    }

    public static void showPhoneExchangeDialog(Context context, ExchangeCallback callback) {
        LfRedpacketDialogExchangeMoneyBinding binding = LfRedpacketDialogExchangeMoneyBinding.inflate(LayoutInflater.from(context));
        BaseCenterDialog dialog = dialog(context, binding.getRoot());
        binding.addCustomer.setOnClickListener(v -> {
            dialog.dismiss();
            // The number is read when the button is tapped and is not checked, so an empty field
            // gives an empty string.
            callback.contact(binding.phoneEdit.getText().toString());
        });
        binding.close.setOnClickListener(v -> {
            dialog.dismiss();
            callback.cancel();
        });
        dialog.show();
    }

    /**
     * An int second argument, such as 10, selects this overload. It shows the minimum-amount text
     * with that number, and its only button reports cancel.
     */
    public static void showExchangeTipDialog(Context context, int paidExchangeMin, ExchangeCallback callback) {
        LfRedpacketDialogExchangePaidOneBinding binding = LfRedpacketDialogExchangePaidOneBinding.inflate(LayoutInflater.from(context));
        BaseCenterDialog dialog = dialog(context, binding.getRoot());
        binding.content.setText("满" + paidExchangeMin + "元可兑换");
        binding.ok.setOnClickListener(v -> {
            dialog.dismiss();
            callback.cancel();
        });
        dialog.show();
    }

    /**
     * Choice of the exchange: phone bill, transfer page or shopping membership.
     */
    public static void showExchangeTipDialog(Context context, double exchangeRatio, ExchangeCallback callback) {
        LfRedpacketDialogExchangePaidTwoBinding binding = LfRedpacketDialogExchangePaidTwoBinding.inflate(LayoutInflater.from(context));
        BaseCenterDialog dialog = dialog(context, binding.getRoot());
        // String.valueOf of a double always has a decimal point, so a ratio of 1 shows as 1.0.
        binding.exchangeRatio.setText(String.valueOf(exchangeRatio));
        // The first line starts selected, so tapping exchange without choosing goes to redPacket.
        binding.exchangeCheck.setSelected(true);
        binding.line1.setOnClickListener(v -> select(binding, 1));
        binding.line2.setOnClickListener(v -> select(binding, 2));
        binding.line3.setOnClickListener(v -> select(binding, 3));
        binding.toExchange.setOnClickListener(v -> {
            dialog.dismiss();
            if (binding.exchangeMoneyCheck.isSelected()) {
                callback.gotoWeb();
            } else if (binding.shoppingCheck.isSelected()) {
                callback.shoppingVip();
            } else {
                callback.redPacket();
            }
        });
        binding.close.setOnClickListener(v -> {
            dialog.dismiss();
            callback.cancel();
        });
        dialog.show();
    }

    private static void select(LfRedpacketDialogExchangePaidTwoBinding binding, int line) {
        // Exactly one check is selected after each tap, which the branch in toExchange relies on.
        binding.exchangeCheck.setSelected(line == 1);
        binding.exchangeMoneyCheck.setSelected(line == 2);
        binding.shoppingCheck.setSelected(line == 3);
    }
}
