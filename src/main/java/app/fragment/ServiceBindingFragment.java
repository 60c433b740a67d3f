package app.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.o00oO0o_2;

import com.facebook.appevents.cloudbridge.OooO0OO_2;
import com.google.android.orionstream.fragment.stream.MultiTaskHandler;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import callback.IndexedCallback;

import app.annotation.Inject;

import runtime.Checks;

/**
 * On attach, public Inject fields are filled with bindings created for the host activity.
 */
public abstract class ServiceBindingFragment extends NavigationFragment implements o00oO0o_2 {
    public void onBindingsCreated() {}
    public static final int DEFAULT_MODE = 0;

    public ServiceBindingFragment() {}

    public ServiceBindingFragment(int mode) {}

    public FieldBinding binding;

    @Override
    public void onViewBound() {
        onBindingsCreated();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        try {
            Checks.checkNotNullParameter(context, "context");
            super.onAttach(context);
            // getFields returns only public fields, including inherited ones. Inject fields that
            // are not public are skipped.
            Field[] declaredFields = getClass().getFields();
            Checks.checkNotNullExpressionValue(declaredFields, "getFields(...)");
            Collection<Field> annotatedFields = new ArrayList<>();
            for (Field declaredField : declaredFields) {
                if (declaredField.isAnnotationPresent(Inject.class)) {
                    annotatedFields.add(declaredField);
                }
            }

            Iterator<Field> fieldIterator = annotatedFields.iterator();

            while (fieldIterator.hasNext()) {
                Field field = fieldIterator.next();
                if (field != null) {
                    field.setAccessible(true);
                    Inject annotation = field.getAnnotation(Inject.class);
                    boolean single = annotation.isSingle();
                    boolean retryOnFailures = annotation.isRegisterError();
                    // The key is per class unless isSingle is set. Then it becomes class name +
                    // toString() + " :" + class name, e.g. "a.B" + "B{1}" + " :a.B", which is
                    // unique to this instance.
                    String registerKey = getClass().getCanonicalName();
                    if (single) {
                        registerKey = getClass().getCanonicalName() + this + " :" + registerKey;
                    }
                    // super.onAttach has already run, so the activity is available here.
                    FragmentActivity activity = requireActivity();
                    Checks.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    FieldBinding node = OooO0OO_2.OooOOO0(activity, registerKey, field);
                    if (retryOnFailures) {
                        // Observers follow this fragment's lifecycle. The error observer is added
                        // only when isRegisterError is set.
                        node.error.observe(this, new MultiTaskHandler(this, 15));
                    }
                    node.state.observe(this, new IndexedCallback(18));
                    // Only the last injected node is kept, so onDestroyView passes just that one
                    // to the lifecycle.
                    binding = node;

                    // 将binding注入到实例字段中
                    field.set(this, node);
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable, IllegalAccessException included, without wrapping
            // it.
            throw sneakyThrow(throwable);
        }

    }

    @Override
    public void onDestroyView() {

        FieldBinding currentBinding = binding;
        if (currentBinding != null) {
            // Runs before super.onDestroyView, while the lifecycle is still reachable.
            getLifecycle().OooO0O0(currentBinding);
        }

        super.onDestroyView();
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
