/*
 * Exercises the ads settings and signals code under Robolectric: settings JSON applied through
 * SettingsParser, navigation pings sent to a local HTTP server, signal source start-up through
 * InitTask, latency logging and app set ID error mapping through ListenerAdapter. The settings
 * store is a process-wide singleton taken from AppContainer, so setUp reloads it and empties its
 * listeners before each test. The other fields are made anew for each test instance. The helper
 * logs to an EventLogger that keeps only the last event, so logged() always checks the most recent
 * call.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import app.core.util.SettingsStore;

import com.google.android.gms.common.api.StatusException;
import com.google.android.gms.internal.ads.FutureResult;
import com.google.android.gms.internal.ads.NavigationHost;
import com.google.android.gms.internal.ads.ResultBuilder;
import com.google.android.gms.internal.ads.ResultReporter;
import com.google.android.gms.internal.ads.SignalSource;
import com.google.android.gms.internal.appset.AppSetIdProvider;
import com.google.android.gms.tasks.AsyncResult;
import com.google.android.gms.tasks.AsyncResults;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ads SDK settings update, navigation pings, signals start, latency and app set ID. */
@RunWith(RobolectricTestRunner.class)
public class AdsSdkTest {
    /**
     * Shared across tests through AppContainer.INSTANCE, unlike the fields below, so state written
     * by one test is still there in the next.
     */
    private final SettingsStore store = AppContainer.INSTANCE.settingsHolder.get();
    private final ResultReporter reporter = new ResultReporter();
    private final Context app = RuntimeEnvironment.getApplication();
    private final SignalsHelper helper = new SignalsHelper();
    private final EventLogger log = new EventLogger();

    @Before
    public void setUp() {
        store.init(app);
        store.ensureLoaded();
        // Without this, a listener added by an earlier test would still be counted by
        // updatesSettings.
        store.listeners.clear();
        helper.eventLogger = log;
    }

    /**
     * A new parser is built on each call, but all of them share this test's reporter, so
     * reporter.reported collects one entry per reporting call within a test.
     */
    private FutureResult apply(String json) throws JSONException {
        return new SettingsParser(reporter, new ResultBuilder()).apply(new JSONObject(json));
    }

    /**
     * Elapsed time must lie in [min, min + 9000): for min 250, any value from 250 to 9249 passes,
     * which leaves room for a slow test run.
     */
    private void logged(int code, long min) {
        assertEquals(code, log.code);
        assertTrue(log.elapsedMs >= min && log.elapsedMs < min + 9000);
    }

    /**
     * The stub StatusException carries the code as status.code, which ListenerAdapter reads.
     */
    private static AsyncResult failed(int code) {
        return AsyncResults.failed(new StatusException(code));
    }

    @Test
    public void updatesSettings() throws Exception {
        // A one-element array so the lambda can change the count.
        int[] runs = {0};
        store.listeners.add(() -> runs[0]++);
        // org.json accepts the single-quoted keys. appSettingsJson is itself a JSON string that is
        // stored as it stands.
        String body = "{'isSuccessful':true,'appSettingsJson':'{\"a\":1}'}";
        assertTrue(apply(body).isDone());
        assertEquals(1, store.values.getInt("a"));
        assertEquals(Arrays.asList(true), reporter.reported);
        // A second store loading from the same context shows the settings were persisted, not only
        // held in memory.
        SettingsStore fresh = new SettingsStore();
        fresh.init(app);
        fresh.ensureLoaded();
        assertEquals("{\"a\":1}", fresh.appSettings.json);
        // Applying the identical body again refreshes lastUpdateMs but does not run the listener
        // again, so runs stays at 1.
        store.appSettings.lastUpdateMs = 0;
        apply(body);
        assertTrue(store.appSettings.lastUpdateMs > 0);
        assertEquals(1, runs[0]);
    }

    @Test
    public void rejectsFailures() throws Exception {
        // A false flag and a missing flag are both rejected and leave the stored JSON at "{}".
        // Each reports false.
        apply("{'isSuccessful':false,'appSettingsJson':'x'}");
        apply("{'appSettingsJson':'x'}");
        assertEquals("{}", store.appSettings.json);
        // A success without appSettingsJson throws instead of reporting, so only two entries are
        // recorded.
        assertThrows(JSONException.class, () -> apply("{'isSuccessful':true}"));
        assertEquals(Arrays.asList(false, false), reporter.reported);
    }

    @Test
    public void tracksNavigation() throws Exception {
        NavigationHost host = new NavigationHost();
        NavigationTracker tracker = new NavigationTracker(app, host);
        tracker.dispatchNavigation("x");
        // With trackNavigation off, nothing reaches the host and the tracker reports itself
        // disabled.
        assertTrue(host.lastUrl == null && tracker.isDisabled());
        host.config.trackNavigation = true;
        // A null URL reaches the host as an empty string.
        tracker.dispatchNavigation(null);
        assertTrue(host.lastUrl.equals("") && !tracker.isDisabled());
        // Setting handled disables a tracker that is otherwise enabled.
        tracker.handled = true;
        assertTrue(tracker.isDisabled());
        BlockingQueue<String> hits = new LinkedBlockingQueue<>();
        // Port 0 picks a free port. The handler records each raw query string and answers 204 with
        // no body.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            hits.add(exchange.getRequestURI().getRawQuery());
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        // Without a host, the tracker sends its own config URLs, replacing {NAVIGATION_URL} with
        // the encoded URL.
        tracker = new NavigationTracker(app, null);
        tracker.config.urls = Arrays.asList("http://127.0.0.1:" + server.getAddress().getPort() + "/?u={NAVIGATION_URL}");
        // Sent while config.enabled is false, so it produces no request; the empty poll at the end
        // confirms this.
        tracker.dispatchNavigation("off");
        tracker.config.enabled = true;
        assertFalse(tracker.isDisabled());
        tracker.dispatchNavigation("a/b");
        // The slash is percent-encoded: "a/b" arrives as a%2Fb.
        assertEquals("u=a%2Fb", hits.poll(10, TimeUnit.SECONDS));
        assertNull(hits.poll(1, TimeUnit.SECONDS));
        server.stop(0);
    }

    @Test
    public void startsSignals() {
        helper.settings = new SignalsHelper.Settings();
        helper.settings.appId = "id";
        helper.context = new ContextWrapper(app);
        helper.extended = true;
        // The boolean argument becomes the source's collectAll. The source receives the wrapper's
        // application context, here app itself.
        new InitTask(helper, false).run();
        SignalSource source = SignalSource.last;
        assertTrue(source.context == app && source.appId.equals("id") && !source.collectAll && source.extended && source.started);
        // When getApplicationContext gives null, the source falls back to the wrapper passed in.
        helper.context = new ContextWrapper(app) { public Context getApplicationContext() { return null; } };
        new InitTask(helper, true).run();
        assertTrue(SignalSource.last.context == helper.context && SignalSource.last.collectAll);
        helper.settings = null;
        // With no settings, the run hits a NullPointerException, which is logged with code 2027
        // instead of thrown.
        new InitTask(helper, true).run();
        logged(2027, 0);
        assertTrue(log.exception instanceof NullPointerException);
    }

    @Test
    public void reportsLatency() {
        long now = System.currentTimeMillis();
        ListenerAdapter adapter = new ListenerAdapter(helper);
        // A start time 250 ms back gives a logged latency of at least 250 ms.
        adapter.reportSuccess(7, now - 250);
        logged(7, 250);
        adapter.reportError(8, now - 100, "m");
        logged(8, 100);
        assertEquals("m", log.message);
    }

    @Test
    public void handlesAppSetIds() {
        ListenerAdapter adapter = new ListenerAdapter(new AppSetIdProvider());
        // Each of these four results, including failures with status 5 and with a plain Exception,
        // is passed through as the same object.
        for (AsyncResult result : new AsyncResult[] {new AsyncResult(1, null, false), new AsyncResult(null, null, true),
                failed(5), AsyncResults.failed(new Exception())}) {
            assertSame(result, adapter.then(result));
        }
        // Failures with status 43001, 43002, 43003 or 17 are turned into successful results.
        for (int code : new int[] {43001, 43002, 43003, 17}) {
            assertTrue(((AsyncResult) adapter.then(failed(code))).succeeded());
        }
        // Status 43000 becomes an error whose message mentions "internal", and status 15 one that
        // mentions "timed out".
        assertTrue(((AsyncResult) adapter.then(failed(43000))).error.getMessage().contains("internal")
                && ((AsyncResult) adapter.then(failed(15))).error.getMessage().contains("timed out"));
    }
}
