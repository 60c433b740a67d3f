// Stand-in for Crashlytics' Remote Config rollouts subscriber (com.google.firebase:firebase-crashlytics, not run
// here); only its type is used.
package components;

public interface RolloutsSubscriber {
}
