/*
 * One class serves several unrelated roles, chosen by the final type tag, and keeps each role's
 * state in the untyped slots v1 to v4. The constructor used fixes what each slot holds, and every
 * method casts slots to the types its role needs. In type 6, init creates or loads an AES key in
 * the Android keystore; encrypt and decrypt then use it for AES-GCM on UTF-8 strings. Type 0, from
 * getInstance, caches permission checks in v2 and v3, and type 5 holds a scheduled task that init
 * cancels.
 */
package firebase.messaging.impl;

import config.ConfigBuilder;
import config.Encoder;

import storage.HashMapJsonStorageContext;
import storage.StorageContext;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;

import androidx.datastore.preferences.protobuf.o00OO00O_2;
import androidx.datastore.preferences.protobuf.o00O_2;

import com.adcolony.sdk.o0oO0Ooo_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlinx.serialization.internal.oo0o0Oo_2;

import utils.PackageInfoUtils;

import common.LazyMode;

import callbacks.MessageCallback;

import app.logging.IgniteLogger;

import timing.ScheduleConfig;

import tasks.TaskSource;

import listeners.StateListener;

public final class EncryptionManager {
    /**
     * Lazily created type-0 instance handed out by getInstance.
     */
    public static EncryptionManager instance;
    public static EncryptionManager secondaryInstance;
    /**
     * Selects the role; init branches on it, and callers must pick methods that match it.
     */
    public final int type;
    public Object v1;
    public Object v2;
    public Object v3;
    public Object v4;

    /**
     * Type 5: v1 is a single-thread scheduled executor and v4 the passed component. v2, the
     * pending ScheduledFuture that init cancels, starts as null.
     */
    public EncryptionManager(o0oO0Ooo_2 adColonyComponent) {
        this.type = 5;
        this.v4 = adColonyComponent;
        this.v1 = Executors.newSingleThreadScheduledExecutor();
    }

    /**
     * Type 3: v2 starts as the empty string, and the other three slots keep the arguments in
     * order.
     */
    public EncryptionManager(o00O_2 adColonyState, o00OO00O_2 entry, StateListener listener) {
        this.type = 3;
        this.v1 = adColonyState;
        this.v2 = "";
        this.v3 = entry;
        this.v4 = listener;
    }

    public EncryptionManager(TaskSource taskSource, ScheduleConfig scheduleConfig, ScheduledExecutorService scheduledExecutorService) {
        this.type = 10;
        this.v1 = taskSource;
        this.v2 = scheduleConfig;
        this.v3 = scheduledExecutorService;
        // v4 is a set backed by a ConcurrentHashMap, so several threads may add and remove entries
        // without an outside lock.
        this.v4 = Collections.newSetFromMap(new ConcurrentHashMap());
    }

    /**
     * Type 1 leaves every slot null. Any type not listed, 0 included, gets null v1 to v3 and an
     * empty ArrayDeque in v4; the permission checks rely on the null v2 and v3.
     */
    public EncryptionManager(int i) {
        this.type = i;
        if (i != 1) {
            if (i == 2) {
                this.v1 = new HashMapJsonStorageContext(256, 0);
                this.v2 = new HashMapJsonStorageContext(256, 0);
                this.v3 = new HashMapJsonStorageContext(256, 0);
                // Room for 32 StorageContext entries, all null at first.
                this.v4 = new StorageContext[32];
            } else if (i == 4) {
                this.v1 = new ConfigBuilder();
                this.v2 = new SparseArray();
                this.v3 = new Encoder();
                this.v4 = new ConfigBuilder();
            } else if (i != 6) {
                switch (i) {
                    case 7:
                        this.v2 = null;
                        this.v4 = null;
                        this.v3 = new ArrayList();
                        this.v1 = "";
                        return;
                    case 8:
                        this.v1 = new Object();
                        // v1 is a plain object fit for use as a lock. The Handler delivers
                        // messages on the main thread to a MessageCallback that holds this
                        // instance.
                        this.v2 = new Handler(Looper.getMainLooper(), new MessageCallback(this, 1));
                        return;
                    default:
                        this.v1 = null;
                        this.v2 = null;
                        this.v3 = null;
                        this.v4 = new ArrayDeque();
                        return;
                }
            } else {
                this.v1 = null;
                IgniteLogger.debug("%s : create specs", "KeyGeneratorSpecCreator");
                // Purpose 3 is PURPOSE_ENCRYPT or PURPOSE_DECRYPT. Turning off randomized
                // encryption lets encrypt supply its own IV, which the keystore otherwise refuses
                // for encryption.
                KeyGenParameterSpec.Builder specBuilder = new KeyGenParameterSpec.Builder("dtx_ignite_service_storage", 3).setBlockModes("GCM");
                // Only the spec is kept, in v4; the key itself is generated or loaded later by
                // init, and v1 stays null until then.
                this.v4 = specBuilder.setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(false).build();
            }
        }
    }

    public static synchronized EncryptionManager getInstance() {
        EncryptionManager encryptionManager;
        synchronized (EncryptionManager.class) {
            // Runs under the class lock, so concurrent first calls still create a single instance.
            if (instance == null) {
                instance = new EncryptionManager(0);
            }
            encryptionManager = instance;
        }
        return encryptionManager;
    }

    public final boolean hasNetworkStatePermission(Context context) {
        // v3 caches the answer, and null means not yet checked. The first call decides, so later
        // calls return the same result even with another Context. 0 is PERMISSION_GRANTED.
        if (((Boolean) this.v3) == null) {
            this.v3 = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        // The log line only appears when the tag is loggable at DEBUG; the result is returned
        // either way.
        if (!((Boolean) this.v3).booleanValue() && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.v3).booleanValue();
    }

    public final boolean hasWakeLockPermission(Context context) {
        // Same caching as the network check, but kept in v2.
        if (((Boolean) this.v2) == null) {
            this.v2 = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        if (!((Boolean) this.v2).booleanValue() && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.v2).booleanValue();
    }

    public final void init() {
        try {
            // Type 5 cancels its pending task. Every other type runs the keystore setup, which
            // reads v4 as a key spec and so only suits type 6.
            switch (this.type) {
                case 5:
                    Future future = (ScheduledFuture) this.v2;
                    if (future != null && !future.isCancelled()) {
                        ((ScheduledFuture) this.v2).cancel(false);
                        this.v2 = null;
                        return;
                    }
                    return;
                default:
                    IgniteLogger.debug("%s : init", "EncryptionManager");
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // The Android keystore is loaded with no stream or password.
                    keyStore.load(null);
                    // The key is generated only when the alias is absent. Later inits load the
                    // same key, so data encrypted earlier stays readable.
                    if (!keyStore.containsAlias("dtx_ignite_service_storage")) {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init((AlgorithmParameterSpec) this.v4);
                        keyGenerator.generateKey();
                    }
                    Key key = keyStore.getKey("dtx_ignite_service_storage", null);
                    // v2 and v3 are set only when a secret key is found. encrypt and decrypt test
                    // them, so before a successful init both return null.
                    if (key instanceof SecretKey) {
                        this.v1 = (SecretKey) key;
                        this.v2 = new PackageInfoUtils();
                        this.v3 = new oo0o0Oo_2();
                        return;
                    }
                    return;
            }
        } catch (Throwable e) {
            // sneakyThrow rethrows e itself, checked or not, without wrapping it; the throw
            // keyword here only satisfies the compiler.
            throw sneakyThrow(e);
        }
    }

    public final Pair encrypt(String str) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        Pair pair;
        if (((PackageInfoUtils) this.v2) != null) {
            SecretKey secretKey = (SecretKey) this.v1;
            // 12 random bytes form the GCM IV. A fresh IV per call is needed, because reusing an
            // IV with the same key breaks GCM.
            byte[] generateSeed = new SecureRandom().generateSeed(12);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE and 128 is the tag length in bits, so the output is the
            // plaintext length plus 16 bytes. Example: "abc" is 3 bytes, giving 19 bytes, which
            // become 28 Base64 characters.
            instance.init(1, secretKey, new GCMParameterSpec(128, generateSeed));
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            CipherOutputStream cipherOutputStream = new CipherOutputStream(byteArrayOutputStream, instance);
            cipherOutputStream.write(str.getBytes("UTF-8"));
            // Closing the cipher stream finishes the cipher and writes the tag, so it must come
            // before toByteArray.
            cipherOutputStream.close();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            byteArrayOutputStream.close();
            String encodeToString = Base64.encodeToString(byteArray, 0);
            // The first item is the Base64 IV and the second the Base64 ciphertext, both with flag
            // 0, DEFAULT. decrypt takes the IV as raw bytes, so callers must Base64-decode the
            // first item before passing it back.
            pair = new Pair(Base64.encodeToString(generateSeed, 0), encodeToString);
        } else {
            pair = null;
        }
        return pair;
    }

    public final String decrypt(String str, byte[] bArr) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // str must be the Base64 ciphertext from encrypt, and bArr the 12 raw IV bytes paired with
        // it.
        if (((oo0o0Oo_2) this.v3) != null) {
            SecretKey secretKey = (SecretKey) this.v1;
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is DECRYPT_MODE, and the 128-bit tag length must match the one used by
            // encrypt.
            instance.init(2, secretKey, new GCMParameterSpec(128, bArr));
            byte[] decode = Base64.decode(str, 0);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(decode);
            CipherInputStream cipherInputStream = new CipherInputStream(byteArrayInputStream, instance);
            ArrayList arrayList = new ArrayList();
            // Reads one byte at a time until -1, boxing each into the list. The bytes are then
            // copied into an array sized to the count and decoded as UTF-8.
            while (true) {
                int read = cipherInputStream.read();
                if (read == -1) {
                    break;
                }
                arrayList.add(Byte.valueOf((byte) read));
            }
            byte[] bArr2 = new byte[arrayList.size()];
            for (int i = 0; i < arrayList.size(); i++) {
                bArr2[i] = (Byte) arrayList.get(i);
            }
            return new String(bArr2, "UTF-8");
        }
        return null;
    }

    public final LazyMode getSizes() {
        // Casts each slot to Integer, so v1 to v4 must hold Integer values when this is called.
        return new LazyMode((Integer) this.v1, (Integer) this.v2, (Integer) this.v3, (Integer) this.v4);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable passes through unchanged and no
        // ClassCastException occurs.
        throw (T) thrown;
    }
}
