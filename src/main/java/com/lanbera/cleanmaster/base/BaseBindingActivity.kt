/*
 * Subclasses pass their binding's inflate reference to the constructor. The binding is inflated
 * only when it is first read.
 */
package com.lanbera.cleanmaster.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * A screen whose view is one ViewBinding, made by the given inflate function. onCreate inflates it
 * and sets its root as the content view. Java reads it with getBinding().
 */
open class BaseBindingActivity<VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) : BaseActivity() {

    val binding: VB by lazy { inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so the activity is set up before the binding's root
        // becomes its content view.
        setContentView(binding.root)
    }
}
