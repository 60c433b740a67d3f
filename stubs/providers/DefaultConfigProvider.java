// Stand-in for Firebase Remote Config's component (com.google.firebase:firebase-config, not run here): the config
// instances by namespace, each with its rollouts manager.
package providers;

import java.util.HashMap;
import java.util.Map;

import firebase.messaging.impl.EncryptionManager;
import registry.ConfigProvider;

public class DefaultConfigProvider implements ConfigProvider {

    /** The config of one namespace. */
    public static final class Instance {
        public final EncryptionManager manager;

        public Instance(EncryptionManager manager) {
            this.manager = manager;
        }
    }

    private final Map<String, Instance> instances = new HashMap<>();

    /** The config of the namespace, made on first use with a rollouts manager of its own. */
    public synchronized Instance get(String namespace) {
        Instance instance = instances.get(namespace);
        if (instance == null) {
            instance = new Instance(new EncryptionManager(new config.ConfigCache(), new timing.ScheduleConfig(),
                    java.util.concurrent.Executors.newSingleThreadScheduledExecutor()));
            instances.put(namespace, instance);
        }
        return instance;
    }
}
