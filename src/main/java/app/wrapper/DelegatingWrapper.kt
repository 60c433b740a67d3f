/*
 * One adapter class serves many unrelated roles, picked by the integer type given at construction,
 * and each role keeps its delegate in the shared target field. The methods cast target to the
 * class their role expects and forward to it: menu and toolbar callbacks, nested-scroll flinging,
 * byte-stream reading, window-inset padding, app-open ad events, component creation, analytics
 * breadcrumbs and a compare-and-set state update. Type 17 keeps a map from event listeners to
 * stores, and the synchronized dispatchEvents, getOrCreateStore, totalSize and getStateKeys share
 * that map under the instance lock. The code does not check which role was chosen, so a method
 * that does not match the role fails on its cast.
 */
package app.wrapper

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.o000oOoO_2
import androidx.appcompat.widget.o00O0O0O_2
import androidx.core.view.DifferentialMotionFlingTarget
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.datastore.core.OooO0o_2
import androidx.datastore.core.o00O000_2
import androidx.datastore.core.o00O0OO0_2
import androidx.datastore.core.o0O0ooO_2
import androidx.datastore.core.oo0oOO0_2
import androidx.fragment.app.o0OO00O_2
import app.dispatch3.FontLoader
import app.dispatch3.NamedThreadFactory
import app.dispatch3.TaskRunnable
import app.release.AppIdentity
import app.release.ObjectFactory
import breadcrumbs.RecordEventTask
import breadcrumbs.StreamDetailsFragment
import bytes.ByteArrayEncoder
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener
import com.facebook.appevents.OooO0O0_2
import com.facebook.appevents.OooO_2
import com.facebook.appevents.o00oO0o_2
import com.facebook.appevents.o0ooOOo_2
import com.facebook.o0Oo0oo_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import component.ComponentRegistry
import component.ComponentStore
import component.CompositeComponent
import componentargs.ComponentArgs
import events.EventHook
import extract.RankExtractor
import factory.InstanceFactory
import guard.BinderInterface
import identifiers.IdentifiersLoader
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.HashMap
import java.util.Objects
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import androidx.emoji2.text.EmojiCompat
import kotlinx.coroutines.flow.OooOo_2
import kotlinx.coroutines.flow.oOO00O_2
import kotlinx.coroutines.flow.oo0O_2
import lazymode.LazyMode
import menu.Action
import menu.Dispatchers
import menu.MenuCallback
import menu.PresenterCallback
import observer.DataObserver
import org.json.JSONException
import org.json.JSONObject
import pangle.PangleAppOpenAd
import rank.Rank
import reader.ByteReader
import reader.EndOfStreamException
import scheduling.ComponentScheduler
import source.ComponentSource
import viewutil.InsetsListener
import viewutil.PaddingValues
import viewutil.TypefaceHolder

class DelegatingWrapper : o00O0O0O_2, PresenterCallback, MenuCallback, RankExtractor,
    DifferentialMotionFlingTarget, FontLoader, ObjectFactory, ByteArrayEncoder, ByteReader,
    PAGAppOpenAdInteractionListener, OnApplyWindowInsetsListener, InsetsListener, LazyMode,
    EventHook, DataObserver, InstanceFactory {

    /** Selects the role of this instance; [target] holds the delegate for that role. */
    @JvmField
    val type: Int

    /**
     * The role's delegate. It is mutable because setEventReceiver swaps it in and out after
     * construction.
     */
    @JvmField
    var target: Any? = null

    constructor(target: Any?, type: Int) : super() {
        this.type = type
        this.target = target
    }

    /**
     * Role 26 wraps the group's overlay instead of the group itself.
     */
    constructor(group: ViewGroup) : this(group.overlay, 26)

    constructor(type: Int) : this(null, type) {
        // Types 21 and 29 start without a target.
        when (type) {
            // Role 8 starts a state flow seeded with oo0oOO0_2.OooO0O0, which updateState treats
            // as "not yet set"; role 17 gets the listener-to-store map that the synchronized
            // methods below rely on.
            8 -> target = OooOo_2.OooO0OO(oo0oOO0_2.OooO0O0)
            21, 29 -> {}
            17 -> target = HashMap<OooO0O0_2, o0ooOOo_2>()
            18 -> target = Bundle()
            else -> target = ArrayDeque<Any?>()
        }
    }

    /**
     * Stores the application context, not the given one, under role 10.
     */
    constructor(context: Context) : this(context.applicationContext, 10)

    constructor(swipeDismissBehavior: SwipeDismissBehavior<*>) : this(null, 27) {
        val f = 0.1f

        val f2 = 0.6f

        // Both fractions are clamped to 0..1; 0.1 and 0.6 already lie in that range, so they pass
        // through unchanged.
        val max = Math.max(0.0f, f)
        swipeDismissBehavior.OooO0o0 = Math.min(max, 1.0f)
        swipeDismissBehavior.OooO0o_3 = Math.min(Math.max(0.0f, f2), 1.0f)
        swipeDismissBehavior.OooO0OO = 0
    }

    override fun wrap(bytes: ByteArray?): Any {
        return ByteBuffer.wrap(bytes)
    }

    override fun getBufferClass(): Class<*> {
        return ByteBuffer::class.java
    }

    /**
     * Events whose listener cannot get a store are dropped, and the other listeners' events are
     * still delivered.
     */
    @Synchronized
    fun dispatchEvents(eventMap: o00oO0o_2) {
        for (entry in eventMap.OooO0O0() as Set<Map.Entry<OooO0O0_2, List<OooO_2>>>) {
            val store = this.getOrCreateStore(entry.key)
            if (store != null) {
                for (event in entry.value) {
                    store.OooO00o(event)
                }
            }
        }
    }

    @Synchronized
    fun getOrCreateStore(eventListener: OooO0O0_2): o0ooOOo_2? {
        // On a miss a store is built from identifiers loaded for the process context. When
        // IdentifiersLoader returns null, nothing is cached, so a later call tries again.
        var store: o0ooOOo_2? = (this.target as HashMap<OooO0O0_2, o0ooOOo_2>)[eventListener]
        if (store == null) {
            val context = o0Oo0oo_2.OooO00o()
            val identifiers = IdentifiersLoader.load(context)
            if (identifiers != null) {
                store = o0ooOOo_2(identifiers, AppIdentity.forContext(context))
            }
        }
        if (store == null) {
            return null
        }
        (this.target as HashMap<OooO0O0_2, o0ooOOo_2>)[eventListener] = store
        return store
    }

    @Synchronized
    fun totalSize(): Int {
        var n = 0
        // Each store is read under its own lock. A disabled store counts as 0, and a store whose
        // read throws is reported to BinderInterface and also counts as 0.
        for (store in (this.target as HashMap<OooO0O0_2, o0ooOOo_2>).values) {
            val size: Int = synchronized(store) {
                if (!BinderInterface.isDisabled(store)) {
                    try {
                        store.OooO0OO.size
                    } catch (e: Throwable) {
                        BinderInterface.report(store, e)
                        0
                    }
                } else {
                    0
                }
            }
            n += size
        }
        return n
    }

    override fun isApproved(r: Any): Boolean {
        return (r as Rank).approved
    }

    override fun getRank(r: Any): Int {
        return (r as Rank).rank
    }

    override fun register(listener: EmojiCompat.MetadataRepoLoaderCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer", 0)
        // The pool has no core threads and at most one thread, with a 15-second keep-alive, so the
        // loader thread ends once it has been idle that long.
        val executor = ThreadPoolExecutor(
            0, 1, 15L, TimeUnit.SECONDS,
            LinkedBlockingDeque<Runnable>(),
            threadFactory
        )
        executor.allowCoreThreadTimeOut(true)
        executor.execute(
            TaskRunnable(
                0,
                this,
                listener,
                executor
            )
        )
    }

    @Synchronized
    fun getStateKeys(): MutableSet<OooO0O0_2> {
        // Returns the map's live key view, so later inserts show through it.
        return (this.target as HashMap<OooO0O0_2, o0ooOOo_2>).keys
    }

    override fun onNavigate(menu: Action): Boolean {
        val presenter = target as o000oOoO_2

        // Reselecting the menu the presenter already holds does nothing. Otherwise the item id is
        // recorded and the presenter's OooOOoo callback decides, with false when no callback is
        // set.
        if (presenter.OooOOo0 !== menu) {
            presenter.Oooo0o = (menu as Dispatchers).item.id
            return presenter.OooOOoo?.onNavigate(menu) ?: false
        }
        return false
    }

    override fun onItemChanged(item: Action, changedPosition: Boolean) {
        if (item is Dispatchers) {
            // A Dispatchers item closes its root menu before the change is forwarded.
            item.getRoot().close(false)
        }
        (target as o000oOoO_2).OooOOoo?.onItemChanged(item, changedPosition)
    }

    override fun onMenuItemSelected(menu: Action, item: MenuItem): Boolean {
        return false
    }

    override fun prepareMenu(menu: Action) {
        val presenter = (target as Toolbar).OooOOOO.Oooo00o
        // The toolbar's menu host prepares the menu only when there is no presenter or its
        // OooOOO0() check is false.
        if (!(presenter != null && presenter.OooOOO0())) {
            (target as Toolbar).OoooOO0.onPrepareMenu(menu)
        }
    }

    override fun stopDifferentialMotionFling() {
        (target as NestedScrollView).OooOOo.abortAnimation()
    }

    override fun startDifferentialMotionFling(
        verticalScrollFactor: Float
    ): Boolean {
        // A zero factor leaves any running fling alone and reports that no fling started.
        if (verticalScrollFactor == 0.0f) {
            return false
        }
        stopDifferentialMotionFling()
        (target as NestedScrollView).OooO0o0(verticalScrollFactor.toInt())
        return true
    }

    fun updateState(newState: o00O0OO0_2) {
        val flow = this.target as oOO00O_2<o00O0OO0_2>
        // Retries until the state flow accepts the update.
        while (true) {
            val stateFlow = flow as oo0O_2<o00O0OO0_2>
            val current = stateFlow.value
            var next: o00O0OO0_2 = current
            // The new state replaces an o00O000_2 value or the initial sentinel. It replaces an
            // OooO0o_2 only when its OooO00o is larger: with current 3, a new value of 5 replaces
            // it and 2 does not. An o0O0ooO_2 is kept, and any other state throws o0OO00O_2.
            if (current is o00O000_2 || current == oo0oOO0_2.OooO0O0) {
                next = newState
            } else if (current is OooO0o_2) {
                if (newState.OooO00o > current.OooO00o) {
                    next = newState
                }
            } else if (current !is o0O0ooO_2) {
                throw o0OO00O_2()
            }
            // OooO0oo compares against the value read above, so a concurrent change makes it fail
            // and the loop re-reads. When next equals current the swap still succeeds and the loop
            // ends.
            if (stateFlow.OooO0oo(current, next)) {
                break
            }
        }
    }

    fun getState(): o00O0OO0_2 {
        return ((this.target as oOO00O_2<o00O0OO0_2>) as oo0O_2<o00O0OO0_2>).value
    }

    override fun applyTypeface(
        typeface: Typeface
    ) {
        val holder = target as TypefaceHolder
        // The view is refreshed only when the holder reports that its typeface actually changed.
        if (holder.updateTypeface(typeface)) {
            holder.refresh(false)
        }
    }

    @Throws(IOException::class)
    override fun readFully(
        count: Int,
        buffer: ByteArray
    ): Int {
        var total = 0
        var n = 0

        // Keeps reading until count bytes arrive or the stream ends. With count 10 and 4 bytes
        // left, it returns 4.
        while (total < count) {
            n = (this.target as InputStream).read(buffer, total, count - total)
            if (n == -1) {
                break
            }
            total += n
        }

        // Only an end of stream with nothing read at all raises EndOfStreamException. A count of 0
        // returns 0 without reading.
        if (total == 0) {
            if (n == -1) {
                throw EndOfStreamException()
            }
        }

        return total
    }

    @Throws(IOException::class)
    override fun readUnsignedShort(): Int {
        val first: Int = this.readShort().toInt()
        val second: Int = this.readShort().toInt()
        // Each readShort yields one byte in 0..255, combined big-endian: bytes 0x12 and 0x34 give
        // 0x1234 (4660).
        return (first shl 8) or second
    }

    override fun applyInsets(
        view: View,
        insets: WindowInsetsCompat,
        initialState: PaddingValues
    ): WindowInsetsCompat {
        // The insets are added to the stored padding values and written back into initialState
        // before they are applied.
        initialState.bottom = insets.systemWindowInsetBottom + initialState.bottom

        // Layout direction 1 is RTL, where the left inset belongs to the end edge and the right
        // inset to the start edge.
        val isRtl: Boolean = ViewCompat.getLayoutDirection(view) == 1

        val insetLeft: Int = insets.systemWindowInsetLeft
        val insetRight: Int = insets.systemWindowInsetRight

        initialState.start += if (isRtl) insetRight else insetLeft
        initialState.end += if (isRtl) insetLeft else insetRight
        ViewCompat.setPaddingRelative(
            view, initialState.start, initialState.top,
            initialState.end, initialState.bottom)
        return insets
    }

    override fun onAdClicked() {
        val ad = target as PangleAppOpenAd
        if (ad.callback != null) {
            ad.callback?.reportAdClicked()
        }
    }

    override fun onAdDismissed() {
        val ad = target as PangleAppOpenAd
        if (ad.callback != null) {
            ad.callback?.onAdClosed()
        }
    }

    override fun onAdShowed() {
        val ad = target as PangleAppOpenAd
        if (ad.callback != null) {
            // A shown ad reports opened first, then the impression.
            ad.callback?.onAdOpened()
            (target as PangleAppOpenAd).callback?.reportAdImpression()
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val layout = target as AppBarLayout
        // Insets are kept only when the layout fits system windows; otherwise null is stored.
        val newInsets: WindowInsetsCompat? = if (ViewCompat.getFitsSystemWindows(layout)) {
            insets
        } else {
            null
        }
        // Only a real change stores the insets, requests layout and turns drawing on, which
        // happens only when Oooo000 is set and topInset is positive.
        if (!Objects.equals(layout.OooOo0, newInsets)) {
            layout.OooOo0 = newInsets
            layout.setWillNotDraw(!(layout.Oooo000 != null && layout.topInset > 0))
            layout.requestLayout()
        }
        return insets
    }

    override fun create(): Any {
        val args = target as ComponentArgs
        return CompositeComponent(
            args.firstSource as ComponentSource,
            args.secondSource as ComponentSource,
            args.thirdSource as ComponentSource,
            args.fourthSource as ComponentSource,
            args.store as ComponentStore,
            args.registry as ComponentRegistry,
            args.scheduler as ComponentScheduler
        )
    }

    @Throws(IOException::class)
    override fun skip(n: Long): Long {
        if (n < 0L) {
            return 0L
        }
        var remaining = n
        var n2: Long
        while (remaining > 0L) {
            n2 = (target as InputStream).skip(remaining)
            // A zero or negative skip is checked by reading one byte, which tells end of stream
            // apart from a stalled skip; a byte read counts as one skipped.
            if (n2 <= 0L) {
                if ((target as InputStream).read() == -1) {
                    break
                }
                n2 = 1L
            }
            remaining -= n2
        }

        // Returns how many bytes were actually passed over. For n 5, with skip returning 3 and
        // then 0 followed by a successful read, the loop continues with 1 remaining.
        return n - remaining
    }

    @Throws(IOException::class)
    override fun readShort(): Short {
        // Reads exactly one byte, so the result is 0..255 and the value is not sign-extended.
        val ch: Int = (target as InputStream).read()
        if (ch == -1) {
            throw EndOfStreamException()
        }
        return ch.toShort()
    }

    override fun onEvent(name: String, extra: Bundle) {
        // With no receiver registered the event is ignored.
        val streamDetailsFragment = target as StreamDetailsFragment?
        if (streamDetailsFragment != null) {
            try {
                val breadcrumb = "" + serializeEvent(extra, name)
                val recorder = streamDetailsFragment.recorder
                // The breadcrumb is stamped with milliseconds since the recorder's startTime and
                // recorded asynchronously on its worker executor. A serialization failure only
                // logs a warning and drops the event.
                val elapsed = System.currentTimeMillis() - recorder.startTime
                recorder.worker.executor.submit(RecordEventTask(recorder, elapsed, breadcrumb, 0))
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    override fun setEventReceiver(receiver: StreamDetailsFragment?) {
        // Passing null unregisters the receiver, so later onEvent calls are ignored.
        target = receiver
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    override fun getScaledScrollFactor(): Float {
        // Returns the compat vertical scroll factor with its sign flipped.
        return -(target as NestedScrollView).getVerticalScrollFactorCompat()
    }

    override fun getHeight(): Int {
        return (target as ExtendedFloatingActionButton).getMeasuredHeight()
    }

    override fun getWidth(): Int {
        // The measured width has twice the collapsed padding removed and the start and end
        // paddings added. Width 200, collapsed padding 16, start 12 and end 20 give 200.
        return (target as ExtendedFloatingActionButton).getMeasuredWidth() - ((target as ExtendedFloatingActionButton)).getCollapsedPadding() * 2 + ((target as ExtendedFloatingActionButton)).Oooo0OO + ((target as ExtendedFloatingActionButton)).Oooo0o0
    }

    override fun getPaddingStart(): Int {
        return ((target as ExtendedFloatingActionButton)).Oooo0OO
    }

    override fun getPaddingEnd(): Int {
        return ((target as ExtendedFloatingActionButton)).Oooo0o0
    }

    override fun getLayoutParams(): ViewGroup.LayoutParams {
          // Both -2 values are ViewGroup.LayoutParams.WRAP_CONTENT.
          return ViewGroup.LayoutParams(-2, -2)
    }

    companion object {
        /** Serializes an analytics event into a JSON object with its name and parameters. */
        @JvmStatic
        @Throws(JSONException::class)
        fun serializeEvent(bundle: Bundle, name: String): String {
            val event = JSONObject()
            val parameters = JSONObject()
            // Each bundle entry becomes one parameter. Name "play" with {id=7} gives
            // {"name":"play","parameters":{"id":7}}.
            for (key in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            event.put("name", name)
            event.put("parameters", parameters)
            return event.toString()
        }
    }

}
