// Stand-in for a LiveData observer owner inside an SDK (not served): its default flag.
package observed;

public final class ObserverTarget {
    public static final int DEFAULT_FLAG = 0;

    private ObserverTarget() {
    }
}
