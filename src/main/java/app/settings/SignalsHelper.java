package app.settings;

import android.content.Context;

/**
 * What InitTask and ListenerAdapter need to start signal collection and report on it.
 */
public final class SignalsHelper {
    public Settings settings;
    public Context context;
    public boolean extended;
    public EventLogger eventLogger;

    public static final class Settings {
        public String appId;
    }
}
