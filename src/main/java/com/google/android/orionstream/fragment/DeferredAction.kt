package com.google.android.orionstream.fragment

import kotlin.jvm.internal.Ref

class DeferredAction(
    val target: SplashFragment,
    val function: Ref.LongRef,
    val index: Int
) : () -> Unit {
    override fun invoke() = when (index) {
        0 -> { target.updateLoadingProgress(function); Unit }
        1 -> { target.updateLoadingProgress(function); Unit }
        else -> { target.updateLoadingProgress(function); Unit }
    }
}
