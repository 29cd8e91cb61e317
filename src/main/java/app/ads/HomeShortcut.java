package app.ads;

/**
 * The ways between the home screen and the feature screens that may show an interstitial; which
 * of them have one is decided by AdConfigUtils.getInternConfig.
 */
public enum HomeShortcut {
    HomeToWhitelist,
    /**
     * Spelled Permistion; any lookup by name must use this exact spelling.
     */
    HomeToAppPermistion,
    HomeToBlockTime,
    HomeToBlockLocation,
    WhitelistToHome,
    AppPermistionToHome,
    BlockTimeToHome,
    BlockLocationToHome
}
