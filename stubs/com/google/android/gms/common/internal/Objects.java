/*
 * Stand-in for Play services' Objects helper (not served here): a small working replacement.
 */
package com.google.android.gms.common.internal;

import java.util.ArrayList;
import java.util.List;

public final class Objects {
    /** Equals that takes nulls. */
    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Builds "Name{field=value, …}" for an object's toString. */
    public static final class ToStringHelper {
        private final Object owner;
        private final List<String> fields = new ArrayList<>();

        public ToStringHelper(Object owner) {
            this.owner = owner;
        }

        public ToStringHelper add(Object value, String name) {
            fields.add(name + "=" + value);
            return this;
        }

        @Override
        public String toString() {
            return owner.getClass().getSimpleName() + "{" + String.join(", ", fields) + "}";
        }
    }
}
