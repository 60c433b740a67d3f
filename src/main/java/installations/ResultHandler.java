/*
 * Takes either an exception or an installation entry, each call returning a boolean.
 */
package installations;

import store.InstallationEntry;

public interface ResultHandler {
    public boolean onException(Exception exception);
    public boolean onStatusReceived(InstallationEntry entry);
}
