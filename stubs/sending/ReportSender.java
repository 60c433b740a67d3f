// Stand-in for Crashlytics' report sender to DataTransport (com.google.firebase:firebase-crashlytics, not run
// here); only its type is used.
package sending;

public class ReportSender {
}
