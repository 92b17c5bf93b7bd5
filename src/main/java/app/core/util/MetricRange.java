package app.core.util;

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

    /**
     * Bounds compare with ==, so NaN never matches and 0.0 equals -0.0; percent uses
     * Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
     */
    public final boolean equals(Object other) {
        if (!(other instanceof MetricRange)) {
            return false;
        }
        MetricRange otherMetricRange = (MetricRange)other;
        return c4.k_2.a(name, otherMetricRange.name) && maxBound == otherMetricRange.maxBound && minBound == otherMetricRange.minBound && count == otherMetricRange.count && Double.compare(percent, otherMetricRange.percent) == 0;
    }

    public final int hashCode() {
        Object[] objects = new Object[]{name, maxBound,
                minBound, percent,
                count};
        // Hashes the same five fields equals compares, with the doubles boxed.
        return Arrays.hashCode(objects);
    }

    public final String toString() {
        c4.k_2.a_2 stringBuilder = new c4.k_2.a_2(this);
        stringBuilder.a(name,"name");
        stringBuilder.a(minBound,"minBound");
        stringBuilder.a(maxBound,"maxBound");
        stringBuilder.a(percent,"percent");
        stringBuilder.a(count,"count");
        return stringBuilder.toString();
    }

}
