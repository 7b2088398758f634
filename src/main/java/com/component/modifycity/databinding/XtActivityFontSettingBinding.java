/*
 * Hand-written data binding for xt_activity_font_setting that shows the normal or big font choice
 * and forwards taps to a view model. The constructor finds the views and installs click listeners
 * that read mViewModel at tap time. Because of that, the view model can be set after inflation,
 * and taps are ignored while it is null. setCheckedBigFont stores the flag and runs
 * executeBindings at once, which checks the matching radio button and swaps the preview image. No
 * checked state is applied before that call or invalidateAll.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.component.modifycity.mvp.viewmode.XtFontSettingViewModel;
import com.zenroro.tianqi.R;

/**
 * Binding of xt_activity_font_setting: the radio group starts on checkedBigFont; the confirm and
 * back views call the view model.
 */
public class XtActivityFontSettingBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup layoutButtonSelect;

  @NonNull
  public final RadioButton buttonSelectNormal;

  @NonNull
  public final RadioButton buttonSelectBig;

  @NonNull
  public final ImageView imageFontSize;

  @NonNull
  public final TextView tvFontConfirm;

  @NonNull
  public final View ivFontBack;

  /**
   * Read only when a click arrives. Setting it does not rebind any view.
   */
  @Nullable
  private XtFontSettingViewModel mViewModel;

  /**
   * Null is treated like false, so the normal font is shown.
   */
  @Nullable
  private Boolean mCheckedBigFont;

  private XtActivityFontSettingBinding(View root) {
    // No binding component and zero observable fields, which is why onFieldChange has nothing to
    // react to.
    super(null, root, 0);
    layoutButtonSelect = root.findViewById(R.id.layout_button_select);
    buttonSelectNormal = root.findViewById(R.id.button_select_normal);
    buttonSelectBig = root.findViewById(R.id.button_select_big);
    imageFontSize = root.findViewById(R.id.image_font_size);
    tvFontConfirm = root.findViewById(R.id.tv_font_confirm);
    ivFontBack = root.findViewById(R.id.iv_font_back);
    tvFontConfirm.setOnClickListener(v -> {
      if (mViewModel != null) {
        mViewModel.onConfirmClick();
      }
    });
    ivFontBack.setOnClickListener(v -> {
      if (mViewModel != null) {
        mViewModel.onPageFinish();
      }
    });
  }

  @NonNull
  public static XtActivityFontSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtActivityFontSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xt_activity_font_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new XtActivityFontSettingBinding(root);
  }

  public void setViewModel(@Nullable XtFontSettingViewModel viewModel) {
    mViewModel = viewModel;
  }

  @Nullable
  public XtFontSettingViewModel getViewModel() {
    return mViewModel;
  }

  public void setCheckedBigFont(@Nullable Boolean checkedBigFont) {
    mCheckedBigFont = checkedBigFont;
    executeBindings();
  }

  @Nullable
  public Boolean getCheckedBigFont() {
    return mCheckedBigFont;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so variables can be set only through the typed setters.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    // Bindings run synchronously inside the setters, so nothing is ever left pending.
    return false;
  }

  @Override
  public void invalidateAll() {
    executeBindings();
  }

  @Override
  protected void executeBindings() {
    // Boolean.TRUE.equals maps both null and false to the normal choice without unboxing a null.
    // For example, null selects button_select_normal and the normal preview image.
    boolean big = Boolean.TRUE.equals(mCheckedBigFont);
    // check also notifies any checked-change listener on the group when the selection changes.
    layoutButtonSelect.check(big ? R.id.button_select_big : R.id.button_select_normal);
    imageFontSize.setImageResource(big ? R.mipmap.xt_image_font_size_big : R.mipmap.xt_image_font_size_normal);
  }
}
