// Stand-in for a Crashlytics report queued to DataTransport (com.google.firebase:firebase-crashlytics, not run
// here): its id and its file.
package crashreports;

import java.io.File;

public class QueuedReport {
    public final String reportId;
    public final File reportFile;

    public QueuedReport(String reportId, File reportFile) {
        this.reportId = reportId;
        this.reportFile = reportFile;
    }
}
