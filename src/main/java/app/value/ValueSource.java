package app.value;

/**
 * A value that can be read as a string and applied to a target.
 */
public interface ValueSource {
    void applyTo(i1.ValueTarget target);

    String getValue();
}
