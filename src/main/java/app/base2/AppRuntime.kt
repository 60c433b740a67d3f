/*
 * Combines two roles: a base kotlinx.serialization decoder that acts as its own composite decoder,
 * and a companion that holds process-wide static state and helpers. Element reads ignore the
 * descriptor and index and forward to the plain decode methods. Subclasses supply the byte, short,
 * int and long reads, and every other primitive read throws. The companion builds an MMKV store
 * and an SDK object lazily in static fields on first access; the SDK path needs appContext set
 * first. The remaining helpers cover logging, argument checks, theme attribute lookup, RTL-aware
 * padding and tinting of TextInputLayout end icons.
 */
package app.base2

import androidx.core.graphics.drawable.DrawableCompat as DrawableTint

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ProgressBar

import androidx.core.view.ViewCompat

import com.adcolony.sdk.OooOOOO_2
import com.adcolony.sdk.c1
import com.adcolony.sdk.o000OOo0_2
import com.adcolony.sdk.o00O0O0O_2
import com.adcolony.sdk.o00O_2
import com.bumptech.glide.OooO0o_2
import com.google.android.gms.ads.AdError
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.google.android.orionstream.activity.WebStreamActivity
import com.tencent.mmkv.MMKV
import com.evlavio.safe.orion.stream.activity.MainActivity

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

import kotlinx.serialization.SerializationException

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

import java.util.Arrays
import java.util.Locale

/**
 * Subclasses must implement decodeByte, decodeShort, decodeInt and decodeLong, plus any
 * CompositeDecoder members not overridden here, such as decodeElementIndex.
 */
abstract class AppRuntime : Decoder, CompositeDecoder {
    /**
     * Returning this makes nested structures read from the same decoder as the outer one, and
     * endStructure does nothing to unwind it.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this
    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = throwUntypedError()
    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()
    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()
    override fun decodeDouble(): Double = throwUntypedError()
    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()
    /**
     * Every nested value, whether an element or not, goes through here, so the deserializer reads
     * back from this same instance.
     */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T = deserializer.deserialize(this)
    override fun endStructure(descriptor: SerialDescriptor) {}
    override fun decodeNull(): Nothing? = null
    fun decodeUnit() {}
    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()
    abstract override fun decodeByte(): Byte
    abstract override fun decodeShort(): Short
    abstract override fun decodeInt(): Int
    abstract override fun decodeLong(): Long
    override fun decodeBoolean(): Boolean = throwUntypedError()
    override fun decodeFloat(): Float = throwUntypedError()
    /**
     * Open so subclasses can replace the exception; each typed read that is not overridden ends
     * here. For example, decodeString on a subclass that only reads integers throws a
     * SerializationException naming the runtime class.
     */
    open fun throwUntypedError(): Nothing = throw SerializationException("${this::class} can't retrieve untyped values")
    override fun decodeChar(): Char = throwUntypedError()
    override fun decodeString(): String = throwUntypedError()
    /**
     * This always returns true here, so unless a subclass overrides it, the null branch of
     * decodeNullableSerializableElement is never taken.
     */
    override fun decodeNotNullMark(): Boolean = true
    /**
     * A nullable deserializer decodes straight away and handles null itself; otherwise the
     * not-null mark decides between decoding and returning null.
     */
    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? = if (deserializer.descriptor.isNullable ||
        decodeNotNullMark()
    ) {
        decodeSerializableValue(deserializer)
    } else {
        decodeNull()
        null
    }
    /**
     * Looks up the element's own descriptor, but decodeInline ignores it and returns this, so
     * inline values are read by the same decoder.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder = decodeInline(descriptor.getElementDescriptor(index))
    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()
    override fun decodeFloatElement(
        descriptor: SerialDescriptor,
        index: Int
    ): Float = decodeFloat()
    /**
     * previousValue is dropped, so a repeated element is decoded afresh rather than merged.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T = decodeSerializableValue(deserializer)
    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()
    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    companion object {
        @JvmField
        var kvStore: MMKV? = null // MMKV实例，全局缓存实例等减少开销
        /**
         * Must be set before the first getSdkInstance call, or no SDK object is built and kept.
         */
        @JvmField
        var appContext: Context? = null
        // AdColony主对象
        @JvmField
        var sdk: o00O_2? = null
        @JvmField
        var paused = false

        @JvmField
        var enabled = false

        // 是否为面向儿童（COPPA）的应用
        @JvmField
        var childDirected = false

        @JvmField
        var consentGiven = false
        @JvmField
        var dialog: Dialog? = null
        @JvmField
        var progressBar: ProgressBar? = null
        @JvmStatic
        fun hasAppContext(): Boolean {
            return appContext != null
        }

        /**
         * Returns nothing and throws NullPointerException, not IllegalArgumentException, so
         * callers still need their own cast or smart cast afterwards.
         */
        @JvmStatic
        fun requireNonNull(obj: Any?) {
            if (obj == null) {
                throw NullPointerException("Argument must not be null")
            }
        }

        /**
         * Every error made here carries the same fixed domain string, whatever the code and
         * message.
         */
        @JvmStatic
        fun createAdError(code: Int, message: String): AdError {
            return AdError(code, message, "com.google.ads.mediation.inmobi")
        }


        /**
         * Builds the SDK object once. It reads the stored app id from the file at
         * filesDir/adc3/AppInfo, copies the id into a fresh options object and into its settings
         * under the key app_id, then passes the options to the SDK object. Without appContext it
         * returns a new object each call and leaves sdk null, so later calls try again.
         */
        @JvmStatic
        fun getSdkInstance(): o00O_2 {
            if (!isSdkInitialized()) {
                val context = appContext ?: return o00O_2()

                // sdk is assigned before the options are applied, so any call that reaches
                // isSdkInitialized during OooO0o already sees true.
                sdk = o00O_2()

                val adcDir = context.filesDir.absolutePath + "/adc3/AppInfo"

                val appInfo = OooO0o_2.OooOOo(adcDir)
                val appId = appInfo.OooOOo0("appId")

                val options = OooOOOO_2()
                // A missing app id leaves the options at their defaults; they are still applied
                // below.
                if (appId != null) {
                    options.OooO00o = appId
                    OooO0o_2.OooO(options.OooO0O0, "app_id", appId)
                }

                sdk!!.OooO0o(options)
            }
            return sdk!!
        }

        @JvmStatic
        fun isSdkInitialized(): Boolean {
            return sdk != null
        }

        /**
         * Listeners are grouped by type string in a map inside the SDK object. The list for a type
         * is created on first use, and duplicates are kept, so registering twice adds two entries.
         */
        @JvmStatic
        fun registerListener(type: String, listener: o00O0O0O_2) {
            getSdkInstance().OooOOOO().OooO0OO.getOrPut(type){ ArrayList() }.add(listener)
        }

        @JvmStatic
        fun addListener(type: String, listener: o00O0O0O_2) {
            // Behaves exactly like registerListener, including building the SDK object if needed.
            getSdkInstance().OooOOOO().OooO0OO.getOrPut(type){ ArrayList() }.add(listener)
        }

        /**
         * Only is_child_directed and coppa_required decide the result. For example,
         * is_child_directed true with coppa_required false gives false, and is_child_directed
         * false gives false whatever coppa_required holds.
         */
        @JvmStatic
        fun updateCoppaSetting(options: OooOOOO_2) {
            val privacy: Boolean
            val settings: o000OOo0_2 = options.OooO0O0
            privacy = if (settings.OooOO0("is_child_directed")) {
                val de = "COPPA"
                val chil = "_required"
                // Builds the key coppa_required; Locale.ENGLISH keeps the lowercasing independent
                // of the device locale.
                val childRequiredString = de.lowercase(Locale.ENGLISH) + chil
                // 未设置coppa_required时视为需要
                !settings.OooO0OO(childRequiredString) || settings.OooOO0(childRequiredString)
            } else {
                false
            }

            // Overwrites the global flag on every call, so the last options passed win.
            childDirected = privacy
        }



        /**
         * Returns null instead of throwing when the store cannot be created.
         */
        @JvmStatic
        fun hasStoredKey(key: String): Boolean? {
            val store = getKvStore()
            return store?.contains(key)
        }

        /**
         * Requires a store: it throws NullPointerException if getKvStore returns null. A missing
         * key gives false without a read.
         */
        @JvmStatic
        fun getStoredBoolean(key: String): Boolean {
            val store = getKvStore()!!
            return (store.containsKey(key))
                .let { if (it) getKvStore()!!.decodeBool(key) else false }
        }

        /**
         * A missing key returns defaultVal directly; for a present key, the same default is also
         * passed to decodeInt.
         */
        @JvmStatic
        fun getStoredInt(key: String, defaultVal: Int): Int {
            val store = getKvStore()!!
            return (store.containsKey(key))
                .let {
                    if (it) getKvStore()!!.decodeInt(
                        key,
                        defaultVal
                    ) else defaultVal
                }
        }

        /**
         * Never returns null: a missing key and a null stored value both give an empty string.
         */
        @JvmStatic
        fun getStoredString(key: String?): String {
            val store = getKvStore()!!
            return (store.containsKey(key))
                .let { if (it) (getKvStore()!!.decodeString(key) ?: "") else "" }
        }

        /**
         * The store is created once under the class lock. If MMKV.defaultMMKV() returns null, later
         * calls try again.
         */
        @JvmStatic
        fun getKvStore(): MMKV? {
            // The unlocked check skips the lock once the store exists. The second check inside the
            // lock stops two threads that both saw null from each assigning a store.
            if (kvStore == null) {
                synchronized(AppRuntime::class.java) {
                    if (kvStore == null) {
                        kvStore = MMKV.defaultMMKV()
                    }
                }
            }
            return kvStore
        }

        /**
         * For example, "Loader" gives the tag TRuntime.Loader, the same prefix that logError and
         * logDebug build inline.
         */
        @JvmStatic
        fun logTag(clazz: String): String {
            return "TRuntime.".plus(clazz)
        }

        /**
         * Checks the context itself, then one level of ContextWrapper base. Deeper wrappers and
         * non-activity contexts count as alive.
         */
        @JvmStatic
        fun isContextAlive(context: Context): Boolean {
            if (context is Activity) {
                return !context.isFinishing && !context.isDestroyed
            }
            if (context is ContextWrapper) {
                val baseContext = context.baseContext
                if (baseContext is Activity) {
                    return !baseContext.isFinishing && !baseContext.isDestroyed
                }
            }
            return true
        }

        /**
         * The message comes first, then the condition that must hold.
         */
        @JvmStatic
        fun checkArgument(msg: String, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(msg)
            }
        }

        /**
         * True only for a live activity of the two listed types; null, finishing or destroyed
         * activities give false.
         */
        @JvmStatic
        fun isMainOrWebActivity(activity: Activity?): Boolean {
            if(activity == null) return false
            var x = false
            if(!activity.isDestroyed && !activity.isFinishing){
                x = (activity is MainActivity || activity is WebStreamActivity)
            }
            return x
        }

        /**
         * Logs only when the tag's level allows ERROR; otherwise nothing is written.
         */
        @JvmStatic
        fun logError(clazz: String, msg: String, ex: Exception) {
            val tag = "TRuntime.".plus(clazz)
            if (Log.isLoggable(tag, Log.ERROR)) Log.e(tag, msg, ex) else Unit
        }

        /**
         * The format is applied to the single argument only after the DEBUG check passes, so
         * disabled debug logging does no formatting.
         */
        @JvmStatic
        fun logDebug(clazz: String, format: String, arg: Any?) {
            val tag: String = "TRuntime.${clazz}"
            if (Log.isLoggable(tag, Log.DEBUG)) Log.d(tag, String.format(format, arg)) else Unit
        }

        /**
         * Holds the map's own lock while calling OooOOoo on every value, in reverse order, taken
         * from a copy of the values. Each value must be a c1, or the cast throws
         * ClassCastException.
         */
        @JvmStatic
        fun destroyAdapters() {
            val assets = getSdkInstance().OooOOOO()
            synchronized(assets.OooO00o){
                val entries = ArrayList(assets.OooO00o.values).reversed()
                entries.forEach {
                    (it as c1).OooOOoo()
                }
            }
        }

        /**
         * Reads one attribute from a style resource; any exception, such as a missing resource,
         * yields defaultValue.
         */
        @JvmStatic
        fun getIntAttr(
            context: Context,
            res: Int,
            attr: Int,
            defaultValue: Int
        ): Int {
            return try {
                val a = context.obtainStyledAttributes(res, intArrayOf(attr))
                val value = a.getInt(0, defaultValue)
                a.recycle()
                value
            } catch (e: Exception) {
                defaultValue
            }
        }


        /**
         * Only exact zero is skipped. For example, (0f, 2f) gives 2f, and (-0f, 2f) also gives 2f,
         * since -0f equals 0f; NaN counts as nonzero.
         */
        @JvmStatic
        fun firstNonZero(a: Float, b: Float): Float {
            return if (a != 0f) a else b
        }

        /**
         * Direction comes from the default locale, not from the view's resolved layout direction.
         * RTL uses paddingEnd and LTR uses paddingStart, and a zero value falls back to
         * paddingLeft. For example, LTR with paddingStart 0 and paddingLeft 8 gives 8.
         */
        @SuppressLint("RestrictedApi")
        @JvmStatic
        fun getStartPadding(editText: View): Int {
            val isLayoutRtl = (TextUtils.getLayoutDirectionFromLocale(
                Locale.getDefault()
            ) == ViewCompat.LAYOUT_DIRECTION_RTL)
            val startPadding = editText.paddingStart
            val endPadding = editText.paddingEnd
            val leftPadding = editText.paddingLeft
            if (isLayoutRtl) {
                return if (endPadding != 0) endPadding else leftPadding
            }
            return if (startPadding != 0) startPadding else leftPadding
        }

        /**
         * Mirrors getStartPadding: RTL uses paddingStart, LTR uses paddingEnd, and zero falls back
         * to paddingRight.
         */
        @SuppressLint("RestrictedApi")
        @JvmStatic
        fun getEndPadding(editText: View): Int {
            val isLayoutRtl = (TextUtils.getLayoutDirectionFromLocale(
                Locale.getDefault()
            ) == ViewCompat.LAYOUT_DIRECTION_RTL)
            val startPadding = editText.paddingStart
            val endPadding = editText.paddingEnd
            val rightPadding = editText.paddingRight
            if (isLayoutRtl) {
                return if (startPadding != 0) startPadding else rightPadding
            }
            return if (endPadding != 0) endPadding else rightPadding
        }

        /**
         * Starts at true and clears it only when the flags were read and lack FLAG_DEBUGGABLE.
         */
        @JvmStatic
        fun isDebuggable(context: Context): Boolean {
            var debuggable = true
            try {
                if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0) {
                    debuggable = false
                }
            } catch (e: Exception) {
                // 读取失败时按可调试处理
            }
            return debuggable
        }

        /**
         * Compares loopers; a thread without a looper gets null from myLooper and so reports
         * false.
         */
        @JvmStatic
        fun isMainThread(): Boolean {
            return Looper.getMainLooper() == Looper.myLooper()
        }


        /**
         * Same pattern as getIntAttr, but getDimension returns the value already converted to
         * pixels.
         */
        @JvmStatic
        fun getDimensionAttr(
            context: Context,
            res: Int,
            attr: Int,
            defaultValue: Float
        ): Float {
            return try {
                val a = context.obtainStyledAttributes(res, intArrayOf(attr))
                val value = a.getDimension(0, defaultValue)
                a.recycle()
                value
            } catch (e: Exception) {
                defaultValue
            }
        }

        @JvmStatic
        fun isMediaUri(uri: Uri?): Boolean {
            return uri != null && "content".equals(
                uri.scheme
            ) && "media".equals(uri.authority)
        }

        /**
         * resolveRefs is true, so outValue holds the final value rather than a reference; an
         * attribute missing from the theme gives null.
         */
        @JvmStatic
        fun resolveThemeAttr(themeAttrId: Int, context: Context): TypedValue? {
            val outValue = TypedValue()
            return if (context.theme.resolveAttribute(themeAttrId, outValue, true)) {
                outValue
            } else {
                null
            }
        }

        /**
         * Returns the raw data word of the resolved value; the error message names the component
         * and the attribute's resource name.
         */
        @JvmStatic
        fun resolveThemeAttrOrThrow(context: Context, themeAttrId: Int, componentName: String): Int {
            val typedValue = resolveThemeAttr(themeAttrId, context)
            if (typedValue == null) {
                throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        componentName,
                        context.resources.getResourceName(themeAttrId)
                    )
                )
            }
            return typedValue.data
        }

        /**
         * Tint is computed against the union of both views' drawable states, with the layout's
         * states first and the icon's appended. A stateful tint list is reduced to the single
         * color matching that union, or its default color; a stateless list is applied as it is.
         */
        @SuppressLint("RestrictedApi")
        @JvmStatic
        fun applyEndIconTint(
            editText: TextInputLayout,
            endIconView: CheckableImageButton,
            endIconTintList: ColorStateList?,
            endIconTintMode: PorterDuff.Mode?
        ) {
            val icon = endIconView.drawable
            var iconClone: Drawable? = icon
            if (icon != null) {
                // mutate keeps the tint from reaching other drawables that share the same constant
                // state.
                iconClone = icon.mutate()
                if (endIconTintList != null && endIconTintList.isStateful) {
                    val editTextStateSet = editText.drawableState
                    val endIconStateSet = endIconView.drawableState
                    // For example, 2 layout states and 3 icon states give a 5-entry array, with
                    // the icon states at indices 2 to 4.
                    val mergedStateSet: IntArray =
                        java.util.Arrays.copyOf(editTextStateSet, editTextStateSet.size + endIconStateSet.size)
                    System.arraycopy(
                        endIconStateSet,
                        0,
                        mergedStateSet,
                        editTextStateSet.size,
                        endIconStateSet.size
                    )

                    val color: Int =
                        endIconTintList.getColorForState(
                            mergedStateSet,
                            endIconTintList.defaultColor
                        )
                    DrawableTint.setTintList(iconClone, ColorStateList.valueOf(color))
                } else {
                    DrawableTint.setTintList(iconClone, endIconTintList)
                }
                if (endIconTintMode != null) {
                    DrawableTint.setTintMode(iconClone, endIconTintMode)
                }
            }
            // Reference comparison: the drawable is set again only when mutate returned a
            // different object.
            if (endIconView.drawable !== iconClone) {
                endIconView.setImageDrawable(iconClone)
            }
        }

        /**
         * Acts only for a stateful tint on a non-null drawable, merging states like
         * applyEndIconTint; in every other case it does nothing.
         */
        @SuppressLint("RestrictedApi")
        @JvmStatic
        fun tintIcon(layout: TextInputLayout, button: CheckableImageButton, tint: ColorStateList?) {
            val iconDrawable = button.getDrawable()
            if (button.getDrawable() != null && tint != null && tint.isStateful()) {
                val layoutState: IntArray = layout.getDrawableState()
                val iconState: IntArray = button.getDrawableState()
                val states: IntArray = Arrays.copyOf(layoutState, layoutState.size + iconState.size)
                java.lang.System.arraycopy(iconState, 0, states, layoutState.size, iconState.size)
                val color: Int = tint.getColorForState(states, tint.getDefaultColor())
                val iconDrawableClone: Drawable = iconDrawable.mutate()
                DrawableTint.setTintList(iconDrawableClone, ColorStateList.valueOf(color))
                button.setImageDrawable(iconDrawableClone)
            }
        }

        // 根据是否设置了点击/长按监听更新图标的可触摸状态
        @SuppressLint("RestrictedApi")
        @JvmStatic
        fun updateTouchState(button: CheckableImageButton, onLongClickListener: View.OnLongClickListener?) {
            // touch states for icons that are also touchable based on existing listeners
            val hasOnClickListeners: Boolean = ViewCompat.hasOnClickListeners(button)

            // Only the passed listener is checked, not any long-click listener already set on the
            // button.
            val hasLongClickListeners: Boolean = onLongClickListener != null

            // Focus follows either listener, but click and press follow only click listeners. So
            // an icon with only a long-click listener is focusable and long-clickable, but not
            // pressable.
            val touchable: Boolean = (hasOnClickListeners || hasLongClickListeners)
            button.setFocusable(touchable)
            button.setClickable(hasOnClickListeners)
            button.setPressable(hasOnClickListeners)
            button.setLongClickable(hasLongClickListeners)
            @SuppressLint("WrongConstant")
            val mode: Int =
                if (!touchable) ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO else ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES
            // An icon with no listener is marked not important for accessibility, so accessibility
            // services skip it.
            ViewCompat.setImportantForAccessibility(button, mode)
        }
    }
}
