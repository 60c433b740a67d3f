package media;

/** How a list of titles is laid out: as a grid or as a list (EnumSwitchMap). */
public enum MediaType {
    GRID,
    LIST
}
