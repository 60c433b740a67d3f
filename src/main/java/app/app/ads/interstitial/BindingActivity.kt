package app.ads.interstitial

import app.ui.AppActivity

import android.os.Build
import android.os.Bundle

import androidx.activity.o000000_2
import androidx.activity.o000O00_2
import androidx.activity.o000OOo_2
import androidx.activity.o000Oo0_2
import androidx.activity.o0O0O00_2
import androidx.activity.o0OO00O_2
import androidx.activity.oo0o0Oo_2
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.dylanc.viewbinding.base.OooO0O0_2
import com.facebook.appevents.OooOO0O_2

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import holder.BindingHolder

import ui.root.ViewRootProvider

/**
 * Activity base class for ViewBinding.
 */
abstract class BindingActivity<VB : ViewRootProvider> : AppActivity() {

    val bindingHolder = BindingHolder(16)

    @Suppress("UNCHECKED_CAST")
    val binding: VB
        get() = bindingHolder.binding as VB?
            ?: throw UninitializedPropertyAccessException("lateinit property _binding has not been initialized")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val autoDarkMode = o000Oo0_2.OooOOOo
        val statusBarStyle = o000O00_2(0, 0, autoDarkMode)
        val navigationBarStyle = o000O00_2(o0OO00O_2.OooO00o, o0OO00O_2.OooO0O0, autoDarkMode)
        val decorView = window.decorView
        val statusBarIsDark = autoDarkMode.invoke(decorView.resources) as Boolean
        val navigationBarIsDark = autoDarkMode.invoke(decorView.resources) as Boolean
        val sdkInt = Build.VERSION.SDK_INT
        val edgeToEdge: oo0o0Oo_2 = if (sdkInt >= 30) {
            o000000_2()
        } else if (sdkInt >= 29) {
            o000OOo_2()
        } else if (sdkInt >= 28) {
            o0O0O00_2()
        } else {
            oo0o0Oo_2()
        }
        edgeToEdge.OooOoO(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark)
        edgeToEdge.OooO00o(window)
        OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
        val inflate = OooO0O0_2(layoutInflater)
        // Walks up the class hierarchy to find the ViewBinding type argument and inflates it.
        var genericSuperclass: Type? = javaClass.genericSuperclass
        var superclass: Class<*>? = javaClass.superclass
        while (superclass != null) {
            if (genericSuperclass is ParameterizedType) {
                for (type in genericSuperclass.actualTypeArguments) {
                    val viewBinding = try {
                        inflate.invoke(type as Class<*>) as ViewRootProvider
                    } catch (e: NoSuchMethodException) {
                        continue
                    } catch (e: ClassCastException) {
                        continue
                    } catch (e: InvocationTargetException) {
                        var error: Throwable? = e
                        while (error is InvocationTargetException) {
                            error = e.cause
                        }
                        throw error ?: IllegalArgumentException("ViewBinding generic was found, but creation failed.")
                    }
                    if (viewBinding is ViewDataBinding) {
                        viewBinding.lifecycleOwner = this
                    } else if (viewBinding is ViewDataBinding && (this as Any) is Fragment) {
                        viewBinding.setLifecycleOwner(((this as Any) as Fragment).viewLifecycleOwner)
                    }
                    bindingHolder.binding = viewBinding
                    setContentView(viewBinding.root)
                    return
                }
            }
            genericSuperclass = superclass.genericSuperclass
            superclass = superclass.superclass
        }
        throw IllegalArgumentException("There is no generic of ViewBinding.")
    }
}
