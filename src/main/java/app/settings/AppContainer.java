package app.settings;

import java.util.function.Supplier;

import app.core.util.SettingsStore;

/**
 * The app-wide parts of the ads settings: the one SettingsStore.
 */
public final class AppContainer {
    public static final AppContainer INSTANCE = new AppContainer();

    public final Supplier<SettingsStore> settingsHolder;

    private AppContainer() {
        SettingsStore store = new SettingsStore();
        settingsHolder = () -> store;
    }
}
