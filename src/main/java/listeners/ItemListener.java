package listeners;

/** Listener that hands a failed load on to its delegate. */
public interface ItemListener {
    void notifyDelegate(Object delegate);
}
