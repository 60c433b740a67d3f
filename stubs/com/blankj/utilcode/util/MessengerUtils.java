// Stand-in for blankj AndroidUtilCode's MessengerUtils (com.blankj:utilcodex, not served on Maven Central): the
// cross-process message service with its registered client messengers by key.
package com.blankj.utilcode.util;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MessengerUtils {

    private MessengerUtils() {
    }

    /** The service side: clients register under a key and each forwarded message goes to all of them. */
    public static class ServerService extends Service {
        public static int OooOOo;

        /** Client messengers by key. */
        public final Map<Integer, Messenger> OooOOOO = new ConcurrentHashMap<>();

        /** Forwards a copy of the message to every registered client. */
        public void OooO00o(Message message) {
            for (Messenger client : OooOOOO.values()) {
                try {
                    client.send(Message.obtain(message));
                } catch (RemoteException e) {
                    Log.w("MessengerUtils", "client gone", e);
                }
            }
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }
}
