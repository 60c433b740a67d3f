/*
 * Adapts FragmentFeatureListBinding.inflate to an untyped three-argument function by casting the
 * inflater, the optional parent and the attach flag, then returning the inflated binding.
 */
package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentFeatureListBinding

object FeatureListBindingInflater : (Any, Any?, Any) -> Any {
    override fun invoke(p1: Any, p2: Any?, p3: Any): Any {
        val inflater = p1 as LayoutInflater
        val container: ViewGroup? = p2 as ViewGroup?
        val attach = p3 as Boolean
        return FragmentFeatureListBinding.inflate(inflater, container, attach)
    }
}
