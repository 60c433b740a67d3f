// Stand-in for Firebase Remote Config's cache client (com.google.firebase:firebase-config, not run here), also seen
// under the name tasks.TaskSource: the stand-in holds no fetched config, so loading completes with none.
package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCache extends tasks.TaskSource {
    public Task<ConfigSnapshot> load() {
        return Tasks.forResult(null);
    }
}
