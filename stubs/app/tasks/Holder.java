// Stand-in for AdColony's feature-vector read task (com.adcolony:sdk, not served): reads the vectors of a request
// from the SDK's database into the result, then counts the latch down. The stand-in store holds no vectors.
package app.tasks;

import android.database.sqlite.SQLiteDatabase;

import com.adcolony.sdk.o00OOOOo_2;
import com.adcolony.sdk.o0oOO_2;

import java.util.concurrent.CountDownLatch;

public final class Holder implements Runnable {
    private final o00OOOOo_2 request;
    private final SQLiteDatabase database;
    private final o0oOO_2 result;
    private final CountDownLatch latch;

    public Holder(o00OOOOo_2 request, SQLiteDatabase database, o0oOO_2 result, CountDownLatch latch) {
        this.request = request;
        this.database = database;
        this.result = result;
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
