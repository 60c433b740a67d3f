// Stand-in for Crashlytics' background executors (com.google.firebase:firebase-crashlytics, not run here).
package crashreports;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ReportExecutors {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private ReportExecutors() {
    }
}
