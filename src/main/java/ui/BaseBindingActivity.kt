/*
 * Base activity that gets its binding from the subclass's generic type argument. It inflates that
 * class through its static inflate(LayoutInflater), keeps the result in bindingHolder and sets its
 * root as the content view. The binding getter throws until onCreate has done this.
 */
package ui

import app.ui.AppActivity

import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.enableEdgeToEdge
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.facebook.appevents.OooOO0O_2

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import holder.BindingHolder

import ui.root.ViewRootProvider

/**
 * Activity base class for ViewBinding.
 */
abstract class BaseBindingActivity<VB : ViewRootProvider> : AppActivity() {

    val bindingHolder = BindingHolder(16)

    @Suppress("UNCHECKED_CAST")
    val binding: VB
        get() = bindingHolder.binding as VB?
            ?: throw UninitializedPropertyAccessException("lateinit property _binding has not been initialized")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transparent status bar and the default scrim on the navigation bar, dark or light with the system.
        enableEdgeToEdge()
        OooOO0O_2.OooO0oO(byteArrayOf(), byteArrayOf())
        // invoke(null) works because inflate is static; a class without it throws
        // NoSuchMethodException, which the loop skips.
        val inflate = { type: Class<*> -> type.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) }
        // Walks up the class hierarchy to find the ViewBinding type argument and inflates it.
        var genericSuperclass: Type? = javaClass.genericSuperclass
        // Starts at the concrete class's generic superclass and climbs one level each round, so a
        // type argument declared on any ancestor is found.
        var superclass: Class<*>? = javaClass.superclass
        while (superclass != null) {
            if (genericSuperclass is ParameterizedType) {
                for (type in genericSuperclass.actualTypeArguments) {
                    val viewBinding = try {
                        // A type argument that is not a plain class, or whose inflate result is no
                        // ViewRootProvider, fails the cast and is skipped.
                        inflate.invoke(type as Class<*>) as ViewRootProvider
                    } catch (e: NoSuchMethodException) {
                        continue
                    } catch (e: ClassCastException) {
                        continue
                    } catch (e: InvocationTargetException) {
                        // Unwraps nested InvocationTargetExceptions so the exception thrown inside
                        // inflate itself is rethrown.
                        var error: Throwable? = e
                        while (error is InvocationTargetException) {
                            error = error.cause
                        }
                        throw error ?: IllegalArgumentException("ViewBinding generic was found, but creation failed.")
                    }
                    // A data binding gets this activity as lifecycle owner, so LiveData bound in
                    // its layout follows the activity's lifecycle.
                    if (viewBinding is ViewDataBinding) {
                        viewBinding.lifecycleOwner = this
                    } else if (viewBinding is ViewDataBinding && (this as Any) is Fragment) {
                        viewBinding.setLifecycleOwner(((this as Any) as Fragment).viewLifecycleOwner)
                    }
                    // Stored before setContentView, so the binding getter works from here on.
                    bindingHolder.binding = viewBinding
                    setContentView(viewBinding.root)
                    // Only the first type argument that inflates is used.
                    return
                }
            }
            genericSuperclass = superclass.genericSuperclass
            superclass = superclass.superclass
        }
        // Reached when no class up the hierarchy has a usable binding type argument.
        throw IllegalArgumentException("There is no generic of ViewBinding.")
    }
}
