/*
 * Immutable value object for a named range, with bounds, a percent and a count, and with
 * value-based equals, hashCode and toString.
 */
package app.core.util;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class MetricRange {
    public final String name;
    public final double minBound;
    public final double maxBound;
    public final double percent;
    public final int count;

    public MetricRange(String name, double minBound, double maxBound, double percent, int count) {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof MetricRange)) {
            return false;
        }
        MetricRange otherMetricRange = (MetricRange)other;
        // The bounds are compared with == and percent with Double.compare, so a NaN percent equals
        // itself while NaN bounds never match.
        return Objects.equal(name, otherMetricRange.name) && maxBound == otherMetricRange.maxBound && minBound == otherMetricRange.minBound && count == otherMetricRange.count && Double.compare(percent, otherMetricRange.percent) == 0;
    }

    public final int hashCode() {
        Object[] objects = new Object[]{name, maxBound,
                minBound, percent,
                count};
        // Arrays.hashCode over the boxed fields, built from the same five fields that equals
        // compares.
        return Arrays.hashCode(objects);
    }

    public final String toString() {
        Objects.ToStringHelper stringBuilder = new Objects.ToStringHelper(this);
        stringBuilder.add(name,"name");
        stringBuilder.add(minBound,"minBound");
        stringBuilder.add(maxBound,"maxBound");
        stringBuilder.add(percent,"percent");
        stringBuilder.add(count,"count");
        return stringBuilder.toString();
    }

}
