// Stand-in for a key object of Firebase Sessions' merged helpers (com.google.firebase:firebase-sessions, not run
// here): only its kind is held.
package keys;

public final class Key2 {
    public final int kind;

    public Key2(int kind) {
        this.kind = kind;
    }
}
