// Stand-in for the data-binding compiler's generated mapper of the common_sdk module (made by AGP, in no artifact).
package com.comm.common_sdk;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Mapper of a module with no data-bound layouts: every lookup finds nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public String convertBrIdToString(int brId) {
    return brId == 0 ? "_all" : null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }
}
