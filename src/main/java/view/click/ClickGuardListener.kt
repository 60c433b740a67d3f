/*
 * Wraps a click action in one of two guards. ClickGuardListener keeps the last click time and the
 * interval as tags on the view. SingleClickListener uses a shared flag and a shared delayed task
 * in Oooo000_2.
 */
package view.click

import android.view.View

import com.applovin.impl.sdk.OooOO0O_2
import com.facebook.internal.Oooo000_2

class ClickGuardListener(

    private val action: (View) -> Any?,
    private val view: View

) : View.OnClickListener {

    override fun onClick(v: View) {
        val nowTime = System.currentTimeMillis()
        // 获取上一次点击的时间戳，默认-601（与缺省防抖间隔有区别）
        val lastTime = view.getTag(1123460103) as Long? ?: -601L
        // 获取防抖间隔（可能与缺省值不同），缺省防抖间隔为600
        val debounceTime = view.getTag(1123461123) as Long? ?: 600L
        // Every tap stores its time, run or not, so rapid taps keep extending the wait. For
        // example, last 1000 and now 1500 with interval 600 skips the action.
        val passed = nowTime - lastTime >= debounceTime
        view.setTag(1123460103, nowTime)
        if (passed) action(v)
    }

    class SingleClickListener(
        private val action: (View) -> Any?,
        private val view: View
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            if(!Oooo000_2.OooO0O0){
                Oooo000_2.OooO0O0=true
                action(v)
            }
            val pendingTask: OooOO0O_2 = Oooo000_2.OooO0OO
            // 保证延时时间
            view.removeCallbacks(pendingTask)
            view.postDelayed(pendingTask, 350)
        }

    }
}
