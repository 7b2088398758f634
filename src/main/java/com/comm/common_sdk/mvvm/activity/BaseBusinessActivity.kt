/*
 * Base activity that builds its view binding by reflection. onCreate runs preInit before the
 * superclass onCreate. It then finds the binding class given as this class's type argument, calls
 * that class's static inflate(LayoutInflater) and sets the root as content. Last it calls
 * initView, so binding is usable only from initView on.
 */
package com.comm.common_sdk.mvvm.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Base of the view-binding screens: the binding of the screen's type argument is inflated as
 * the content view, then initView runs.
 */
abstract class BaseBusinessActivity<VB : ViewBinding> : com.comm.common_sdk.base.activity.BaseBusinessActivity() {

    lateinit var binding: VB

    open fun preInit() {}

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        preInit()
        super.onCreate(savedInstanceState)
        binding = inflateBinding()
        setContentView(binding.root)
        initView()
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(): VB {
        var type: Class<*>? = javaClass
        // Walks up the superclasses so an indirect subclass still finds the concrete VB declared
        // further up.
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType && superType.rawType == BaseBusinessActivity::class.java) {
                val bindingClass = superType.actualTypeArguments[0] as Class<*>
                return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
            }
            type = type.superclass
        }
        throw IllegalStateException("no binding type on ${javaClass.name}")
    }
}
