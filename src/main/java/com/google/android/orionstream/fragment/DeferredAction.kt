package com.google.android.orionstream.fragment

import kotlin.jvm.internal.Ref

class DeferredAction(
    val target: SplashFragment,
    val function: Ref.LongRef,
    val index: Int
) : () -> Unit {
    override fun invoke() = when (index) {
        0 -> { SplashFragment.updateLoadingProgress(target, function.element); Unit }
        1 -> { SplashFragment.updateLoadingProgress(target, function.element); Unit }
        else -> { SplashFragment.updateLoadingProgress(target, function.element); Unit }
    }
}
