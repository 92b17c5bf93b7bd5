package app.value;

/**
 * Wraps a fixed string that getValue returns unchanged.
 */
public final class StringValue implements ValueSource {

    public final String value;

    public StringValue(String str) {
        this.value = str;
    }

    @Override // app.value.ValueSource
    public final void applyTo(i1.ValueTarget target) {
    }

    @Override // app.value.ValueSource
    public final String getValue() {
        return this.value;
    }
}
