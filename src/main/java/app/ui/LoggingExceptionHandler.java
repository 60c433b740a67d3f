/*
 * Uncaught-exception handler that prints the throwable's string form to standard output and
 * nothing more.
 */
package app.ui;

public final class LoggingExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Object owner;

    public LoggingExceptionHandler(Object obj) {
        this.owner = obj;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable e) {
        System.out.println(e);
    }
}
