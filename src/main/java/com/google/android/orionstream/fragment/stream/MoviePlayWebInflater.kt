/*
 * Wraps FragmentMoviePlayWebBinding.inflate as a function value, so it can be passed wherever a
 * (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package com.google.android.orionstream.fragment.stream

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlavio.safe.orion.stream.databinding.FragmentMoviePlayWebBinding

object MoviePlayWebInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentMoviePlayWebBinding {
  override fun invoke(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToRoot: Boolean
  ): FragmentMoviePlayWebBinding {
    return FragmentMoviePlayWebBinding.inflate(inflater, container, attachToRoot)
  }
}
