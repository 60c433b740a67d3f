// Stand-in for Firebase's library version component (com.google.firebase:firebase-common, not run here): a library
// name and its version.
package library;

public final class LocalComponent {
    public final String name;
    public final String version;

    public LocalComponent(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
