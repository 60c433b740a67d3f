// Stand-in for Tencent MMKV (com.tencent:mmkv), whose native library does not load on the JVM: a small working
// key-value store with the members the app calls. Each store keeps its values in a properties file under the folder
// given to initialize(); every write is saved at once. The library loader is not called (there is no native part).
package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {

    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private static final String DEFAULT_ID = "mmkv.default";

    private static String rootDir;

    /** The values of each store file, shared by every MMKV object opened on it. */
    private static final Map<File, Properties> stores = new HashMap<>();

    private final File file;
    private final Properties values;

    private MMKV(File file, Properties values) {
        this.file = file;
        this.values = values;
    }

    /** Sets the folder the stores are kept in; stores are read again from their files on next open. */
    public static String initialize(String rootDir, LibLoader loader) {
        synchronized (stores) {
            new File(rootDir).mkdirs();
            MMKV.rootDir = rootDir;
            stores.clear();
        }
        return rootDir;
    }

    public static String getRootDir() {
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        synchronized (stores) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            File file = new File(rootDir, DEFAULT_ID);
            Properties values = stores.get(file);
            if (values == null) {
                values = new Properties();
                if (file.isFile()) {
                    try (InputStream in = new FileInputStream(file)) {
                        values.load(in);
                    } catch (IOException e) {
                        throw new IllegalStateException("cannot read " + file, e);
                    }
                }
                stores.put(file, values);
            }
            return new MMKV(file, values);
        }
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, int value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, long value) {
        return put(key, String.valueOf(value));
    }

    public boolean encode(String key, double value) {
        return put(key, String.valueOf(value));
    }

    public boolean containsKey(String key) {
        synchronized (stores) {
            return values.containsKey(key);
        }
    }

    public boolean contains(String key) {
        return containsKey(key);
    }

    public boolean decodeBool(String key) {
        return Boolean.parseBoolean(get(key));
    }

    public int decodeInt(String key, int defaultValue) {
        String value = get(key);
        try {
            return value == null ? defaultValue : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public double decodeDouble(String key) {
        String value = get(key);
        try {
            return value == null ? 0.0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public String decodeString(String key) {
        return get(key);
    }

    private String get(String key) {
        synchronized (stores) {
            return values.getProperty(key);
        }
    }

    private boolean put(String key, String value) {
        synchronized (stores) {
            if (value == null) {
                values.remove(key);
            } else {
                values.setProperty(key, value);
            }
            File tmp = new File(file.getPath() + ".tmp");
            try (OutputStream out = new FileOutputStream(tmp)) {
                values.store(out, null);
            } catch (IOException e) {
                return false;
            }
            return tmp.renameTo(file);
        }
    }
}
