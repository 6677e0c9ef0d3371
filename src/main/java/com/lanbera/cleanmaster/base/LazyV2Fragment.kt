/*
 * Subclasses supply the binding, the view set-up and an optional data load. The base keeps the
 * binding and guards loadData with a flag that is reset when the view is destroyed, so each new
 * view loads its data once.
 */
package com.lanbera.cleanmaster.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A fragment whose view is one ViewBinding. initView runs when the view is made; loadData runs
 * once, when the fragment is first shown (its first onResume with this view).
 */
abstract class LazyV2Fragment<VB : ViewBinding> : Fragment() {

    private var viewBinding: ViewBinding? = null

    private var loaded = false

    @Suppress("UNCHECKED_CAST")
    val binding: VB
        get() = viewBinding as VB

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    abstract fun initView()

    open fun loadData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = createBinding(inflater, container)
        viewBinding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Later resumes, for example on returning from another screen, skip loadData because the
        // flag stays set.
        if (!loaded) {
            loaded = true
            loadData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new view gets its data again on its first show.
        loaded = false
    }
}
