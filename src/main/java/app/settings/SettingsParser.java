/*
 * Handles a settings fetch response. When isSuccessful is true, it stores the returned settings
 * JSON in the shared settings store. In every case that completes, it reports a result built with
 * the success flag and returns an already completed future. A successful response without
 * appSettingsJson makes getString throw JSONException, so apply exits before anything is reported.
 */
package app.settings;

import android.content.SharedPreferences;

import app.core.util.SettingsStore;

import com.google.android.gms.internal.ads.AppSettings;
import com.google.android.gms.internal.ads.AsyncTransform;
import com.google.android.gms.internal.ads.FutureHelper;
import com.google.android.gms.internal.ads.FutureResult;
import com.google.android.gms.internal.ads.ResultBuilder;
import com.google.android.gms.internal.ads.ResultReporter;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsParser implements AsyncTransform {

    public final ResultReporter reporter;

    public final ResultBuilder builder;

    public SettingsParser(ResultReporter reporter, ResultBuilder builder) {
        this.reporter = reporter;
        this.builder = builder;
    }

    @Override // com.google.android.gms.internal.ads.AsyncTransform
    public final FutureResult apply(Object input) throws JSONException {
        boolean successful;
        JSONObject response = (JSONObject) input;
        boolean isSuccessful = response.optBoolean("isSuccessful", false);
        if (isSuccessful) {
            String json = response.getString("appSettingsJson");
            SettingsStore store = AppContainer.INSTANCE.settingsHolder.get();
            store.ensureLoaded();
            synchronized (store.lock) {
                long currentTimeMillis = System.currentTimeMillis();
                // Only changed JSON is replaced, saved and announced, so listeners run once for
                // each real change. Identical JSON only moves the in-memory last update time
                // forward.
                if (json != null && !json.equals(store.appSettings.json)) {
                    store.appSettings = new AppSettings(json, currentTimeMillis);
                    SharedPreferences.Editor editor = store.editor;
                    // With no editor, the new settings still take effect in memory but are not
                    // saved to preferences.
                    if (editor != null) {
                        editor.putString("app_settings_json", json);
                        store.editor.putLong("app_settings_last_update_ms", currentTimeMillis);
                        store.editor.apply();
                    }
                    store.refresh();
                    // Listeners run on the calling thread while the store lock is still held.
                    for (Runnable runnable : store.listeners) {
                        runnable.run();
                    }
                } else {
                    store.appSettings.lastUpdateMs = currentTimeMillis;
                }
            }
            successful = true;
        } else {
            successful = false;
        }
        builder.setSuccessful(successful);
        reporter.report(builder.build());
        return FutureHelper.completed(null);
    }
}
