// Stand-in for Firebase Remote Config's config cache client (not served) under the name the decompiled code gives
// it; only its type is used.
package tasks;

public class TaskSource {
}
