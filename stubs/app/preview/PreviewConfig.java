package app.preview;

/**
 * Stand-in for OpenImage's per-show viewer options (io.github.FlyJingFish.OpenImage, not served by the registry
 * here), under the name the app's code gives it. The app sets none of them.
 */
public final class PreviewConfig {
}
