package listeners;

/** Holder of the listener that an {@link ItemListener} notifies. */
public interface DelegateHolder {
    Object getDelegate();
}
