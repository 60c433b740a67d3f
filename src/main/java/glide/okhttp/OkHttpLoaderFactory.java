/*
 * Builds URL loaders that all share one static `OkHttpClient`, so every loader from any factory
 * instance uses the same client and its connection pool.
 */
package glide.okhttp;

import model.ModelLoader;
import model.ModelLoaderFactory;
import model.MultiModelLoaderFactory;

import okhttp3.OkHttpClient;

public final class OkHttpLoaderFactory implements ModelLoaderFactory {
    /**
     * Created once when the class loads.
     */
    public static final OkHttpClient DEFAULT_CLIENT = new OkHttpClient();

    public final OkHttpClient client;

    public OkHttpLoaderFactory() {
        client = DEFAULT_CLIENT;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new MultiModelLoader(client);
    }

    @Override
    public final void teardown() {
        // Nothing to release.
    }
}
