/*
 * Holds one string that getValue returns exactly as given, while applyTo leaves the target
 * untouched.
 */
package app.value;

import com.google.android.gms.internal.ads.ValueTarget;

public final class StringValue implements ValueSource {

    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override // app.value.ValueSource
    public final void applyTo(ValueTarget target) {
    }

    @Override // app.value.ValueSource
    public final String getValue() {
        return this.value;
    }
}
