package appstate;

/**
 * The state BaseFragmentActivity reads as the app closes after the second back press. Nothing sets
 * it, so it stays 0.
 */
public final class AppExitState {
    public static int state;

    private AppExitState() {
    }
}
