/*
 * Contract for anything that can supply a ReleaseGuard.
 */
package app.release;

public interface GuardProvider {
    ReleaseGuard getGuard();
}
