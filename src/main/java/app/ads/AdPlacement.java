package app.ads;

/** The screens a native ad may be placed on. */
public enum AdPlacement {
    /**
     * The home screen; the only placement this enum lists.
     */
    HOME_ACTIVITY
}
