package com.comm.common_sdk.mvvm.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Screen whose content is the binding named by its type argument, inflated through that
 * binding's inflate(LayoutInflater); initView runs once the content is set.
 */
public abstract class BaseBusinessActivity<B extends ViewDataBinding> extends AppCompatActivity {

    public B binding;

    public abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        setContentView(binding.getRoot());
        initView();
    }

    @SuppressWarnings("unchecked")
    private B inflateBinding() {
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        Class<B> bindingClass = (Class<B>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            return (B) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
        }
    }
}
