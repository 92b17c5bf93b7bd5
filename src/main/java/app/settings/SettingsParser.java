package app.settings;

import android.content.SharedPreferences;

import java.util.ArrayList;

import app.core.util.SettingsStore;

import com.google.android.gms.internal.ads.AppSettings;
import com.google.android.gms.internal.ads.AsyncTransform;
import com.google.android.gms.internal.ads.FutureHelper;
import com.google.android.gms.internal.ads.FutureResult;
import com.google.android.gms.internal.ads.ResultBuilder;
import com.google.android.gms.internal.ads.ResultReporter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Saves app settings from a server JSON response, then reports whether the request succeeded.
 */
public final class SettingsParser implements AsyncTransform {

    public final ResultReporter reporter;

    public final ResultBuilder builder;

    public SettingsParser(ResultReporter resultReporter, ResultBuilder resultBuilder) {
        this.reporter = resultReporter;
        this.builder = resultBuilder;
    }

    @Override // com.google.android.gms.internal.ads.AsyncTransform
    public final FutureResult apply(Object obj) throws JSONException {
        boolean z;
        ResultReporter resultReporter = this.reporter;
        ResultBuilder resultBuilder = this.builder;
        JSONObject jSONObject = (JSONObject) obj;
        // A missing isSuccessful counts as failure. The store is left untouched and false is
        // reported.
        boolean optBoolean = jSONObject.optBoolean("isSuccessful", false);
        if (optBoolean) {
            // Throws JSONException when isSuccessful is true but appSettingsJson is absent, and
            // nothing is reported.
            String string = jSONObject.getString("appSettingsJson");
            AppContainer container = AppContainer.INSTANCE;
            SettingsStore store = container.settingsHolder.get();
            store.ensureLoaded();
            // The lock covers the comparison, the write and the listener calls, so concurrent
            // updates cannot interleave.
            synchronized (store.lock) {
                long currentTimeMillis = System.currentTimeMillis();
                // Only changed JSON is persisted and refreshed and triggers the listeners.
                // Identical JSON only moves lastUpdateMs forward.
                if (string != null && !string.equals(store.appSettings.json)) {
                    store.appSettings = new AppSettings(string, currentTimeMillis);
                    SharedPreferences.Editor editor = store.editor;
                    // Without an editor the new settings are kept in memory only.
                    if (editor != null) {
                        editor.putString("app_settings_json", string);
                        store.editor.putLong("app_settings_last_update_ms", currentTimeMillis);
                        store.editor.apply();
                    }
                    store.refresh();
                    for (Runnable runnable : (ArrayList<Runnable>) store.listeners) {
                        runnable.run();
                    }
                } else {
                    store.appSettings.lastUpdateMs = currentTimeMillis;
                }
            }
            z = true;
        } else {
            z = false;
        }
        resultBuilder.setSuccessful(z);
        resultReporter.report(resultBuilder.build());
        // The outcome travels through the reporter; the returned future is already complete with
        // null.
        return FutureHelper.completed(null);
    }
}
