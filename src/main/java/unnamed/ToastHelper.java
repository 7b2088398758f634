/*
 * Shows a long, screen-centred toast whose custom layout carries one caller-chosen icon, through a
 * single eagerly created instance.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

/**
 * 创建Toastmessage样式
 */
public class ToastHelper {


    /**
     * Assigned in the static block when the class loads, so getInstance returns it from the first
     * call on.
     */
    public static ToastHelper INSTANCE;

    public String tag = "ToastHelper";

    static {
        INSTANCE = new ToastHelper();
    }

    public static ToastHelper getInstance() {
        return INSTANCE;
    }


    /**
     * 显示一个屏幕中间的普通Toast
     */
    public void showToastWithIcon(Context mContext, int iconResId) {
        // A null context returns without showing anything.
        if (mContext == null) {
            return;
        }
        //1.获取自定义Toastmassage的view
        View view = LayoutInflater.from(mContext).inflate(com.component.toast.R.layout.lf_toastmessage_sub,null);
        ImageView imageView = view.findViewById(com.component.toast.R.id.toastmessage_icon);
        // iconResId should be a drawable resource id. It is set on the layout's icon view before
        // the toast is built and shown through ToastCompat.
        imageView.setImageResource(iconResId);
        //2.初始化
        Toast toast = new Toast(mContext);
        //3.设置间隔
        toast.setDuration(Toast.LENGTH_LONG);
        //4.设置view
        toast.setView(view);
        //5.设置显示位置
        toast.setGravity(Gravity.CENTER, 0, 0);
        //6.显示
        ToastCompat.show(toast);
    }

}
