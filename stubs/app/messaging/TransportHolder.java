// Stand-in for DataTransport's transport factory as Firebase Messaging holds it
// (com.google.android.datatransport:transport-api, not run here); only its type is used.
package app.messaging;

public class TransportHolder {
}
