/*
 * Holds the pay dialog's values and forwards every click, with the clicked view, to
 * LfPayHelper.onVipPayClick. All five references are fixed at construction. The IntRef is a
 * mutable int box, so changes made through its element are visible to the next click.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.comm.widget.dialog.BaseCenterDialog;
import com.service.user.bean.PriceBean;
import com.zenroro.tianqi.helper.LfPayHelper;

import kotlin.jvm.internal.Ref;

/**
 * The pay button of the no-ad VIP dialog.
 */
public class VipPayClickListener implements View.OnClickListener {
    private final Ref.IntRef ref;
    private final Activity activity;
    private final PriceBean bean;
    private final LfPayHelper helper;
    private final BaseCenterDialog dialog;

    public VipPayClickListener(Ref.IntRef ref, Activity activity, PriceBean bean, LfPayHelper helper, BaseCenterDialog dialog) {
        this.ref = ref;
        this.activity = activity;
        this.bean = bean;
        this.helper = helper;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        LfPayHelper.onVipPayClick(ref, activity, bean, helper, dialog, view);
    }
}
