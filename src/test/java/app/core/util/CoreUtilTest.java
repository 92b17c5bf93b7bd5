package app.core.util;

import static android.content.Intent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.os.*;
import android.webkit.*;
import app.drataren.*;
import java.util.List;
import l4.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import v4.*;

@RunWith(RobolectricTestRunner.class)
public class CoreUtilTest {
  Application a = RuntimeEnvironment.getApplication();

  @Before
  public void reset() {
    rk.e3.value = false;
    rk.B8.value = true;
  }

  List<ShadowApplication.Wrapper> regs() {
    return shadowOf(a).getRegisteredReceivers();
  }

  /** Registers once, not exported; hands on by action; unregisters by flag. */
  @Test
  public void screenMonitor() {
    rk.e3.value = true;
    ScreenStateMonitor m = new ScreenStateMonitor();
    m.register(a);
    m.register(a);
    assertEquals(1, regs().size());
    assertEquals(Context.RECEIVER_NOT_EXPORTED, regs().get(0).flags);
    assertEquals(3, regs().get(0).intentFilter.countActions());
    re off = new re(), on = new re();
    m.receivers.put(off, new IntentFilter(ACTION_SCREEN_OFF));
    m.receivers.put(on, new IntentFilter(ACTION_SCREEN_ON));
    a.sendBroadcast(new Intent(ACTION_SCREEN_OFF));
    ShadowLooper.idleMainLooper();
    assertNotNull(off.lastIntent);
    assertNull(on.lastIntent);
    m.unregister(a, off);
    assertEquals(1, m.receivers.size());
    assertEquals(1, regs().size());
    m.enabled = false;
    m.unregister(a, m.receiver);
    assertTrue(regs().isEmpty());
  }

  /** B8 off: plain registration; the other receiver and settings helpers. */
  @Test
  public void helpers() {
    rk.B8.value = false;
    new ScreenStateMonitor().register(a);
    BroadcastRegistrar.registerReceiver(a, new re(), new IntentFilter());
    assertEquals(0, regs().get(0).flags);
    assertEquals(Context.RECEIVER_NOT_EXPORTED, regs().get(1).flags);
    a.sendStickyBroadcast(new Intent(ACTION_BATTERY_CHANGED).putExtra("level", 40));
    assertEquals(40, ReceiverRegistrar.registerReceiver(a, new IntentFilter(ACTION_BATTERY_CHANGED)).getIntExtra("level", 0));
    assertEquals(2, regs().size());
    var b = new android.app.job.JobInfo.Builder(1, new ComponentName(a, "J"));
    JobAndReceiverHelper.setBatteryNotLow(b, true);
    assertTrue(b.build().isRequireBatteryNotLow());
    var s = new WebView(a).getSettings();
    WebSettingsHelper.enableMixedContent(s);
    assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, s.getMixedContentMode());
  }

  @Test
  public void platformCompat() {
    PlatformCompat p = new PlatformCompat();
    assertSame(CookieManager.getInstance(), p.getCookieManager(a));
    ShadowProcess.setUid(0);
    assertNull(p.getCookieManager(a));
    ShadowProcess.setUid(1000);
    assertNull(p.getCookieManager(a));
    var r = p.createResponse("a", "b", 0, null, null, System.in);
    assertEquals("ab", r.getMimeType() + r.getEncoding());
    assertSame(System.in, r.getData());
    assertTrue(p.createRenderer(null, null, true) instanceof t80);
    shadowOf(a.getSystemService(android.telephony.TelephonyManager.class)).setNetworkType(13);
    assertEquals(13, p.getNetworkType2(a));
  }

  @Test
  @Config(shadows = Failing.class)
  public void cookieFailure() {
    assertNull(new PlatformCompat().getCookieManager(a));
    assertEquals("ApiLevelUtil.getCookieManager", h3.s_2.A.g.lastWhere);
  }

  @Implements(CookieSyncManager.class)
  public static class Failing {
    @Implementation
    protected static CookieSyncManager createInstance(Context c) {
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
    }.getFuture().get(5, java.util.concurrent.TimeUnit.SECONDS);
    assertNotSame(Thread.currentThread(), ran[0]);
    dj0 t = new dj0();
    new TaskRunnable(1, t).run();
    assertTrue(t.q);
    assertTrue(t.failure instanceof nn0);
    String log = "[check thread, log: Application going to the background, in background: true, ";
    assertEquals(log + "stop timer, background time: 0, event _ab from auto at 7]", background(false));
    assertEquals(log + "event _ab from auto at 7]", background(true));
  }

  private static String background(boolean check) {
    u5_2 u = new u5_2();
    u.n.t.value = check;
    q5_2 q = new q5_2();
    q.p = new androidx.appcompat.widget.m_2();
    q.p.o = u;
    q.n = 7;
    new TaskRunnable(2, q).run();
    return u.calls.toString();
  }

  @Test
  public void parcels() {
    Parcel p = Parcel.obtain();
    var c = ParcelValue.CREATOR;
    new ParcelValue("soup", 3).writeToParcel(p, 0);
    for (int i : new int[] {8 << 16, 9 | 4 << 16, 2 | 4 << 16, 4 << 16, 2 | 4 << 16, 7}) p.writeInt(i);
    p.setDataPosition(0);
    var v = c.createFromParcel(p);
    assertEquals("soup3", v.annotation + v.n);
    v = c.createFromParcel(p);
    assertEquals("null0", v.annotation + v.n);
    assertThrows(BadParcelableException.class, () -> c.createFromParcel(p));
  }

  @Test
  public void sortedPairList() throws Exception {
    SortedPairList l = new SortedPairList(0);
    l.insertSorted("a", 2, 1);
    l.insertSorted("b", 1, 5);
    l.insertSorted("c", 2, 0);
    l.insertSorted("d", 2, 1);
    assertEquals("[b, c, a, d][1.0, 2.0, 2.0, 2.0][5.0, 0.0, 1.0, 1.0]", "" + l.first + l.third + l.second);
    assertSame(l.first, ((SortedPairList) l.clone()).first);
    r4.a_2 s = new r4.a_2("s", 1, null);
    l = new SortedPairList(s);
    ((List) l.first).add(s);
    var c = (SortedPairList) l.clone();
    assertNotSame(s, c.second);
    assertNotSame(s, ((List) c.first).get(0));
  }

  static MetricRange r(double min, double percent) {
    return new MetricRange("m", min, 1, percent, 2);
  }

  @Test
  public void metricRange() {
    assertEquals(r(0.0, Double.NaN), r(-0.0, Double.NaN));
    assertEquals(r(0, Double.NaN).hashCode(), r(0, Double.NaN).hashCode());
    assertNotEquals(r(0, 0.0), r(0, -0.0));
    MetricRange m = r(Double.NaN, 0.5);
    assertNotEquals(m, m);
    assertEquals("MetricRange{name=m, minBound=NaN, maxBound=1.0, percent=0.5, count=2}", m.toString());
  }
}
