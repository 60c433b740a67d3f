/*
 * Serves four model kinds from one `ModelLoader`, chosen by `modelType`, with `factory` holding
 * that kind's dependency. Type 0 loads a `UrlModel` through an `OkHttpFetcher` on the given
 * client. Type 1 loads byte arrays, type 2 loads strings starting with "data:image" through
 * `StreamFetcher` mode 0, and any other value loads `File`s through `StreamFetcher` mode 1.
 */
package glide.okhttp;

import java.io.File;

import codec.DataUriDecoder;

import load.LoadOptions;

import model.ByteArrayEncoder;
import model.ByteArrayFetcher;
import model.FileEncoder;
import model.LoadData;
import model.ModelLoader;
import model.StreamFetcher;
import model.UrlModel;

import signature.ObjectKey;

import okhttp3.OkHttpClient;

public final class MultiModelLoader implements ModelLoader {

    /**
     * 0 = URL, 1 = byte array, 2 = data URI string, anything else = file; the constructors do not
     * check the range.
     */
    public final int modelType;
    public final Object factory;

    @Override
    public final boolean handles(Object model) {
        switch (modelType) {
            case 0:
                // Accepts every model without a type check; `buildLoadData` then casts it to
                // `UrlModel`.
                return true;
            case 1:
                // Accepts any `byte[]`; the cast throws `ClassCastException` for other model types
                // instead of returning false.
                byte[] bytes = (byte[]) model;
                return true;
            case 2:
                // The only case that can reject a model; it compares the model's `toString()`
                // prefix, so any object type is checked.
                return model.toString().startsWith("data:image");
            default:
                File file = (File) model;
                return true;
        }
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        switch (modelType) {
            case 0:
                UrlModel glideUrl = (UrlModel) model;

                // The `UrlModel` itself serves as the cache key.
                return new LoadData(glideUrl, new OkHttpFetcher((OkHttpClient) factory, glideUrl));
            case 1:
                byte[] bytes = (byte[]) model;
                return new LoadData(new ObjectKey(bytes), new ByteArrayFetcher(bytes, (ByteArrayEncoder) factory));
            case 2:
                return new LoadData(new ObjectKey(model), new StreamFetcher(0, model.toString(), (DataUriDecoder) factory));
            default:
                File file = (File) model;
                return new LoadData(new ObjectKey(file), new StreamFetcher(1, file, (FileEncoder) factory));

        }
    }

    /**
     * URL loader built by `OkHttpLoaderFactory`; the two-argument constructor covers the other
     * model kinds.
     */
    public MultiModelLoader(OkHttpClient client) {
        modelType = 0;
        factory = client;
    }

    public MultiModelLoader(Object factory, int modelType) {
        this.modelType = modelType;
        this.factory = factory;
    }
}
