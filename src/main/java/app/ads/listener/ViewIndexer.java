/*
 * Sends a snapshot of an activity's view tree to a server and acts on the reply. scheduleIndexing
 * wraps an IndexingTask in an o00oO0o_2 job and hands it to the executor from o0Oo0oo_2.OooO0Oo().
 * handleIndexResponse reads the JSON reply. On success it stores the caller's tree hash, and it
 * copies any is_app_indexing_enabled value into FieldBinding.indexingEnabled. The activity is held
 * weakly, and a Handler on the main looper is kept alongside.
 */
package app.ads.listener;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.activity.o00oO0o_2;

import com.facebook.o00000O0_2;
import com.facebook.o0000_2;
import com.facebook.o0000oo_2;
import com.facebook.o0Oo0oo_2;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.concurrent.RejectedExecutionException;

import crashshield.CrashShield;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewIndexer {
    public static final String tag;
    public Timer indexingTimer;
    /**
     * Weak so the indexer does not keep a finished activity alive; get() returns null once the
     * activity has been collected.
     */
    public final WeakReference activityRef;
    /**
     * Null until the first reply whose success field is "true".
     */
    public String lastTreeHash;
    public final Handler mainHandler;

    static {
        String canonicalName = ViewIndexer.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes; falling back to the empty
        // string keeps the tag non-null.
        tag = canonicalName == null ? "" : canonicalName;
    }

    public ViewIndexer(Activity activity) {
        Intrinsics.checkNotNull(activity, "activity");
        this.activityRef = new WeakReference(activity);
        this.lastTreeHash = null;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public static final String getTag() {
        if (CrashShield.isCrashing(ViewIndexer.class)) {
            return null;
        }
        try {
            return tag;
        } catch (Throwable th) {
            CrashShield.handleThrowable(ViewIndexer.class, th);
            return null;
        }
    }

    public final void handleIndexResponse(o00000O0_2 response, final String lastTreeHash) {
        String tag2;
        tag2 = tag;
        if (CrashShield.isCrashing(this)) {
            return;
        }
        // A null response is ignored with no log and no state change.
        if (response == null) {
            return;
        }
        try {
            o0000_2 response2 = response.OooO0OO();
            try {
                JSONObject jSONObject = response2.OooO0O0;
                if (jSONObject != null) {
                    // optString gives a default for a missing key, so only an explicit "true"
                    // counts as success and records the hash.
                    if (Intrinsics.areEqual("true", jSONObject.optString("success"))) {
                        EventLogger eventLogger = com.facebook.internal.o000O0Oo_2.OooO0Oo;
                        EventLogger.log(o0000oo_2.APP_EVENTS, tag2, "Successfully send UI component tree to server");
                        // The hash stored is the one the caller passed in; none is computed here.
                        this.lastTreeHash = lastTreeHash;
                    }
                    // Checked even when success is not "true", so any reply carrying this key
                    // updates the flag.
                    if (jSONObject.has("is_app_indexing_enabled")) {
                        // If the value cannot be read as a boolean, getBoolean throws
                        // JSONException. The inner catch logs it, and the flag keeps its old
                        // value.
                        boolean z = jSONObject.getBoolean("is_app_indexing_enabled");
                        if (!CrashShield.isCrashing(FieldBinding.class)) {
                            try {
                                FieldBinding.indexingEnabled.set(z);
                            } catch (Throwable th) {
                                CrashShield.handleThrowable(FieldBinding.class, th);
                            }
                        }
                    }
                } else {
                    // With no JSON body, response2.OooO0OO is appended to the log, and
                    // lastTreeHash is left unchanged.
                    Log.e(tag2, "Error sending UI component tree to Facebook: " + response2.OooO0OO);
                }
            } catch (JSONException e) {
                Log.e(tag2, "Error decoding server response.", e);
            }
        } catch (Throwable th2) {
            CrashShield.handleThrowable(this, th2);
        }
    }

    public final void scheduleIndexing() {
        if (CrashShield.isCrashing(this)) {
            return;
        }
        try {
            IndexingTask indexingTask = new IndexingTask(this, 0);
            try {
                // If the executor rejects the job, the error is logged and this round is skipped;
                // nothing retries it.
                o0Oo0oo_2.OooO0Oo().execute(new o00oO0o_2(26, this, indexingTask));
            } catch (RejectedExecutionException e) {
                Log.e(tag, "Error scheduling indexing job", e);
            }
        } catch (Throwable th) {
            CrashShield.handleThrowable(this, th);
        }
    }
}
