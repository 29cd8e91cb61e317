/*
 * Holds int identifiers for color resources; each is an ID to resolve through the app's resources,
 * for example with ContextCompat.getColor, not a color value itself.
 */
package com.galtano.bqsdk;

public final class R$color {
    /**
     * As static final ints these are compile-time constants, so javac copies each value into the
     * classes that use it.
     */
    public static final int black = 2131034145;
    public static final int colorAdsBgButton = 2131034165;
    public static final int colorAdsBgLabel = 2131034166;
    public static final int colorAdsBgLoading = 2131034167;
    public static final int colorAdsBody = 2131034168;
    public static final int colorAdsButton = 2131034169;
    public static final int colorAdsLabel = 2131034170;
    public static final int colorAdsStrokeCard = 2131034171;
    public static final int colorAdsTitle = 2131034172;
    public static final int colorAdsTransparent = 2131034173;
    public static final int colorC2C2C2 = 2131034176;
    public static final int colorD0DAEF = 2131034177;
    public static final int white = 2131034943;
    public static final int white_75 = 2131034944;
}
