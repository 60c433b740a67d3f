// Stand-in for DataTransport's payload transformer (com.google.android.datatransport:transport-api, not run here).
package transport;

public interface Transformer {
    Object apply(Object value);
}
