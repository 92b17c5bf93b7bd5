package app.value;

import com.google.android.gms.internal.ads.ValueTarget;

/**
 * A value that can be read as a string and applied to a target.
 */
public interface ValueSource {
    void applyTo(ValueTarget target);

    String getValue();
}
