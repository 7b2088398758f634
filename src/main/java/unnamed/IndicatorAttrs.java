/*
 * Copies styled attributes from a layout into an IndicatorOptions, using fixed defaults for any
 * attribute the layout omits.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenroro.tianqi.app.R;
import com.zhpan.indicator.option.IndicatorOptions;
import com.zhpan.indicator.utils.IndicatorUtils;

public class IndicatorAttrs {

    public static void applyAttributes(@NonNull Context context, @Nullable AttributeSet attrs, IndicatorOptions mIndicatorOptions) {

        // When attrs is null, the options are left exactly as they were passed in.
        if (attrs != null) {
            TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.IndicatorView);

            // Attributes are read by position in R.styleable.IndicatorView, so these indices must
            // follow that array's order.
            int indicatorSliderMode = mTypedArray.getInt(2, 0);
            int indicatorStyle = mTypedArray.getInt(6, 0);
            int indicatorCheckColor = mTypedArray.getColor(3, Color.parseColor("#6C6D72"));
            int indicatorNormalColor = mTypedArray.getColor(4, Color.parseColor("#8C18171C"));
            int indicatorOrientation = mTypedArray.getInt(0, 0);
            float indicatorSliderWidth = mTypedArray.getDimension(5, IndicatorUtils.dp2px(8));

            mIndicatorOptions.setCheckedColor(indicatorCheckColor);
            mIndicatorOptions.setNormalSliderColor(indicatorNormalColor);
            mIndicatorOptions.setOrientation(indicatorOrientation);
            mIndicatorOptions.setIndicatorStyle(indicatorStyle);
            mIndicatorOptions.setSlideMode(indicatorSliderMode);
            // Both arguments get twice the width that was read, so the 8dp default becomes
            // dp2px(8) * 2, which is 16dp in pixels.
            mIndicatorOptions.setSliderWidth(indicatorSliderWidth * 2, indicatorSliderWidth * 2);
            // The TypedArray is released only after every read is done.
            mTypedArray.recycle();
        }
    }
}
