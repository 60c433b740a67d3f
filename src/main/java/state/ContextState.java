package state;

/**
 * The state that a fold over a coroutine context's elements carries from element to element
 * (OperationFunction's last case hands it on unchanged).
 */
public final class ContextState {
}
