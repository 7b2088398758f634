/*
 * One settings page for a single widget size. It inflates the 4x2 or 5x2 layout, wires the two
 * help links, and lets a seek bar set the preview background's transparency. The size comes from
 * the arguments set by newInstance. onCreateView keeps the preview, seek bar and label of
 * whichever layout it inflated. initAlpha then restores the value saved under a per-size key and
 * saves each change.
 */
package com.zenroro.main.modules.desktoptools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zenroro.main.databinding.LfFragmentAppwidget4x2Binding;
import com.zenroro.main.databinding.LfFragmentAppwidget5x2Binding;
import com.zenroro.main.modules.desktoptools.LfAppWidgetSettingUtils;

/**
 * 一种尺寸的桌面插件：效果预览、背景透明度、插件问题的帮助页
 */
public class LfAppWidgetFragment extends Fragment {

    public static final String SIZE_4X2 = "4x2";
    public static final String SIZE_5X2 = "5x2";
    public static final String KEY_SIZE = "size";
    public static final String KEY_ALPHA_PREFIX = "appwidget_alpha_";

    public View effectRl;
    public SeekBar seekBar;
    public TextView currentProgress;

    /**
     * The size travels in the arguments, so a fragment the system recreates keeps it.
     */
    public static LfAppWidgetFragment newInstance(String size) {
        LfAppWidgetFragment fragment = new LfAppWidgetFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SIZE, size);
        fragment.setArguments(bundle);
        return fragment;
    }

    public String getSize() {
        // Missing arguments or a missing size fall back to 4x2.
        return getArguments() == null ? SIZE_4X2 : getArguments().getString(KEY_SIZE, SIZE_4X2);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root;
        // Any size other than 5x2, an unknown one included, gets the 4x2 layout.
        if (SIZE_5X2.equals(getSize())) {
            LfFragmentAppwidget5x2Binding binding = LfFragmentAppwidget5x2Binding.inflate(inflater, container, false);
            root = binding.getRoot();
            effectRl = binding.effectRl;
            seekBar = binding.seekBar;
            currentProgress = binding.currentProgress;
            binding.dealOne.setOnClickListener(v -> LfAppWidgetSettingUtils.INSTANCE.jumpAppWidgetQuestion(requireContext()));
            binding.dealTwo.setOnClickListener(v -> LfAppWidgetSettingUtils.INSTANCE.jumpHowAddAppWidget(requireContext()));
        } else {
            LfFragmentAppwidget4x2Binding binding = LfFragmentAppwidget4x2Binding.inflate(inflater, container, false);
            root = binding.getRoot();
            effectRl = binding.effectRl;
            seekBar = binding.seekBar;
            currentProgress = binding.currentProgress;
            binding.dealOne.setOnClickListener(v -> LfAppWidgetSettingUtils.INSTANCE.jumpAppWidgetQuestion(requireContext()));
            binding.dealTwo.setOnClickListener(v -> LfAppWidgetSettingUtils.INSTANCE.jumpHowAddAppWidget(requireContext()));
        }
        // This must run after the fields above are set, because it reads seekBar, currentProgress
        // and effectRl.
        initAlpha();
        return root;
    }

    private void initAlpha() {
        // There is one key per size, e.g. appwidget_alpha_5x2, so the two pages keep separate
        // values.
        String key = KEY_ALPHA_PREFIX + getSize();
        seekBar.setMax(100);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                showAlpha(progress);
                // Every change is written straight back to storage, including one caused by the
                // restore below.
                TsMmkvUtils.getInstance().putInt(key, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        // With nothing stored the value starts at 0, which is a fully opaque preview.
        int progress = TsMmkvUtils.getInstance().getInt(key, 0);
        seekBar.setProgress(progress);
        // This is called directly because setProgress with an unchanged value, such as 0, does not
        // fire the listener.
        showAlpha(progress);
    }

    /**
     * 透明度 progress%：预览背景随之变淡
     */
    private void showAlpha(int progress) {
        currentProgress.setText(progress + "%");
        if (effectRl.getBackground() != null) {
            // mutate keeps the alpha change off other drawables that share this background's
            // state. Example: progress 40 gives 255 * 60 / 100 = 153, progress 0 gives 255, and
            // progress 100 gives 0.
            effectRl.getBackground().mutate().setAlpha(255 * (100 - progress) / 100);
        }
    }
}
