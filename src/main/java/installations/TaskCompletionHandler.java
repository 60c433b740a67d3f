/*
 * Completes a TaskCompletionSource with an entry's id once the entry's status is UNREGISTERED,
 * REGISTERED or REGISTER_ERROR; any other status leaves the task pending and returns false.
 * Exceptions are ignored and also return false.
 */
package installations;

import com.google.android.gms.tasks.TaskCompletionSource;

import store.InstallationEntry;
import store.RegistrationStatus;

public final class TaskCompletionHandler implements ResultHandler {
    public final TaskCompletionSource completionSource;

    public TaskCompletionHandler(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final boolean onException(Exception exception) {
        return false;
    }

    @Override
    public final boolean onStatusReceived(InstallationEntry entry) {
        RegistrationStatus status = entry.status;
        // Example: an entry in NOT_GENERATED returns false and the task stays open.
        if (!(status == RegistrationStatus.UNREGISTERED || entry.status == RegistrationStatus.REGISTERED || entry.status == RegistrationStatus.REGISTER_ERROR)) {
            return false;
        }
        // trySetResult does nothing on an already completed task, so repeated matching entries do
        // not throw.
        this.completionSource.trySetResult(entry.id);
        return true;
    }
}
