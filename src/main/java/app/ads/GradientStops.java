/*
 * Gradient of colours at float positions, kept as two parallel arrays that colorAt searches and
 * blends between, and that copyFrom and interpolateFrom overwrite in place. The stops must be
 * sorted ascending for the binary search in colorAt to work. Both arrays are shared, not copied,
 * by the constructor and the getters. The target of copyFrom or interpolateFrom must be at least
 * as long as its sources.
 */
package app.ads;

import java.util.Arrays;

public class GradientStops {

    public final float[] stops;
    public final int[] colors;

    public GradientStops(float[] stops, int[] colors) {
        this.stops = stops;
        this.colors = colors;
    }

    /**
     * Copies only as many entries as the source has; any extra entries in this gradient keep their
     * old values.
     */
    public final void copyFrom(GradientStops source) {
        for (int i = 0; i < source.colors.length; i++) {
            this.stops[i] = source.stops[i];
            this.colors[i] = source.colors[i];
        }
    }

    /**
     * Samples this gradient at each given position, and the given array becomes the new stops
     * without copying; for example sampling at 0.2 and 0.6 returns this gradient's colours at
     * those two positions.
     */
    public GradientStops createFromStops(float[] stops) {
        int[] colors = new int[stops.length];
        for (int i = 0; i < stops.length; i++) {
            colors[i] = colorAt(stops[i]);
        }
        return new GradientStops(stops, colors);
    }

    public final int colorAt(float position) {
        int index = Arrays.binarySearch(this.stops, position);
        if (index >= 0) {
            return this.colors[index];
        }
        // insertion point of the position among the stops
        int i = -(index + 1);
        // A position before the first stop takes the first colour unchanged.
        if (i == 0) {
            return this.colors[0];
        }
        if (i >= this.colors.length) {
            return this.colors[this.colors.length - 1];
        }
        // Blends between the two neighbouring stops. For example, with stops 0.2 and 0.6 and
        // position 0.3, the fraction is (0.3-0.2)/0.4 = 0.25.
        return ColorInterpolator.evaluate((position - this.stops[i - 1]) / (this.stops[i] - this.stops[i - 1]), this.colors[i - 1], this.colors[i]);
    }

    public int[] getColors() {
        return this.colors;
    }

    public float[] getStops() {
        return this.stops;
    }

    /**
     * Compares array contents, so gradients built from distinct but equal arrays are equal;
     * hashCode combines the same two arrays to stay consistent with this.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GradientStops other = (GradientStops) obj;
        return Arrays.equals(this.stops, other.stops) && Arrays.equals(this.colors, other.colors);
    }

    @Override
    public int hashCode() {
        return (Arrays.hashCode(this.stops) * 31) + Arrays.hashCode(this.colors);
    }

    public int size() {
        return this.colors.length;
    }

    public void interpolateFrom(GradientStops start, GradientStops end, float fraction) {
        // Equal gradients, or a fraction outside (0,1), only copy one end, so the length check is
        // skipped.
        if (start.equals(end)) {
            copyFrom(start);
        } else if (fraction <= 0.0f) {
            copyFrom(start);
        } else if (fraction >= 1.0f) {
            copyFrom(end);
        } else if (start.colors.length != end.colors.length) {
            throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" + start.colors.length + " vs " + end.colors.length + ")");
        } else {
            // Positions and colours are each blended with the same fraction.
            for (int i = 0; i < start.colors.length; i++) {
                this.stops[i] = Interpolation.lerp(start.stops[i], end.stops[i], fraction);
                this.colors[i] = ColorInterpolator.evaluate(fraction, start.colors[i], end.colors[i]);
            }
            // When this gradient is longer than the sources, the extra slots repeat the last
            // blended entry; for example with 2 source entries and 4 slots, slots 2 and 3 copy
            // slot 1.
            for (int i = start.colors.length; i < this.stops.length; i++) {
                this.stops[i] = this.stops[start.colors.length - 1];
                this.colors[i] = this.colors[start.colors.length - 1];
            }
        }
    }

}
