// Stand-in for an SDK's pooled storage slot (Firebase internals, not served); only its type is used.
package storage;

public class StorageContext {
}
