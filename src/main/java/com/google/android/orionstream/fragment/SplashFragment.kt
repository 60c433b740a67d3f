package com.google.android.orionstream.fragment

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.view.View
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.analytics.AdEventTracker
import app.ads.loader.AdManager2
import app.ads.loader.AdRegistry
import app.ads.loader.NativeAdManager
import app.ads2.AdLifecycleTracker
import app.core.BaseApplication
import coroutine.UniversalDispatcher
import app.ui.DispatchReceiver
import com.facebook.appevents.OooOO0O_2
import com.facebook.appevents.OooOOO_2
import com.facebook.internal.Oooo000_2
import com.google.android.orionstream.aws.AwsConfig
import com.google.android.orionstream.aws.UserRole
import com.google.android.orionstream.bean.StreamJson
import com.google.android.orionstream.http.ApiRequests
import com.google.android.orionstream.http.MovieListCallback
import com.google.android.orionstream.http.TmdbUrls
import com.evlavio.safe.orion.stream.databinding.FragmentWelcomeLayoutBinding
import database.ObjectBoxManager
import config.AdConfigs
import ui.touch.MultiTapListener

class SplashFragment : BaseBindingFragment<FragmentWelcomeLayoutBinding>(WelcomeLayoutBindingInflater) {
    @JvmField var splashFinished = false
    @JvmField var adLoaded = false
    @JvmField var startTimeMillis: Long = 0
    var countDownTimer: SplashTimer? = null
    @JvmField var adListener: TimedLogCallback? = null

    override fun onViewReady(view: View) {
    }

    override fun onLoadData() {
    }

    @JvmField var timerCancelled = false

    override fun onLazyLoad() {
        splashFinished = false
        adLoaded = false
        timerCancelled = false
        AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
        try {
            AdEventTracker.broadcastEvent(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
            Oooo000_2.OooOooo((binding as FragmentWelcomeLayoutBinding).layoutProgress)
            startTimeMillis = System.currentTimeMillis()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // =========================================================
            // --- KHỐI XỬ LÝ THỜI GIAN CHỜ (TIMER) ---
            // =========================================================
            var splashTimeMillis: Long = AwsConfig.INSTANCE.setting.timeSplash // Thời gian chờ tối đa

            if (AwsConfig.INSTANCE.isSubscribed) {
                splashTimeMillis = 3000
            } else {
                if (! AwsConfig.INSTANCE.setting.adEnableSplash) {
                    splashTimeMillis = 5000
                }
            }

            // --- KHỞI TẠO ĐẾM NGƯỢC TỔNG THỜI GIAN ---
            startCountdown(splashTimeMillis) {
                updateLoadingProgress(this, splashTimeMillis)
            }
        }

        val isEmptyDb = try {
            val objectBox = ObjectBoxManager.boxStore.boxFor(StreamJson::class.java)
            val query = objectBox.query().build()
            // Nếu query rỗng, nghĩa là chưa có dữ liệu
            query.count().toInt() == 0
        } catch (e: Exception) {
            e.printStackTrace()
            true // Mặc định là rỗng nếu có lỗi
        }
        if (isEmptyDb) {
            // => TẠO DỮ LIỆU MẪU KHI DB RỖNG
            val sampleTv = StreamJson(
                type = 1, sectionId = 3, sectionJson = OooOOO_2.OooOOO(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())),
            )
            ObjectBoxManager.put(StreamJson::class.java, sampleTv)
            val sampleMovie = StreamJson(
                type = 1, sectionId = 1, sectionJson = OooOOO_2.OooOOO(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
            )
            ObjectBoxManager.put(StreamJson::class.java, sampleMovie)
            val sampleAnime = StreamJson(
                type = 1, sectionId = 2, sectionJson = OooOOO_2.OooOOO(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
            )
            ObjectBoxManager.put(StreamJson::class.java, sampleAnime)

            val samplePorn = StreamJson(
                type = 2, sectionId = 3, sectionJson = OooOOO_2.OooOOO(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
            )
            ObjectBoxManager.put(StreamJson::class.java, samplePorn)
            val samplePornVideo = StreamJson(
                type = 2, sectionId = 1, sectionJson = OooOOO_2.OooOOO(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))

            )
            ObjectBoxManager.put(StreamJson::class.java, samplePornVideo)
            val samplePornCost = StreamJson(
                type = 2, sectionId = 2, sectionJson = OooOOO_2.OooOOO(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
            )
            ObjectBoxManager.put(StreamJson::class.java, samplePornCost)
            // ==> CUỐI PHẦN CODE MẪU

        }

        // Đăng ký theo dõi vòng đời ứng dụng và broadcast
        val tracker = AdLifecycleTracker.INSTANCE
        val application = activity?.application
        tracker.application = application
        application!!.registerActivityLifecycleCallbacks(tracker)
        try {
            tracker.adLoader = DispatchReceiver(tracker, 8)
            val filter = IntentFilter(OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf()))
            if (Build.VERSION.SDK_INT >= 33) {
                tracker.application!!.registerReceiver(tracker.adLoader, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                tracker.application!!.registerReceiver(tracker.adLoader, filter)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            ProcessLifecycleOwner.get().lifecycle.addObserver(tracker)
        }

        val startTime = System.currentTimeMillis()
        // 1. KHỞI TẠO LISTENER
        adListener = TimedLogCallback(this, startTime)
        val adRequestConfig = AdConfigs.splashAdId()
        AdManager2.instance.showAd(activity, adListener, adRequestConfig)

        (binding as FragmentWelcomeLayoutBinding).logo.setOnTouchListener(
            MultiTapListener(com.applovin.impl.sdk.OooOO0O_2(17))
        )

        // --- PHẦN TẢI VÀ CACHE NATIVE AD ---
        if (UserRole.isCPCUser()) {
            val nativeAdId: String = AdConfigs.nativeSplashAdId()
            val ePlacement = OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
            if (AwsConfig.INSTANCE.mediation == 2) {
                NativeAdManager.loadNative(activity, null, nativeAdId)
            } else {
                AdRegistry.load(activity, null, nativeAdId)
            }

            val cacheAdId = AdConfigs.nativeSplashAdId()

            if (AwsConfig.INSTANCE.mediation == 2) {
                NativeAdManager.loadNativeIntoView(
                    0,
                    BaseApplication.contextHolder.context,
                    null,
                    null,
                    cacheAdId!!
                )
            } else {
                AdRegistry.loadStream(
                    0,
                    BaseApplication.contextHolder.context,
                    null,
                    null,
                    cacheAdId!!,
                    false
                )
            }
        }

        val encryptedListUrl = OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
        val encryptedPagePrefix = OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
        val scopeUrl: String = String.format(TmdbUrls.buildLocalizedUrl(), "trending/all/" + encryptedListUrl)
        ApiRequests.execute(scopeUrl, MovieListCallback(0, OperationFunction(0)))
    }

    fun startCountdown(millisInFuture: Long, onFinished: (() -> Unit)?) {
        val currentTimerProgress = IntArray(1)
        (binding as FragmentWelcomeLayoutBinding).loading.max = millisInFuture.toInt()

        countDownTimer = SplashTimer(millisInFuture, currentTimerProgress, this, onFinished)
        countDownTimer?.start()
    }

    companion object {
        const val MIN_PROGRESS = 0

        // Đẩy thanh tiến trình tới giá trị cuối và chạy bước tiếp theo
        @JvmStatic
        fun updateLoadingProgress(fragment: SplashFragment, progress: Long) {
            try {
                if (! fragment.timerCancelled) {
                    if ((fragment.binding as FragmentWelcomeLayoutBinding).loading != null) {
                        (fragment.binding as FragmentWelcomeLayoutBinding).loading.setProgress(progress.toInt())
                        UniversalDispatcher.launch(
                            DelayedReportCoroutine(
                                fragment, null
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
