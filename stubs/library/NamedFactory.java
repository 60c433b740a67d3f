// Stand-in for Firebase's library version factory (com.google.firebase:firebase-common, not run here): a library
// name and the extractor that reads its version from the app context.
package library;

public final class NamedFactory {
    public final String name;
    public final Object extractor;
    public final int kind;

    public NamedFactory(String name, Object extractor, int kind) {
        this.name = name;
        this.extractor = extractor;
        this.kind = kind;
    }
}
