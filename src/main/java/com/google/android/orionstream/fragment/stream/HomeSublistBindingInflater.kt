/*
 * Wraps FragmentHomeSublistBinding.inflate in a function object taking an inflater, an optional
 * parent and an attach flag, for use where a binding fragment expects its inflation function.
 */
package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentHomeSublistBinding

object HomeSublistBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeSublistBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentHomeSublistBinding {
        return FragmentHomeSublistBinding.inflate(inflater, container, attachToParent)
    }
}
