// Stand-in for Firebase Messaging's RPC client to Play services that R8 placed in this package
// (com.google.firebase:firebase-messaging, not run here); only its type is used.
package androidx.appcompat.widget;

public class o000OOo_2 {
}
