/*
 * Injects objects into the fragment's public RegisterOptions fields during onAttach, after
 * super.onAttach has run. For each such field it builds a key from the class's canonical name,
 * obtains a MainViewModel from OooO0OO_2.OooOOO0 with the host activity, key and field, subscribes
 * observers to its LiveData with this fragment as owner, and stores it in both the field and
 * viewModel. onDestroyView removes viewModel from the fragment lifecycle's observers, and
 * onViewBound forwards to onBindingsCreated.
 */
package app.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;

import com.facebook.appevents.cloudbridge.OooO0OO_2;
import com.google.android.orionstream.fragment.stream.MultiTaskHandler;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import callback.IndexedCallback;

import app.annotation.RegisterOptions;

import kotlin.jvm.internal.Intrinsics;

/**
 * On attach, public RegisterOptions fields are filled with bindings created for the host activity.
 */
public abstract class ServiceBindingFragment extends NavigationFragment implements LifecycleObserver {
    public void onBindingsCreated() {}
    public static final int DEFAULT_MODE = 0;

    public ServiceBindingFragment() {}

    public ServiceBindingFragment(int mode) {}

    /**
     * With several annotated fields only the last injected one stays here, so onDestroyView
     * removes only that one from the lifecycle.
     */
    public MainViewModel viewModel;

    @Override
    public void onViewBound() {
        onBindingsCreated();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Any throwable from the loop, such as IllegalAccessException from field.set, reaches the
        // catch below and is rethrown as is.
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            super.onAttach(context);
            // getFields returns only public fields, including inherited ones. RegisterOptions fields that
            // are not public are skipped.
            Field[] declaredFields = getClass().getFields();
            Intrinsics.checkNotNullExpressionValue(declaredFields, "getFields(...)");
            Collection<Field> annotatedFields = new ArrayList<>();
            for (Field declaredField : declaredFields) {
                if (declaredField.isAnnotationPresent(RegisterOptions.class)) {
                    annotatedFields.add(declaredField);
                }
            }

            Iterator<Field> fieldIterator = annotatedFields.iterator();

            while (fieldIterator.hasNext()) {
                Field field = fieldIterator.next();
                if (field != null) {
                    field.setAccessible(true);
                    RegisterOptions annotation = field.getAnnotation(RegisterOptions.class);
                    boolean single = annotation.isSingle();
                    boolean retryOnFailures = annotation.isRegisterError();
                    // Example: non-single fields of every instance of one class share the
                    // canonical name as key; a single field builds canonicalName + toString() + "
                    // :" + canonicalName, so the key follows this instance's toString.
                    String registerKey = getClass().getCanonicalName();
                    if (single) {
                        registerKey = getClass().getCanonicalName() + this + " :" + registerKey;
                    }
                    // requireActivity cannot fail here because super.onAttach has already attached
                    // the fragment.
                    FragmentActivity activity = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    MainViewModel node = OooO0OO_2.OooOOO0(activity, registerKey, field);
                    if (retryOnFailures) {
                        // Observers are tied to the fragment's own lifecycle, not the view's, so
                        // LiveData drops them when the fragment is destroyed.
                        node.eventLiveData.observe(this, new MultiTaskHandler(this, 15));
                    }
                    node.stateLiveData.observe(this, new IndexedCallback(18));
                    viewModel = node;

                    // 将binding注入到实例字段中
                    field.set(this, node);
                }
            }
        } catch (Throwable throwable) {
            // The RuntimeException return type lets the call sit after throw, so the compiler sees
            // the catch block end.
            throw sneakyThrow(throwable);
        }

    }

    @Override
    public void onDestroyView() {

        MainViewModel currentBinding = viewModel;
        if (currentBinding != null) {
            getLifecycle().removeObserver(currentBinding);
        }

        super.onDestroyView();
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
