/*
 * A Toast that, on its first show in the process, swaps Toast's static sService for a dynamic
 * proxy of INotificationManager. The proxy's calls go to a NotificationServiceHandler wrapping the
 * real service, and the toast then shows normally. ToastBuilder picks this class below Android 10
 * when app notifications are disabled.
 */
package ui.toast;

import android.app.Application;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class PatchedToast extends CustomToast {
    protected PatchedToast(Application application) {
        super(application);
    }

    /**
     * The flag is static and set before the attempt, so the swap is tried once per process even if
     * it throws.
     */
    public static boolean serviceHooked;

    @Override
    public void show() {
        if (!serviceHooked) {
            serviceHooked = true;
            try {
                // sService = Proxy(INotificationManager)
                Method getServiceMethod = Toast.class.getDeclaredMethod("getService");
                getServiceMethod.setAccessible(true);
                Object iNotificationManager = getServiceMethod.invoke(null);
                // The swap is skipped when the service is already a proxy with this handler type,
                // so wrappers never nest.
                if (iNotificationManager != null
                        && (!Proxy.isProxyClass(iNotificationManager.getClass())
                            || !(Proxy.getInvocationHandler(iNotificationManager) instanceof NotificationServiceHandler))) {
                    Object hackedSNotificationManager = Proxy.newProxyInstance(Thread.currentThread().getContextClassLoader(),
                            new Class<?>[]{Class.forName("android.app.INotificationManager")}, new NotificationServiceHandler(iNotificationManager));
                    Field sServiceField = Toast.class.getDeclaredField("sService");
                    sServiceField.setAccessible(true);
                    sServiceField.set(null, hackedSNotificationManager);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.show();
    }
}
