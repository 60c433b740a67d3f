/*
 * Wraps FragmentStreamDetailsBinding.inflate as a function value, so it can be passed wherever a
 * (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentStreamDetailsBinding

object StreamDetailsInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentStreamDetailsBinding {
  override fun invoke(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToRoot: Boolean
  ): FragmentStreamDetailsBinding {
    return FragmentStreamDetailsBinding.inflate(inflater, container, attachToRoot)
  }
}
