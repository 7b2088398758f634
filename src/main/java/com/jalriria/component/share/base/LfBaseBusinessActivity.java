/*
 * Builds each activity's view binding by reflection. onCreate reads the binding class from the
 * subclass's generic superclass and calls its static inflate(LayoutInflater). It then installs the
 * root view and calls initView.
 */
package com.jalriria.component.share.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

public abstract class LfBaseBusinessActivity<B extends ViewBinding> extends AppCompatActivity {
    protected B binding;

    public abstract void initView();

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // This needs the concrete activity to extend this class directly with a concrete
            // binding type; any other shape fails one of the casts at runtime.
            Class<B> type = (Class<B>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            binding = (B) type.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        setContentView(binding.getRoot());
        // initView runs after setContentView, so the binding's views are attached when it starts.
        initView();
    }
}
