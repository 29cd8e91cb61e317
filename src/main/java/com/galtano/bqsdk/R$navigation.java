/*
 * Holds int identifiers of navigation graph resources; nav_graph here differs from R$id.nav_graph.
 */
package com.galtano.bqsdk;

public final class R$navigation {
    public static final int nav_graph = 2131689472;
    public static final int primary_details_nav_graph = 2131689473;
    public static final int primary_details_sub_nav_graph = 2131689474;
}
