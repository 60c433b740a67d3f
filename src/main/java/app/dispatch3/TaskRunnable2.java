/*
 * Runs one of three jobs, chosen by the integer given at construction. Case 0 starts emoji
 * initialization inside a trace section. Case 1 dismisses a dialog held by the SDK object's
 * combiner. Any other value copies the system xdpi into several display metrics objects. That last
 * job shares a list of reflected fields in CommonUtils.cachedList across runs: the first run fills
 * it and later runs reuse it.
 */
package app.dispatch3;

import trace.TraceHolder;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Trace;
import android.util.DisplayMetrics;

import com.adcolony.sdk.o00O_2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import support.Combiner;

import app.base2.AppRuntime;

import app.core.BaseApplication;

import app.util2.CommonUtils;

public final class TaskRunnable2 implements Runnable {
    /**
     * Selects the job in run(): 0, 1, or any other value for the xdpi job.
     */
    public final int taskId;

    public TaskRunnable2(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Defaults to 1, the dialog-dismissal job.
     */
    public TaskRunnable2() {
        this.taskId = 1;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                try {
                    Method traceMethod = TraceHolder.method;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");

                    // Init runs only when the emoji singleton already exists; otherwise the trace
                    // section opens and closes with nothing done.
                    boolean initialized = (EmojiSupport.instance != null);
                    if (initialized) {
                        EmojiSupport.getInstance().init();
                    }
                } catch (Throwable throwable) {
                    Method traceMethod = TraceHolder.method;
                    // Ending the section before rethrowing keeps begin and end paired even when
                    // init throws.
                    Trace.endSection();
                    throw throwable;
                }
                Trace.endSection();
                break;
            case 1:
                o00O_2 sdk = AppRuntime.getSdkInstance();
                // Creates the combiner lazily on the SDK object, so the following read never sees
                // null.
                if (sdk.OooO0o0 == null) {
                    sdk.OooO0o0 = new Combiner(2);
                }
                Combiner combiner = sdk.OooO0o0;
                Dialog dialog = (AlertDialog) combiner.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    // Clearing the reference after dismissing makes a repeat run skip the dismiss.
                    combiner.dialog = null;
                }
                break;
            default:
                Resources r = Resources.getSystem();
                // The value is read from the system metrics, written back there, and then copied
                // into the application context's metrics.
                float dpi = Resources.getSystem().getDisplayMetrics().xdpi;
                r.getDisplayMetrics().xdpi = dpi;
                BaseApplication.contextHolder.getContext().getResources().getDisplayMetrics().xdpi = dpi;

                // Apply xdpi to every DisplayMetrics field of the system Resources, caching those fields on first run
                ArrayList<Field> cachedList = CommonUtils.cachedList;
                // Null means this is the first run: walk the Resources class and its superclasses,
                // collecting each field whose type can hold a DisplayMetrics.
                if (cachedList == null) {
                    CommonUtils.cachedList = new ArrayList<>();

                    Class cls = r.getClass();
                    Field[] fields = cls.getDeclaredFields();
                    // The walk also ends at the first class that declares no fields.
                    while (fields != null && fields.length > 0) {
                        Field[] current = fields;
                        int count = fields.length;

                        for (int index = 0; index < count; ++index) {
                            Field field = current[index];
                            if (field.getType().isAssignableFrom(DisplayMetrics.class)) {
                                field.setAccessible(true);

                                DisplayMetrics metrics = null;
                                try {
                                    // A failed read leaves metrics null, so the field is skipped
                                    // and never cached.
                                    metrics = (DisplayMetrics)field.get(r);
                                } catch (Exception ignored) {
                                }
                                if (metrics == null) {
                                    continue;
                                }
                                // Only fields that hold a non-null value on the first run are
                                // cached; later runs never look at the others.
                                CommonUtils.cachedList.add(field);
                                metrics.xdpi = dpi;
                            }
                        }
                        cls = cls.getSuperclass();
                        // Object's superclass is null, which ends the walk at the top of the
                        // hierarchy.
                        if (cls == null) {
                            break;
                        }
                        fields = cls.getDeclaredFields();
                    }
                } else {
                    // Later runs reuse the cached fields without a reflection lookup; an error on
                    // one field is printed and the remaining fields are still updated.
                    for (Field field : cachedList) {
                        try {
                            DisplayMetrics metrics = (DisplayMetrics)field.get(r);
                            if (metrics == null) {
                                continue;
                            }
                            metrics.xdpi = dpi;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
        }
    }
}
