// Stand-in for a state holder R8 placed in this package of an SDK (not served); only its type is used.
package androidx.datastore.preferences.protobuf;

public class o00O_2 {
}
