package v;

import java.util.Locale;

/**
 * Formats a remaining time for the offer countdowns.
 */
public class CountdownFormatter {

    /**
     * Milliseconds as hours, minutes and seconds, "HH:mm:ss"; e.g. 90,000 ms gives "00:01:30".
     */
    public static String format(long millis) {
        // The sub-second remainder is dropped, and hours do not wrap: 360,000,000 ms gives
        // "100:00:00".
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }
}
