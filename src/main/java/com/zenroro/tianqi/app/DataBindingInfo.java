/*
 * Empty class that only carries the data binding build annotation.
 */
package com.zenroro.tianqi.app;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
