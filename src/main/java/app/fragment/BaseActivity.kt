/*
 * Provides a base activity that builds its content view with or without a toolbar, hides the soft
 * keyboard on taps outside the focused input, and places view models into annotated fields.
 * onCreate fills mBaseAttribute first, then picks the layout from it, falling back to a layout
 * resource derived from the class name. It then adds the optional back button and title view into
 * the toolbar container. Last, it assigns a model to each public field marked with
 * RegisterOptions. The activity is also a coroutine scope backed by MainScope, which is cancelled
 * in onDestroy.
 */
package app.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.ads.interstitial.StreamActionHandler
import app.annotation.RegisterOptions
import app.listener.ClickListener
import app.toolbar.ToolbarHelper
import app.ui.AppActivity
import com.facebook.appevents.OooOO0O_2
import com.facebook.appevents.cloudbridge.OooO0OO_2
import com.facebook.internal.Oooo000_2
import com.google.android.orionstream.fragment.stream.MultiTaskHandler
import com.google.lib_common.R
import com.evlavio.safe.orion.stream.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

@SuppressLint("Registered")
abstract class BaseActivity: AppActivity(), CoroutineScope by MainScope() {

    /**
     * 创建[Toolbar]辅助类
     */
    private var toolbarHelper: ToolbarHelper? = null

    /**
     * [Toolbar]的存放的布局容器
     */
    private var toolbarLayout: RelativeLayout? = null

    /**
     * Activity的属性设置
     */
    lateinit var mBaseAttribute: LayoutState

    /**
     * Created only when mBaseAttribute.animated is true and the toolbar is enabled; otherwise it
     * stays null.
     */
    private var backButton: ImageView? = null

    /**
     * Inflated from the layout in mBaseAttribute.count and added to the toolbar container; null
     * when the toolbar is disabled.
     */
    var titleView: TextView? = null

    /**
     * When this list is non-empty, only its first view decides whether a tap keeps the keyboard
     * open.
     */
    private val touchExemptViews = ArrayList<View>()

    /**
     * Keyboard hiding is checked only on ACTION_DOWN; every other action goes to the window first
     * and falls back to the default dispatch when the window does not consume it.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val focusView = currentFocus
            if (focusView != null) {
                val shouldHide = when {
                    // An exempt view takes priority over the focused view, so a tap inside it
                    // keeps the keyboard even if the focused view is not an EditText.
                    touchExemptViews.isNotEmpty() -> !isTouchInside(event, touchExemptViews[0])
                    focusView is EditText -> !isTouchInside(event, focusView)
                    else -> false
                }
                if (shouldHide) {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(focusView.windowToken, 0)
                }
            }
            return super.dispatchTouchEvent(event)
        }
        return window.superDispatchTouchEvent(event) || super.dispatchTouchEvent(event)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化基本布局信息(包括，默认标题与否，标题内容，标题图片,DefaultLayout等) Toolbar标题
        mBaseAttribute = LayoutState()
        val activity: Activity = this as MainActivity
        mBaseAttribute.apply {
            // The intent extras are read only when present, so LayoutState keeps its own defaults
            // otherwise.
            if (activity.intent.hasExtra("EXTRA_HAS_TITLE")) {
                enabled = activity.intent.getBooleanExtra("EXTRA_HAS_TITLE", true)
            }
            if (activity.intent.hasExtra("EXTRA_ADD_BACK_BUTTON")) {
                animated = activity.intent.getBooleanExtra("EXTRA_ADD_BACK_BUTTON", false)
            }
            // 默认布局信息
            size = com.google.lib_common.R.id.viewTitle
            count = R.layout.textview_title
            offset = com.google.android.orionstream.R.layout.activity_main
            enabled = false
        }
        // 0 means no layout was chosen; the class-name convention in findDefaultLayoutResId is
        // then tried.
        if (mBaseAttribute.offset == DEFAULT_VALUE) {
            mBaseAttribute.offset = findDefaultLayoutResId()
        }
        // Still 0 after the lookup means neither naming variant matched, so creation stops here.
        if (mBaseAttribute.offset == DEFAULT_VALUE) {
            throw Throwable("layout must set")
        }
        // With the toolbar, the shared toolbar layout becomes the content view; without it, the
        // page layout is used directly.
        if (mBaseAttribute.enabled) {
            setContentView(R.layout.activity_with_toolbar_layout)
            layoutInflater.inflate(mBaseAttribute.offset, null, false)
        } else {
            setContentView(mBaseAttribute.offset)
        }

        // Toolbar根布局
        if (mBaseAttribute.enabled) {
            // The helper is kept across calls and created only once.
            if (toolbarHelper == null) {
                toolbarHelper = ToolbarHelper(this)
            }
            // The container id comes from mBaseAttribute.size; a missing view leaves toolbarLayout
            // null, and the addView calls below then do nothing.
            toolbarLayout = findViewById(mBaseAttribute.size)
            // 返回键
            if (mBaseAttribute.animated) {
                backButton = toolbarHelper?.let {
                    ImageView(it.context).apply {
                        setPadding(OooOO0O_2.OooO(10), 0, OooOO0O_2.OooO(10), 0)
                    }
                }
                backButton?.let {
                    Oooo000_2.OooOoO0(it, StreamActionHandler(this, 7))
                    toolbarLayout?.addView(
                        backButton,
                        RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.WRAP_CONTENT,
                                RelativeLayout.LayoutParams.MATCH_PARENT
                        ).apply {
                            leftMargin = if (toolbarHelper != null) OooOO0O_2.OooO(2) else 0
                            topMargin = if (toolbarHelper != null) OooOO0O_2.OooO(0) else 0
                            bottomMargin = if (toolbarHelper != null) OooOO0O_2.OooO(0) else 0
                            addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                        })
                }
            }
            // 标题View View
            titleView = (LayoutInflater
                .from(this)
                .inflate(mBaseAttribute.count, null)
                    as TextView).apply {
                // Any exception from setText is ignored so title setup cannot abort onCreate.
                try {
                    setText(0)
                } catch (e: Exception) {
                }
            }
            toolbarLayout?.addView(
                    titleView,
                    RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT
                    )
            )
            if (toolbarHelper != null) {
                // 标题修改
                titleView
            }
        } else {
            // 隐藏Toolbar
            findViewById<View>(mBaseAttribute.size)?.visibility = View.GONE
        }

        val vmActivity = this as BaseFragmentActivity
        // Class.fields returns only public fields, including inherited ones, so non-public
        // annotated fields are not assigned.
        val fields = vmActivity.javaClass.fields
        fields.filter {
            it.isAnnotationPresent(RegisterOptions::class.java)
        }.forEach {
            ///便利赋值
            it.isAccessible = true
            val anno = it.getAnnotation(RegisterOptions::class.java)
            val isSingle: Boolean = anno.isSingle
            val isRegisterError: Boolean = anno.isRegisterError
            // The key defaults to the class's canonical name and is shared by all instances; with
            // isSingle, this instance's string form is added, so each activity instance gets its
            // own key.
            var valueType = javaClass.canonicalName
            if (isSingle) valueType = javaClass.canonicalName.toString() + "$this :$valueType"

            val model: MainViewModel = OooO0OO_2.OooOOO0(this, valueType, it)
            // eventLiveData is observed only when the annotation asks for it, while stateLiveData
            // below is always observed; both are tied to this activity's lifecycle.
            if (isRegisterError)
               {
                model.eventLiveData.observe(this, MultiTaskHandler(this,14))
            }


            model.stateLiveData.observe(
                this, ClickListener(17)
            )
            // With several annotated fields, viewModel ends up holding the model from the last
            // field processed.
            vmActivity.viewModel = model
            it[this] = model
        }
    }



    /**
     * Example: class app.x.UserLoginActivity gives UserLoginActivity, then activityUserLogin, then
     * activity_user_login; the layout activity_user_login is looked up first, then
     * activity_user_login_layout, and 0 is returned if neither exists.
     */
    private fun findDefaultLayoutResId(): Int {
        var layoutResId = DEFAULT_VALUE
        var canonicalName = this.javaClass.name
        var index = canonicalName.lastIndexOf(".")

        // A class name without a dot yields no layout.
        if (index == -1) return layoutResId
        canonicalName = canonicalName.substring(index + 1)

        // Every occurrence of Activity is removed, not only a trailing one, and the activity
        // prefix keeps the name non-blank.
        canonicalName = "activity" + canonicalName.replace("Activity", "")
        var layoutId = ""
        if ("" != canonicalName.trim { it <= ' ' }) {
            val buffer = StringBuilder(canonicalName.length)
            for (c in canonicalName) {
                if (c.isUpperCase()) {
                    buffer.append("_")
                    buffer.append(c.lowercaseChar())
                } else {
                    buffer.append(c)
                }
            }
            layoutId = buffer.toString()
        }
        // getIdentifier returns 0 when no resource matches, which is the same as DEFAULT_VALUE.
        index = resources.getIdentifier(layoutId, "layout", packageName)
        if (index != 0) {
            layoutResId = index
        } else {
            index = resources.getIdentifier(
                    "${layoutId}_layout", "layout", packageName
            )
            if (index != 0) {
                layoutResId = index
            }
        }
        return layoutResId
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        "activity---->"+this.javaClass.simpleName
    }

    override fun onDestroy() {
        // Cancelling the MainScope stops coroutines launched from this activity before the default
        // teardown runs.
        cancel()
        super.onDestroy()
    }


    companion object {
        /**
         * Resource id used as the "no layout chosen" marker in LayoutState.offset.
         */
        const val DEFAULT_VALUE = 0

        /**
         * Returns false for a null view. Bounds are strict, so a touch exactly on an edge counts
         * as outside. Example: a view at window position (100, 200) sized 50x40 contains x in
         * (100, 150) and y in (200, 240).
         */
        private fun isTouchInside(event: MotionEvent, view: View?): Boolean {
            view?.let {
                val point = IntArray(2)
                it.getLocationInWindow(point)
                val left = point[0]
                val top = point[1]
                val bottom = top + it.height
                val right = left + it.width
                // The event coordinates are compared with the view's window position from
                // getLocationInWindow.
                event.takeIf { e -> e.x > left && e.x < right && e.y > top &&
                        e.y < bottom }?.run { return true }
            }
            return false
        }
    }

}
