package app.core.util;

import static android.content.Intent.ACTION_BATTERY_CHANGED;
import static android.content.Intent.ACTION_SCREEN_OFF;
import static android.content.Intent.ACTION_SCREEN_ON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.TelephonyManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.drataren.ReceiverRegistrar;
import app.drataren.WebSettingsHelper;

import com.google.android.gms.internal.ads.AdsBroadcastReceiver;
import com.google.android.gms.internal.ads.AdsServices;
import com.google.android.gms.internal.ads.DefaultAdRenderer;
import com.google.android.gms.internal.ads.Flag;
import com.google.android.gms.internal.ads.ShowThrottler;
import com.google.android.gms.internal.ads.ShowTimeoutException;
import com.google.android.gms.internal.ads.StateSnapshot;
import com.google.android.gms.measurement.internal.AppBackgroundTask;
import com.google.android.gms.measurement.internal.LifecycleService;
import com.google.android.gms.measurement.internal.LifecycleServiceHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

/** Screen state, receiver and settings helpers, platform compat, tasks, parcels, sorted list, metric range. */
@RunWith(RobolectricTestRunner.class)
public class CoreUtilTest {
    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        Flag.SHARED_SCREEN_RECEIVER.value = false;
        Flag.REGISTER_NOT_EXPORTED.value = true;
    }

    List<ShadowApplication.Wrapper> registered() {
        return shadowOf(app).getRegisteredReceivers();
    }

    /** Registers once, not exported; hands on by action; unregisters by flag. */
    @Test
    public void screenMonitor() {
        Flag.SHARED_SCREEN_RECEIVER.value = true;
        ScreenStateMonitor monitor = new ScreenStateMonitor();
        monitor.register(app);
        monitor.register(app);
        assertEquals(1, registered().size());
        assertEquals(Context.RECEIVER_NOT_EXPORTED, registered().get(0).flags);
        assertEquals(3, registered().get(0).intentFilter.countActions());
        AdsBroadcastReceiver off = new AdsBroadcastReceiver(), on = new AdsBroadcastReceiver();
        monitor.receivers.put(off, new IntentFilter(ACTION_SCREEN_OFF));
        monitor.receivers.put(on, new IntentFilter(ACTION_SCREEN_ON));
        app.sendBroadcast(new Intent(ACTION_SCREEN_OFF));
        ShadowLooper.idleMainLooper();
        assertNotNull(off.lastIntent);
        assertNull(on.lastIntent);
        monitor.unregister(app, off);
        assertEquals(1, monitor.receivers.size());
        assertEquals(1, registered().size());
        monitor.enabled = false;
        monitor.unregister(app, monitor.receiver);
        assertTrue(registered().isEmpty());
    }

    /** Not-exported flag off: plain registration; the other receiver and settings helpers. */
    @Test
    public void helpers() {
        Flag.REGISTER_NOT_EXPORTED.value = false;
        new ScreenStateMonitor().register(app);
        BroadcastRegistrar.registerReceiver(app, new AdsBroadcastReceiver(), new IntentFilter());
        assertEquals(0, registered().get(0).flags);
        assertEquals(Context.RECEIVER_NOT_EXPORTED, registered().get(1).flags);
        app.sendStickyBroadcast(new Intent(ACTION_BATTERY_CHANGED).putExtra("level", 40));
        assertEquals(40, ReceiverRegistrar.registerReceiver(app, new IntentFilter(ACTION_BATTERY_CHANGED)).getIntExtra("level", 0));
        assertEquals(2, registered().size());
        JobInfo.Builder job = new JobInfo.Builder(1, new ComponentName(app, "J"));
        JobAndReceiverHelper.setBatteryNotLow(job, true);
        assertTrue(job.build().isRequireBatteryNotLow());
        WebSettings settings = new WebView(app).getSettings();
        WebSettingsHelper.enableMixedContent(settings);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, settings.getMixedContentMode());
    }

    @Test
    public void platformCompat() {
        PlatformCompat compat = new PlatformCompat();
        assertSame(CookieManager.getInstance(), compat.getCookieManager(app));
        ShadowProcess.setUid(0);
        assertNull(compat.getCookieManager(app));
        ShadowProcess.setUid(1000);
        assertNull(compat.getCookieManager(app));
        WebResourceResponse response = compat.createResponse("a", "b", 0, null, null, System.in);
        assertEquals("ab", response.getMimeType() + response.getEncoding());
        assertSame(System.in, response.getData());
        assertTrue(compat.createRenderer(null, null, true) instanceof DefaultAdRenderer);
        shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkType(13);
        assertEquals(13, compat.getNetworkType(app));
    }

    @Test
    @Config(shadows = Failing.class)
    public void cookieFailure() {
        assertNull(new PlatformCompat().getCookieManager(app));
        assertEquals("ApiLevelUtil.getCookieManager", AdsServices.instance.errorReporter.lastWhere);
    }

    @Implements(CookieSyncManager.class)
    public static class Failing {
        @Implementation
        protected static CookieSyncManager createInstance(Context context) {
            throw new IllegalStateException();
        }
    }

    /** The delayed task runs off the caller's thread before its future completes. */
    @Test
    public void tasks() throws Exception {
        Thread[] ran = {Thread.currentThread()};
        new DelayedTask() {
            public void execute() {
                ran[0] = Thread.currentThread();
            }
        }.getFuture().get(5, TimeUnit.SECONDS);
        assertNotSame(Thread.currentThread(), ran[0]);
        ShowThrottler throttler = new ShowThrottler();
        new TaskRunnable(1, throttler).run();
        assertTrue(throttler.timedOut);
        assertTrue(throttler.failure instanceof ShowTimeoutException);
        String log = "[check thread, log: Application going to the background, in background: true, ";
        assertEquals(log + "stop timer, background time: 0, event _ab from auto at 7]", background(false));
        assertEquals(log + "event _ab from auto at 7]", background(true));
    }

    private static String background(boolean check) {
        LifecycleService service = new LifecycleService();
        service.services.ownBackgroundTime.value = check;
        AppBackgroundTask task = new AppBackgroundTask();
        task.holder = new LifecycleServiceHolder();
        task.holder.service = service;
        task.eventTime = 7;
        new TaskRunnable(2, task).run();
        return service.calls.toString();
    }

    @Test
    public void parcels() {
        Parcel parcel = Parcel.obtain();
        Parcelable.Creator<ParcelValue> creator = ParcelValue.CREATOR;
        new ParcelValue("soup", 3).writeToParcel(parcel, 0);
        for (int i : new int[] {8 << 16, 9 | 4 << 16, 2 | 4 << 16, 4 << 16, 2 | 4 << 16, 7}) parcel.writeInt(i);
        parcel.setDataPosition(0);
        ParcelValue value = creator.createFromParcel(parcel);
        assertEquals("soup3", value.annotation + value.n);
        value = creator.createFromParcel(parcel);
        assertEquals("null0", value.annotation + value.n);
        assertThrows(BadParcelableException.class, () -> creator.createFromParcel(parcel));
    }

    @Test
    public void sortedPairList() throws Exception {
        SortedPairList list = new SortedPairList(0);
        list.insertSorted("a", 2, 1);
        list.insertSorted("b", 1, 5);
        list.insertSorted("c", 2, 0);
        list.insertSorted("d", 2, 1);
        assertEquals("[b, c, a, d][1.0, 2.0, 2.0, 2.0][5.0, 0.0, 1.0, 1.0]", "" + list.first + list.third + list.second);
        assertSame(list.first, ((SortedPairList) list.clone()).first);
        StateSnapshot state = new StateSnapshot("s", 1, null);
        list = new SortedPairList(state);
        ((List) list.first).add(state);
        SortedPairList copy = (SortedPairList) list.clone();
        assertNotSame(state, copy.second);
        assertNotSame(state, ((List) copy.first).get(0));
    }

    static MetricRange range(double min, double percent) {
        return new MetricRange("m", min, 1, percent, 2);
    }

    @Test
    public void metricRange() {
        assertEquals(range(0.0, Double.NaN), range(-0.0, Double.NaN));
        assertEquals(range(0, Double.NaN).hashCode(), range(0, Double.NaN).hashCode());
        assertNotEquals(range(0, 0.0), range(0, -0.0));
        MetricRange nanBound = range(Double.NaN, 0.5);
        assertNotEquals(nanBound, nanBound);
        assertEquals("MetricRange{name=m, minBound=NaN, maxBound=1.0, percent=0.5, count=2}", nanBound.toString());
    }
}
