// Stand-in for an SDK's bounded object pool (Firebase internals, not served): the capacity it was made with.
package storage;

public class HashMapJsonStorageContext {
    public final int capacity;
    public final int mode;

    public HashMapJsonStorageContext(int capacity, int mode) {
        this.capacity = capacity;
        this.mode = mode;
    }
}
