package app.ads;

import java.util.Arrays;

/**
 * Colour gradient made of parallel arrays of stop positions and ARGB colours.
 */
public class GradientStops {

    /**
     * The stops must be sorted ascending for binarySearch in colorAt to work.
     */
    public final float[] stops;
    public final int[] colors;

    public GradientStops(float[] stops, int[] colors) {
        this.stops = stops;
        this.colors = colors;
    }

    /**
     * Copies in place over the length of the source, so this instance needs arrays at least that
     * long.
     */
    public final void copyFrom(GradientStops gradientStops) {
        for (int i = 0; i < gradientStops.colors.length; i++) {
            this.stops[i] = gradientStops.stops[i];
            this.colors[i] = gradientStops.colors[i];
        }
    }

    /**
     * Samples this gradient at the given positions. The passed array is kept, not copied.
     */
    public GradientStops createFromStops(float[] stops) {
        int[] colors = new int[stops.length];
        for (int i = 0; i < stops.length; i++) {
            colors[i] = colorAt(stops[i]);
        }
        return new GradientStops(stops, colors);
    }

    /**
     * An exact hit on a stop returns that stop's colour. Positions before the first stop return
     * the first colour.
     */
    public final int colorAt(float f) {
        int binarySearch = Arrays.binarySearch(this.stops, f);
        if (binarySearch >= 0) {
            return this.colors[binarySearch];
        }
        // insertion point of the position among the stops
        int i = -(binarySearch + 1);
        if (i == 0) {
            return this.colors[0];
        }
        if (i >= this.colors.length) {
            return this.colors[this.colors.length - 1];
        }
        // Blends between the two neighbouring stops. For example, with stops 0.2 and 0.6 and f =
        // 0.3, the fraction is (0.3-0.2)/0.4 = 0.25.
        return ColorInterpolator.evaluate((f - this.stops[i - 1]) / (this.stops[i] - this.stops[i - 1]), this.colors[i - 1], this.colors[i]);
    }

    public int[] getColors() {
        return this.colors;
    }

    public float[] getStops() {
        return this.stops;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GradientStops gradientStops = (GradientStops) obj;
        return Arrays.equals(this.stops, gradientStops.stops) && Arrays.equals(this.colors, gradientStops.colors);
    }

    @Override
    public int hashCode() {
        return (Arrays.hashCode(this.stops) * 31) + Arrays.hashCode(this.colors);
    }

    public int size() {
        return this.colors.length;
    }

    public void interpolateFrom(GradientStops gradientStops, GradientStops gradientStops2, float f) {
        // Equal gradients, or f outside (0,1), only copy one end, so the length check is skipped.
        if (gradientStops.equals(gradientStops2)) {
            copyFrom(gradientStops);
        } else if (f <= 0.0f) {
            copyFrom(gradientStops);
        } else if (f >= 1.0f) {
            copyFrom(gradientStops2);
        } else if (gradientStops.colors.length != gradientStops2.colors.length) {
            throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" + gradientStops.colors.length + " vs " + gradientStops2.colors.length + ")");
        } else {
            // Positions and colours are each blended with the same fraction f.
            for (int i = 0; i < gradientStops.colors.length; i++) {
                this.stops[i] = Interpolation.lerp(gradientStops.stops[i], gradientStops2.stops[i], f);
                this.colors[i] = ColorInterpolator.evaluate(f, gradientStops.colors[i], gradientStops2.colors[i]);
            }
            // Entries past the source length are filled with the last blended stop and colour, so
            // the extra tail does not alter the gradient.
            for (int length = gradientStops.colors.length; length < this.stops.length; length++) {
                this.stops[length] = this.stops[gradientStops.colors.length - 1];
                this.colors[length] = this.colors[gradientStops.colors.length - 1];
            }
        }
    }

}
