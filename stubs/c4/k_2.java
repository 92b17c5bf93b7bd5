/*
 * Stand-in for the ads SDK's Objects helper (not served here): a small working replacement.
 */
package c4;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class k_2 {
    /** Equals that takes nulls. */
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Builds "Name{field=value, …}" for an object's toString. */
    public static final class a_2 {
        private final Object owner;
        private final List<String> fields = new ArrayList<>();

        public a_2(Object owner) {
            this.owner = owner;
        }

        public a_2 a(Object value, String name) {
            fields.add(name + "=" + value);
            return this;
        }

        @Override
        public String toString() {
            return owner.getClass().getSimpleName() + "{" + String.join(", ", fields) + "}";
        }
    }
}
