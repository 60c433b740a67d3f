package flags;

/**
 * A flag word of the coroutine library that DetailCallback's exception-copy case reads before it
 * copies the exception (the value is read and not used).
 */
public final class CoroutineFlags {
    public static int value;
}
