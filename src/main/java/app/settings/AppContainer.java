package app.settings;

import java.util.function.Supplier;

import app.core.util.SettingsStore;
import app.core.util.UrlPinger;

/**
 * The app-wide parts of the ads settings: the one SettingsStore and the UrlPinger.
 */
public final class AppContainer {
    public static final AppContainer INSTANCE = new AppContainer();

    public final Supplier<SettingsStore> settingsHolder;
    public final UrlPinger urlPinger = new UrlPinger();

    private AppContainer() {
        SettingsStore store = new SettingsStore();
        settingsHolder = () -> store;
    }
}
