package com.google.android.orionstream.fragment

import kotlin.jvm.internal.o0Oo0oo_2

class DeferredAction(
    val target: SplashFragment,
    val function: o0Oo0oo_2,
    val index: Int
) : () -> Unit {
    override fun invoke() = when (index) {
        0 -> { target.updateLoadingProgress(function); Unit }
        1 -> { target.updateLoadingProgress(function); Unit }
        else -> { target.updateLoadingProgress(function); Unit }
    }
}
