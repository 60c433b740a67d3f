/*
 * Holder subclass that records an ErrorStatus; the no-argument constructor passes no message to
 * Holder and sets BAD_CONFIG.
 */
package installations;

import androidx.annotation.NonNull;

import core.Holder;

public final class InstallationException extends Holder {
    @NonNull
    private final ErrorStatus status;

    public InstallationException() {
        super();
        ErrorStatus errorStatus = ErrorStatus.BAD_CONFIG;
        this.status = errorStatus;
    }

    public InstallationException(String str, ErrorStatus errorStatus) {
        super(str);
        this.status = errorStatus;
    }
}
