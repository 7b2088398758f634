/*
 * Builds a protocol-update dialog from an optional RegularDialogBean and relays its clicks. The
 * bean supplies colours, backgrounds, the content template, highlight words and the button and
 * title labels. The content template is filled with the configured app name and version. The init
 * block styles the views first, then attaches the listeners, and all clicks are relayed to
 * mDialogListener.
 */
package com.jalriria.component.regular.dialog

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView

import com.jalriria.component.regular.OsBaseDialog
import com.jalriria.component.regular.OsRegularConfig
import com.jalriria.component.regular.R
import com.jalriria.component.regular.listener.OsTextClickListener
import com.jalriria.component.regular.utils.OsSelectorUtils

import unnamed.RegularDialogBean
import unnamed.TextLinkUtils

class OsProtocalUpdateDialog(context: Context, dialogBean: RegularDialogBean?) : OsBaseDialog(context, dialogBean) {

    override fun getLayoutId(): Int {
        return R.layout.os_dialog_protocal;
    }

    /**
     * Runs after the OsBaseDialog constructor. The views are styled before initListener attaches
     * the click handlers.
     */
    init {
        init(dialogBean)
        initListener();
    }

    private fun init(dialogBean: RegularDialogBean?) {
        val appName = OsRegularConfig.getInstance().appName;
        val appVersion = OsRegularConfig.getInstance().appVersion
        if (dialogBean != null) {
            // A value of 0 counts as "not set", so the layout's own colour or background stays.
            // The same applies to every check below.
            if (dialogBean.positiveTextColor != 0) {
                setTextColor(R.id.tv_regular_positive, dialogBean.positiveTextColor);
            }
            if (dialogBean.cancelTextColor != 0) {
                setTextColor(R.id.os_tv_dialog_protocal_cancel, dialogBean.cancelTextColor);
            }
            if (dialogBean.titleTextColor != 0) {
                setTextColor(R.id.os_tv_dialog_protocal_title, dialogBean.titleTextColor);
            }
            if (dialogBean.contentTextColor != 0) {
                setTextColor(R.id.os_tv_dialog_agreement_content, dialogBean.contentTextColor);
            }
            if (dialogBean.positiveBackground != 0) {
                setBackground(R.id.os_iv_dialog_protocal_top, dialogBean.positiveBackground);
            }
            if (dialogBean.cancelBackground != 0) {
                setBackground(R.id.os_iv_dialog_protocal_bottom, dialogBean.cancelBackground);
            }
            // An empty or null bean content falls back to the os_regular_content string. Either
            // template is then formatted with app name and version in that order, so "%1$s v%2$s"
            // becomes "Demo v1.0" for name "Demo" and version "1.0".
            var content = dialogBean.content;
            if (TextUtils.isEmpty(dialogBean.content)) {
                content = OsRegularConfig.getInstance().getString(R.string.os_regular_content);
            }
            content = String.format(content!!, appName, appVersion);
            setText(R.id.os_tv_dialog_agreement_content, content);
            //高亮设置
            val highlights = dialogBean.highlights
            // The highlights array is spread as varargs and applied to the content view after its
            // formatted text is set. The content colour is passed along with it.
            if (highlights != null) {
                setHighLightForContent(R.id.os_tv_dialog_agreement_content, dialogBean.contentTextColor, *highlights)
            }

            // The labels come straight from the bean, and setOkText/setCancelText can overwrite
            // them later.
            setText(R.id.tv_regular_positive, dialogBean.positiveText);
            setText(R.id.os_tv_dialog_protocal_cancel, dialogBean.cancelText);
            setText(R.id.os_tv_dialog_protocal_title, dialogBean.title);
        }

        // The pressed/normal selector goes on the positive button whether or not a bean was given.
        val okTv = findViewById<View>(R.id.tv_regular_positive);
        OsSelectorUtils.addSelectorState(okTv)

    }

    /**
     * Both buttons forward to mDialogListener only when it is non-null. Without a listener a click
     * only writes a log line.
     */
    private fun initListener() {
        setClickListener(R.id.tv_regular_positive, object : OsBaseDialog.OnViewClickListener() {
            override fun onClick(v: View) {
                if (null != mDialogListener) {
                    mDialogListener.onOkClick(v);
                }
                Log.w("dkk", "click ok");
            }
        });
        setClickListener(R.id.os_tv_dialog_protocal_cancel, object : OsBaseDialog.OnViewClickListener() {
            override fun onClick(v: View) {
                if (null != mDialogListener) {
                    mDialogListener.onCancelClick(v);
                }
                Log.w("dkk", "click cancel");
            }
        });
        // Link taps inside the content text are routed to the listener's onPolicyClick or
        // onProtocalClick. Null-safe calls make them no-ops without a listener.
        TextLinkUtils.setTextClickListener(findViewById(R.id.os_tv_dialog_agreement_content) as TextView?, object : OsTextClickListener {
            override fun onPolicyClick() {
                mDialogListener?.onPolicyClick()
            }

            override fun onProtocalClick() {
                mDialogListener?.onProtocalClick()
            }

        })
    }

    fun setOkText(okText: String?) {
        setText(R.id.tv_regular_positive, okText);
    }

    fun setCancelText(cancelText: String?) {
        setText(R.id.os_tv_dialog_protocal_cancel, cancelText);
    }
}
