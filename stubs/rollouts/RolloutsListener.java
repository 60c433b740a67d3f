// Stand-in for Remote Config's rollouts-state listener (com.google.firebase:firebase-config, not run here): once
// the config has loaded, the subscriber would get the active rollouts; the stand-in config holds none, so nothing
// is published.
package rollouts;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class RolloutsListener implements OnSuccessListener<Object> {
    public final Object manager;
    public final Task<?> task;
    public final Object subscriber;

    public RolloutsListener(Object manager, Task<?> task, Object subscriber) {
        this.manager = manager;
        this.task = task;
        this.subscriber = subscriber;
    }

    @Override
    public void onSuccess(Object config) {
    }
}
