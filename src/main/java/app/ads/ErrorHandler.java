package app.ads;

import java.util.regex.Matcher;

/**
 * Records error codes and response flags on the monitor's stats when TRACK_ERROR_CODES is on.
 */
public final class ErrorHandler implements ResultCallback {
    public final AdRequestMonitor owner;

    public ErrorHandler(AdRequestMonitor monitor) {
        this.owner = monitor;
    }

    @Override
    public final void onFailure(Throwable error) {
        if (((Boolean) FlagStore.getInstance().getValue(AdFlags.TRACK_ERROR_CODES)).booleanValue() && error.getMessage() != null) {
            // The error code is taken from the first capture group of the monitor's pattern.
            // Missing messages, and messages that do not match in full, are ignored.
            Matcher matcher = AdRequestMonitor.getErrorPattern().matcher(error.getMessage());
            if (matcher.matches()) {
                // The group is parsed as a decimal int.
                int errorCode = Integer.parseInt(matcher.group(1));
                AdRequestMonitor.getStats(this.owner).setErrorCode(errorCode);
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        AdResult adResult = (AdResult) result;
        // On success the code and flag come from the response metadata rather than from a message.
        if (((Boolean) FlagStore.getInstance().getValue(AdFlags.TRACK_ERROR_CODES)).booleanValue()) {
            AdRequestMonitor.getStats(this.owner).setErrorCode(adResult.response.metadata.errorCode);
            AdRequestMonitor.getStats(this.owner).setResponseFlag(adResult.response.metadata.responseFlag);
        }
    }
}
