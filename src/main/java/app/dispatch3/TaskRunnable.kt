/*
 * Runs one action chosen by taskId, after casting the three captured arguments to types that
 * depend on the branch. The branches run billing queries built from reflection and dynamic
 * proxies, complete Facebook login handlers, show a loaded drawable in an image pager fragment,
 * and connect an emoji font loader to a caller's executor. The remaining branches only forward to
 * static helpers of AppLovin and ExoPlayer classes. The creator must pair each taskId with
 * arguments of matching types, or the casts throw.
 */
package app.dispatch3

import modules.ModuleRegistry
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.room.o00Ooo_2

import com.applovin.impl.a1
import com.applovin.impl.adview.a
import com.applovin.impl.d5
import com.applovin.impl.g4
import com.applovin.impl.h
import com.applovin.impl.l2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.q0
import com.applovin.impl.q4
import com.applovin.impl.r1
import com.applovin.impl.r4
import com.applovin.impl.s3
import com.applovin.impl.sdk.ad.b
import com.applovin.impl.sdk.k
import com.applovin.impl.sdk.network.d
import com.applovin.impl.sdk.network.e
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.u0
import com.applovin.impl.w6
import com.applovin.impl.x7
import com.applovin.impl.y1
import com.applovin.impl.z1
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdReviewListener
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinPostbackListener
import com.facebook.o00Oo0_2
import com.facebook.oo0o0Oo_2
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.flyjingfish.shapeimageviewlib.OooO0O0_2
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.util.Util

import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

import androidx.emoji2.text.EmojiCompat
import kotlin.jvm.internal.o000OOo_2
import kotlin.jvm.internal.Ref

import billing.AbstractFragment
import billing.ArgsInvocationHandler
import billing.BillingProxy
import billing.BillingTask
import billing.ClientCall
import billing.Combiner
import billing.Lazy
import billing.QueryInvocationHandler
import billing.ReflectionUtils
import billing.SpanSizeLookup

import app.ui2.DrawableCallback
import app.ui2.ImagePagerFragment
import app.ui2.ObjectPool
import app.ui2.PreviewRegistry

import errors.ErrorLogger

import observer.DispatchObserver

import playback.Action
import playback.SectionArgs

import app.wrapper.DelegatingWrapper

import app.helper.StringHelper

/**
 * Runs one of several small tasks selected by [taskId], using up to three captured arguments.
 */
class TaskRunnable(
    val taskId: Int,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?
) : Runnable {
    /**
     * The argument casts at the top of each branch run before any of its work. Casts to a type
     * marked with ? accept null and pass it on. The other casts throw on null. Every cast throws
     * ClassCastException on a value of another type.
     */
    override fun run() {
        when (taskId) {
            // lazyContext.element is read only when run executes, so the client used is whatever
            // the ref holds by then. Its cast to ClientCall sits inside the try, so a wrong or
            // null element goes to handleThrowable instead of out of run.
            19 -> {
                val lazyContext = arg1 as Ref.ObjectRef<*>
                val callback = arg2 as Combiner
                val context = arg3 as Context
                // When ErrorLogger.isCrashing reports true for Lazy, the branch does nothing.
                // Otherwise its failures are reported under that same class key.
                if (!ErrorLogger.isCrashing(Lazy::class.java)) {
                    try {
                        (lazyContext.element as ClientCall).queryPurchases(
                            AbstractFragment.SUBS,
                            BillingTask(callback, context, 1)
                        )
                    } catch (e: Throwable) {
                        ErrorLogger.handleThrowable(Lazy::class.java, e)
                    }
                }
            }

            // This branch and the others that call static helpers of short-named classes only cast
            // and forward. Their nullable casts let a null argument reach the helper unchanged.
            15 -> {
                val adView = arg1 as u0?
                val adWebView = arg2 as q0?
                val activity = arg3 as Activity?
                u0.OooO0O0(adView, adWebView, activity)
            }

            // Builds a proxy that implements the interface in listenerClass, with
            // QueryInvocationHandler receiving every call made on it. It then reflectively invokes
            // queryMethod on clientClass, passing purchase.typeValue() and the proxy as the
            // arguments.
            20 -> {
                val billingClient = arg1 as BillingProxy
                val purchase = arg2 as AbstractFragment
                val runnable = arg3 as Runnable
                if (!ErrorLogger.isCrashing(BillingProxy::class.java)) {
                    try {
                        val listenerClass = billingClient.listenerClass
                        val listener = Proxy.newProxyInstance(
                            listenerClass.classLoader,
                            arrayOf(listenerClass),
                            QueryInvocationHandler(billingClient, purchase, runnable)
                        )
                        val clientClass = billingClient.clientClass
                        val method = billingClient.queryMethod
                        var instance: Any? = null
                        // The receiver lookup has its own guard and catch, keyed on this
                        // billingClient object rather than on the class. If the lookup is skipped
                        // or fails, instance stays null and invokeMethod is still called with it.
                        if (!ErrorLogger.isCrashing(billingClient)) {
                            try {
                                instance = billingClient.clientInstance
                            } catch (e: Throwable) {
                                ErrorLogger.handleThrowable(billingClient, e)
                            }
                        }
                        ReflectionUtils.invokeMethod(clientClass, method, instance, purchase.typeValue(), listener)
                    } catch (e: Throwable) {
                        // Any other failure in this branch, proxy creation included, is reported
                        // under the BillingProxy class, so run does not throw from here.
                        ErrorLogger.handleThrowable(BillingProxy::class.java, e)
                    }
                }
            }

            // Follows the same flow as case 20, with two differences. ArgsInvocationHandler gets
            // purchase and runnable packed in one array. The call arguments come from
            // inAppHelper.queryParams(purchase) instead of purchase.typeValue().
            21 -> {
                val inAppHelper = arg1 as SpanSizeLookup
                val purchase = arg2 as AbstractFragment
                val runnable = arg3 as Runnable
                if (!ErrorLogger.isCrashing(SpanSizeLookup::class.java)) {
                    try {
                        val listenerClass = inAppHelper.listenerClass
                        val listener = Proxy.newProxyInstance(
                            listenerClass.classLoader,
                            arrayOf(listenerClass),
                            ArgsInvocationHandler(inAppHelper, arrayOf<Any?>(purchase, runnable))
                        )
                        val clientClass = inAppHelper.clientClass
                        val method = inAppHelper.queryMethod
                        var instance: Any? = null
                        if (!ErrorLogger.isCrashing(inAppHelper)) {
                            try {
                                instance = inAppHelper.clientInstance
                            } catch (e: Throwable) {
                                ErrorLogger.handleThrowable(inAppHelper, e)
                            }
                        }
                        ReflectionUtils.invokeMethod(
                            clientClass,
                            method,
                            instance,
                            inAppHelper.queryParams(purchase),
                            listener
                        )
                    } catch (e: Throwable) {
                        ErrorLogger.handleThrowable(SpanSizeLookup::class.java, e)
                    }
                }
            }

            4 -> {
                val adView = arg1 as a?
                val accessibilityLabel = arg2 as String?
                val value = arg3 as String?
                a.OooO0oO(adView, accessibilityLabel, value)
            }

            11 -> {
                val orderUtil = arg1 as s3?
                val tag = arg2 as String?
                val delayedRunnable = arg3 as Runnable?
                s3.OooO0OO(orderUtil, tag, delayedRunnable)
            }

            18 -> {
                val source = arg1 as z1?
                val entry = arg2 as y1?
                val entries = arg3 as List<*>?
                z1.OooO00o(source, entry, entries)
            }

            // OooO runs first, then OooOOO with a null error. The catch covers both calls, so an
            // o00Oo0_2 thrown by either leads to OooOOO being called with that exception. Other
            // exception types leave run.
            22 -> {
                val client = arg1 as CustomTabLoginMethodHandler
                val request = arg2 as LoginClient.Request
                val extras = arg3 as Bundle
                try {
                    client.OooO(extras, request)
                    client.OooOOO(request, extras, null)
                } catch (e: o00Oo0_2) {
                    client.OooOOO(request, null, e)
                }
            }

            // On success, OooO runs and then OooOOOO. Catch clauses match in order, so oo0o0Oo_2
            // is tested first. That clause reports fields from e.OooO00o(), with OooOOOo turned
            // into text by String.valueOf. An o00Oo0_2 reports only e.message, which may be null,
            // and passes null for the last value.
            23 -> {
                val args = arg1 as NativeAppLoginMethodHandler
                val request = arg2 as LoginClient.Request
                val extras = arg3 as Bundle
                val bundle = extras
                try {
                    args.OooO(bundle, request)
                    args.OooOOOO(bundle, request)
                } catch (e: oo0o0Oo_2) {
                    val error = e.OooO00o()
                    args.OooOOO(
                        request,
                        error.OooOOo,
                        error.OooO00o(),
                        java.lang.String.valueOf(error.OooOOOo)
                    )
                } catch (e: o00Oo0_2) {
                    args.OooOOO(request, null, e.message, null)
                }
            }

            // The drawable and its file path are set on photoView before any branching, so every
            // path below starts with the new image in place.
            24 -> {
                val fragment = arg1 as ImagePagerFragment
                val drawable = arg2 as Drawable
                val imagePath = arg3 as String
                fragment.photoView.setImageDrawable(drawable)
                fragment.photoView.setImageFilePath(imagePath)
                // A drawable with no intrinsic size reports -1 here, and such values reach
                // updateImageSize unchanged.
                val width = drawable.intrinsicWidth
                val height = drawable.intrinsicHeight
                // After resizing, there are three cases. On the current page with an
                // enterAnimatorSet, the animator starts. Off the current page, the thumbnail is
                // hidden and photoView made opaque at once, with no animation. On the current page
                // with no animator yet, only pendingEnterAnimation is set to true.
                if (fragment.animateOnLoad) {
                    fragment.updateImageSize(width, height, true)
                    if (fragment.isCurrentPage && fragment.enterAnimatorSet != null) {
                        fragment.enterAnimatorSet!!.start()
                    } else if (!fragment.isCurrentPage) {
                        fragment.thumbnailView.setVisibility(View.GONE)
                        fragment.thumbnailView.setAlpha(0f)
                        fragment.photoView.setAlpha(1f)
                        fragment.pendingEnterAnimation = false
                        fragment.onImageShown()
                    } else {
                        fragment.pendingEnterAnimation = true
                    }
                } else {
                    // ObjectPool.showImage shows the image at once in most cases. For a fully
                    // transparent photoView with CENTER or CENTER_INSIDE scale on another page,
                    // the work is handed to the DispatchObserver below, which receives the same
                    // ObjectPool.
                    val cacheManager = ObjectPool(fragment, 4)
                    if (fragment.photoView.alpha == 0f) {
                        val scaleType = fragment.srcScaleType
                        if ((scaleType == OooO0O0_2.CENTER_INSIDE || scaleType == OooO0O0_2.CENTER) &&
                            !fragment.isCurrentPage
                        ) {
                            // Show the image only once the layout state reports back
                            fragment.viewModel.layoutState.observe(
                                fragment.viewLifecycleOwner,
                                DispatchObserver(4, fragment, cacheManager)
                            )
                        } else {
                            cacheManager.showImage(fragment.isCurrentPage)
                        }
                    } else {
                        cacheManager.showImage(fragment.isCurrentPage)
                    }
                }
                // Both flags are set on every path of this branch, the deferred one included, so
                // they do not wait for the image to be on screen.
                fragment.imageLoaded = true
                fragment.loadFinished = true
                val previewManager = PreviewRegistry.getInstance()
                // Records the URL as loaded in the instance from PreviewRegistry.getInstance().
                // Loading the same URL again puts true under the same key.
                previewManager.loadedUrls.put(fragment.imageInfo.imageUrl, true)
            }

            // Performs the same display steps as case 24, without the animation choice, on the
            // fragment from callback.host. onImageShown runs before the loading view is hidden and
            // before isLoading, imageLoaded and loadFinished change, so code it triggers still
            // sees the old values.
            25 -> {
                val callback = arg1 as DrawableCallback
                val drawable = arg2 as Drawable
                val filePath = arg3 as String
                val fragment = callback.host

                fragment.photoView.setImageDrawable(drawable)
                fragment.photoView.setImageFilePath(filePath)

                fragment.onImageShown()

                fragment.loadingView.setVisibility(View.GONE)
                fragment.isLoading = false
                fragment.imageLoaded = true
                fragment.loadFinished = true

                val previewRegistry = PreviewRegistry.getInstance()
                previewRegistry.loadedUrls.put(fragment.imageInfo.imageUrl, true)
            }

            17 -> {
                val service = arg1 as x7?
                val event = arg2 as e?
                val callback = arg3 as AppLovinPostbackListener?
                x7.OooO0OO(service, event, callback)
            }

            14 -> {
                val manager = arg1 as k?
                val bitmap = arg2 as Bitmap?
                val imageView = arg3 as ImageView?
                ImageViewUtils.OooO0OO(manager, bitmap, imageView)
            }

            9 -> {
                val listener = arg1 as MaxFullscreenAdImpl.b?
                val adUnitId = arg2 as String?
                val error = arg3 as MaxError?
                MaxFullscreenAdImpl.b.OooO0O0(listener, adUnitId, error)
            }

            // The fully qualified name is written out because the simple name b is already
            // imported from com.applovin.impl.sdk.ad.
            13 -> {
                val service = arg1 as com.applovin.impl.sdk.network.b?
                val request = arg2 as d?
                val callback = arg3 as AppLovinPostbackListener?
                com.applovin.impl.sdk.network.b.OooO00o(service, request, callback)
            }

            16 -> {
                val sdk = arg1 as k?
                val key = arg2 as String?
                val callback = arg3 as b?
                w6.OooO00o(sdk, key, callback)
            }

            1 -> {
                val operationType = arg1 as o00Ooo_2
                val launchMode = arg2 as String
                val args = arg3 as List<*>
                throw NullPointerException()
            }

            10 -> {
                val logic = arg1 as r1?
                val message = arg2 as com.applovin.impl.b?
                val complianceCallback = arg3 as g4?
                r1.OooO0o0(logic, message, complianceCallback)
            }

            3 -> {
                val logic = arg1 as a1?
                val events = arg2 as List<*>?
                val callback = arg3 as ModuleRegistry?
                a1.OooO00o(logic, events, callback)
            }

            2 -> {
                val logic = arg1 as a1?
                val message = arg2 as b?
                val callback = arg3 as ModuleRegistry?
                a1.OooO0OO(logic, message, callback)
            }

            5 -> {
                val dispatcher = arg1 as d5?
                val future = arg2 as r4?
                val callback = arg3 as q4.a?
                d5.OooO0O0(dispatcher, future, callback)
            }

            6 -> {
                val complianceClient = arg1 as g4?
                val executor = arg2 as Executor?
                val action = arg3 as g4.b?
                g4.OooO00o(complianceClient, executor, action)
            }

            // The cast to MutableList<String>? is unchecked, so elements are not tested here. A
            // list holding other types fails only where an element is read as a String.
            12 -> {
                val orderUtil = arg1 as s3?
                val view = arg2 as View?
                val packageNames = arg3 as List<*>?
                s3.OooO0O0(orderUtil, view, packageNames as MutableList<String>?)
            }

            // Connects an emoji font loader to the given executor and leaves shutting it down to
            // whichever path ends the work. That is either ExecutorShutdownCallback after the
            // result is forwarded, or the catch below.
            0 -> {
                val factory = arg1 as DelegatingWrapper
                val handler = arg2 as EmojiCompat.MetadataRepoLoaderCallback
                val executor = arg3 as ThreadPoolExecutor

                try {
                    // A null candidate becomes a RuntimeException, so it takes the same failure
                    // path as any other error: handler.onFailed, then executor.shutdown.
                    val cands = o000OOo_2.OooO00o(factory.target as Context?)
                    if (cands == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val fontsContractCompat = cands.loader
                    // When cands.loader is of another type, this cast throws ClassCastException,
                    // which also ends in the catch.
                    val provider = fontsContractCompat as FontRequestWorker
                    // executor is assigned while holding provider.lock and before register is
                    // called. Code that reads it under the same lock therefore sees the new value.
                    synchronized(provider.lock) {
                        provider.executor = executor
                    }
                    // Wrapping handler makes executor.shutdown run in a finally after
                    // handler.onLoaded or handler.onFailed returns, even when the handler throws.
                    cands.loader.register(ExecutorShutdownCallback(handler, executor))
                } catch (t: Throwable) {
                    // onFailed runs before shutdown. If onFailed throws, shutdown is not reached
                    // and the exception leaves run.
                    handler.onFailed(t)
                    executor.shutdown()
                }
            }

            7 -> {
                val contract: MaxAdReviewListener? = arg1 as MaxAdReviewListener?
                val param1: String? = arg2 as String?
                val p0: MaxAd? = arg3 as MaxAd?

                l2.OooOoo0(contract, param1, p0)
            }

            // a.a_2 is written with its package because the simple name a is already imported from
            // com.applovin.impl.adview.
            8 -> {
                MaxAdViewImpl.OooO0O0(
                    arg1 as MaxAdViewImpl?,
                    arg2 as com.applovin.impl.mediation.ads.a.a_2?,
                    arg3 as h?
                )
            }

            // Cases 26 to 28 forward to static helpers on ExoPlayer EventDispatcher classes. Each
            // argument is cast to a nullable type, so null is passed on unchanged.
            26 -> {
                val dispatcher: AudioRendererEventListener.EventDispatcher? =
                    arg1 as AudioRendererEventListener.EventDispatcher?
                val format: Format? = arg2 as Format?
                val evaluation: DecoderReuseEvaluation? = arg3 as DecoderReuseEvaluation?

                AudioRendererEventListener.EventDispatcher.OooO0o0(dispatcher, format, evaluation)
            }

            27 -> {
                val dispatcher: DrmSessionEventListener.EventDispatcher? =
                    arg1 as DrmSessionEventListener.EventDispatcher?
                val listener: DrmSessionEventListener? = arg2 as DrmSessionEventListener?
                val error: Exception? = arg3 as Exception?

                DrmSessionEventListener.EventDispatcher.OooO0o0(dispatcher, listener, error)
            }

            28 -> {
                val dispatcher: MediaSourceEventListener.EventDispatcher? =
                    arg1 as MediaSourceEventListener.EventDispatcher?
                val listener: MediaSourceEventListener? = arg2 as MediaSourceEventListener?
                val mediaLoadData: MediaLoadData? = arg3 as MediaLoadData?

                MediaSourceEventListener.EventDispatcher.OooO0Oo(dispatcher, listener, mediaLoadData)
            }

            else -> {
                // Any taskId without its own branch, such as 29, lands here. arg3 goes only to
                // StringHelper.rejectNonNull, which runs before Util.OooO00o. If that call throws,
                // Util.OooO00o is not reached.
                val context = arg1 as SectionArgs?
                val channelId = arg2 as Action?
                StringHelper.rejectNonNull(arg3)
                Util.OooO00o(context, channelId)
            }
        }
    }
}
