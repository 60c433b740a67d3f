// Stand-in for AdColony's logger (com.adcolony:sdk, not served), under the name the decompiled code gives it:
// messages built with a level go to the Android log.
package logging;

import android.util.Log;

public final class LogHelper {

    /** A message under construction: its level and its text. */
    public static final class Message {
        public final int level;
        public final StringBuilder text = new StringBuilder();

        Message(int level) {
            this.level = level;
        }
    }

    public static Message newMessage(int level, String text) {
        Message message = new Message(level);
        message.text.append(text);
        return message;
    }

    /** Logs text at the level (0 debug, 1 info, 2 warning, 3 error). */
    public static void log(int level, int module, String text, boolean always) {
        int priority = level <= 0 ? Log.DEBUG : level == 1 ? Log.INFO : level == 2 ? Log.WARN : Log.ERROR;
        Log.println(priority, "AdColony", text);
    }

    /** Same as log, on a reporter instance. */
    public void report(int level, int module, String text, boolean always) {
        log(level, module, text, always);
    }
}
