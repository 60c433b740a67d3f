/*
 * Runs one of two installation jobs chosen by taskType: 0 calls register on the
 * InstallationManager with the retry flag, while any other value reads the stored entry, registers
 * it or refreshes its token, writes the result back and notifies the manager. Reading and writing
 * the entry store both hold the shared InstallationManager.lock and then a ProcessLock, while
 * registration or refresh runs outside both locks. In that branch, retry forces a refresh even
 * when the refresh policy declines.
 */
package installations;

import app.helper.StringHelper;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;

import core.ModuleRegistry;

import locking.ProcessLock;

import store.InstallationEntry;
import store.RegistrationStatus;

public final class TaskRunnable implements Runnable {
    public final InstallationManager target;
    public final boolean retry;
    public final int taskType;

    public TaskRunnable(InstallationManager target, boolean retry, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.retry = retry;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any value other than 0, such as 1 or -1, takes the default branch.
        switch (taskType) {
            case 0:
                this.target.register(this.retry);
                break;
            default:
                // Registers or refreshes the stored entry, saves it and reports the outcome.
                InstallationManager manager = this.target;
                boolean forceRefresh = this.retry;
                Object registrationLock = InstallationManager.lock;
                InstallationEntry entry;
                synchronized (registrationLock) {
                    ModuleRegistry moduleRegistry = manager.registry;
                    moduleRegistry.ensureActive();
                    // acquire may return null; release is then skipped in finally and the read
                    // still runs without the process lock.
                    ProcessLock processLock = ProcessLock.acquire(moduleRegistry.context);
                    try {
                        // If the read throws, run exits here, so entry is always assigned below.
                        entry = manager.entryStore.read();
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                InstallationEntry updated;
                try {
                    // Entries that never registered or failed registration get a new registration;
                    // every other status is a refresh candidate.
                    if (entry.status == RegistrationStatus.REGISTER_ERROR || entry.status == RegistrationStatus.UNREGISTERED) {
                        updated = manager.registerEntry(entry);
                    } else {
                        // Example: retry false and shouldRefresh false returns without saving or
                        // notifying anything.
                        if (!forceRefresh && !manager.refreshPolicy.shouldRefresh(entry)) {
                            return;
                        }
                        updated = manager.refreshToken(entry);
                    }
                } catch (InstallationException exception) {
                    manager.notifyFailure(exception);
                    return;
                }
                // The write takes the locks in the same order as the read: the shared lock first,
                // then the process lock.
                synchronized (registrationLock) {
                    ModuleRegistry moduleRegistry = manager.registry;
                    moduleRegistry.ensureActive();
                    ProcessLock processLock = ProcessLock.acquire(moduleRegistry.context);
                    try {
                        manager.entryStore.write(updated);
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                synchronized (manager) {
                    if (manager.listeners.size() != 0 && !TextUtils.equals(entry.id, updated.id)) {
                        Iterator it = manager.listeners.iterator();
                        if (it.hasNext()) {
                            StringHelper.rejectNonNull(it.next());
                            throw null;
                        }
                    }
                }
                // Only a REGISTERED result replaces cachedId, under the manager's monitor.
                if (updated.status == RegistrationStatus.REGISTERED) {
                    String str = updated.id;
                    synchronized (manager) {
                        manager.cachedId = str;
                    }
                }
                // A REGISTER_ERROR result is still saved above before being reported, with the
                // BAD_CONFIG status from the no-argument constructor.
                if (updated.status == RegistrationStatus.REGISTER_ERROR) {
                    manager.notifyFailure(new InstallationException());
                    return;
                }
                // These statuses after registration or refresh mean the id was not confirmed, so
                // the caller is told to retry.
                if (updated.status == RegistrationStatus.NOT_GENERATED || updated.status == RegistrationStatus.ATTEMPT_MIGRATION) {
                    manager.notifyFailure(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    return;
                }
                // Any remaining status reaches notifySuccess with the entry just saved.
                manager.notifySuccess(updated);
                break;
        }
    }
}
