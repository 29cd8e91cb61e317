/*
 * Declares config flags by key and default value; only the trustless-token switch, default true,
 * and its timeout, default 2000 milliseconds, are kept in fields.
 */
package app.ads;

public abstract class AdsFlags {
  public static final ConfigFlag trustlessTokenEnabled =
      ConfigFlag.ofBoolean("gads:trustless_token_for_decagon:enabled", true);
  public static final ConfigFlag trustlessTokenTimeoutMillis;

  static {
    ConfigFlag.ofBoolean("gads:invalidate_token_at_refresh_start", true);
    ConfigFlag.ofBoolean("gms:expose_token_for_gma:enabled", true);
    ConfigFlag.ofBoolean("gads:referesh_rate_limit", false);
    trustlessTokenTimeoutMillis =
        ConfigFlag.ofLong("gads:timeout_for_trustless_token:millis", 2000L);
    ConfigFlag.ofBoolean("gads:token_anonymization:enabled", true);
    // The default is 3 × 60 × 60 × 1000 = 10,800,000 milliseconds, three hours.
    ConfigFlag.ofLong("gads:cached_token:ttl_millis", 3 * 60 * 60 * 1000L);
  }
}
