/*
 * Builder for a session message, started from its default instance.
 */
package app.ads;

public final class AdsSessionHolder extends MessageBuilder implements MessageAccessor {
    public AdsSessionHolder(AdsSessionConfig config) {
        super(AdsSessionMessage.getDefaultInstance());
    }
}
