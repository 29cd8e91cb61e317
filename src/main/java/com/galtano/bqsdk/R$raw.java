/*
 * Holds int identifiers of raw resources, opened as streams through Resources.openRawResource.
 */
package com.galtano.bqsdk;

public final class R$raw {
    public static final int animation_loading = 2131820545;
    public static final int loading_style_1 = 2131820552;
    public static final int notice = 2131820553;
}
