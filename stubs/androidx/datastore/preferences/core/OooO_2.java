// Stand-in for DataStore's preferences key (androidx.datastore:datastore-preferences-core) under the obfuscated
// name Firebase Sessions uses: the key's name.
package androidx.datastore.preferences.core;

public final class OooO_2 {
    public final String name;

    public OooO_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OooO_2 && ((OooO_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
