// Stand-in for an SDK state listener (Firebase/AdColony internals, not served); only its type is used.
package listeners;

public interface StateListener {
}
