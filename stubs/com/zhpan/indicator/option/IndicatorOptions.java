// Stand-in for BannerViewPager / ViewPagerIndicator (com.zhpan), not served on Maven Central.
package com.zhpan.indicator.option;

/** Appearance of an IndicatorView. Style: 0 circle, 2 dash, 4 round rect. Slide mode 0 jumps, others slide. */
public class IndicatorOptions {
    private int orientation;
    private int indicatorStyle;
    private int slideMode;
    private int normalSliderColor = 0xFF8C8C8C;
    private int checkedSliderColor = 0xFF6C6D72;
    private float normalSliderWidth;
    private float checkedSliderWidth;
    private float sliderHeight;
    private float sliderGap;
    private int pageSize;

    public IndicatorOptions() {
        float d = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        normalSliderWidth = 8 * d;
        checkedSliderWidth = 8 * d;
        sliderGap = 8 * d;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public void setCheckedColor(int color) {
        this.checkedSliderColor = color;
    }

    public void setNormalSliderColor(int color) {
        this.normalSliderColor = color;
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalSliderColor = normalColor;
        this.checkedSliderColor = checkedColor;
    }

    public void setSliderWidth(float normalWidth, float checkedWidth) {
        this.normalSliderWidth = normalWidth;
        this.checkedSliderWidth = checkedWidth;
    }

    public void setSliderWidth(int normalWidth, int checkedWidth) {
        setSliderWidth((float) normalWidth, (float) checkedWidth);
    }

    public void setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
    }

    public void setSliderHeight(int sliderHeight) {
        setSliderHeight((float) sliderHeight);
    }

    public void setSliderGap(float sliderGap) {
        this.sliderGap = sliderGap;
    }

    public void setSliderGap(int sliderGap) {
        setSliderGap((float) sliderGap);
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getIndicatorStyle() {
        return indicatorStyle;
    }

    public int getSlideMode() {
        return slideMode;
    }

    public int getNormalSliderColor() {
        return normalSliderColor;
    }

    public int getCheckedSliderColor() {
        return checkedSliderColor;
    }

    public float getNormalSliderWidth() {
        return normalSliderWidth;
    }

    public float getCheckedSliderWidth() {
        return checkedSliderWidth;
    }

    public float getSliderHeight() {
        return sliderHeight > 0 ? sliderHeight : normalSliderWidth / 2f;
    }

    public float getSliderGap() {
        return sliderGap;
    }

    public int getPageSize() {
        return pageSize;
    }
}
