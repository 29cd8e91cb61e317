/*
 * Holds int identifiers of three font resources, loaded through ResourcesCompat.getFont.
 */
package com.galtano.bqsdk;

public final class R$font {
    public static final int roboto_bold = 2131230720;
    public static final int roboto_medium = 2131230723;
    public static final int roboto_regular = 2131230724;
}
