package app.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import com.google.android.gms.internal.ads.AppSettings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ads settings in force. Once given a Context they are saved in and loaded from
 * SharedPreferences; until then they are kept in memory only.
 */
public final class SettingsStore {
    public final Object lock = new Object();
    public AppSettings appSettings = new AppSettings("{}", 0L);
    public SharedPreferences.Editor editor;
    public final ArrayList<Runnable> listeners = new ArrayList<>();
    /** appSettings.json parsed, as refresh() last left it. */
    public JSONObject values = new JSONObject();
    private SharedPreferences preferences;
    private boolean loaded;

    public void init(Context context) {
        synchronized (lock) {
            preferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
            editor = preferences.edit();
            loaded = false;
        }
    }

    /** Reads the saved settings once the store has a Context. */
    public void ensureLoaded() {
        synchronized (lock) {
            if (loaded || preferences == null) {
                return;
            }
            appSettings = new AppSettings(preferences.getString("app_settings_json", "{}"),
                    preferences.getLong("app_settings_last_update_ms", 0L));
            refresh();
            loaded = true;
        }
    }

    /** Parses appSettings again; JSON that is not an object gives no values. */
    public void refresh() {
        try {
            values = new JSONObject(appSettings.json);
        } catch (JSONException e) {
            values = new JSONObject();
        }
    }
}
