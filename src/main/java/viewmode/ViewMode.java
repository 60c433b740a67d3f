package viewmode;

/** How a title's picture is shown: the upright poster or the wide backdrop (ViewModeSwitchMap). */
public enum ViewMode {
    POSTER,
    WIDE
}
