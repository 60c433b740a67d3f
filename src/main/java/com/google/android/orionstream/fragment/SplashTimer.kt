package com.google.android.orionstream.fragment

import app.base2.CountDownTimer
import com.evlavio.safe.orion.stream.databinding.FragmentWelcomeLayoutBinding

class SplashTimer(
    private val totalTimeMillis: Long,
    private val progress: IntArray,
    private val fragment: SplashFragment,
    private val onFinished: (() -> Unit)?
) : CountDownTimer(totalTimeMillis, 50) {

    override fun onTick(millisUntilFinished: Long) {
        try {
            progress[0]++
            if (progress[0] >= 100) {
                if (fragment.adLoaded) {
                    val timer = fragment.countDownTimer
                    if (timer != null) {
                        // Dừng timer
                        synchronized(timer) {
                            timer.mCancelled = true
                            timer.tickHandler.removeMessages(1)
                        }
                        // Gọi callback khi hoàn tất
                        onFinished?.invoke()
                        return
                    }
                    return
                }
            }
            (fragment.binding as FragmentWelcomeLayoutBinding).loading.setProgress((totalTimeMillis - millisUntilFinished).toInt())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFinish() {
        onFinished?.invoke()
    }
}
