/*
 * Stand-in for the analytics SDK's app lifecycle service (an analytics service is not rebuilt):
 * it keeps each call it is given, in order, in calls.
 */
package v4;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class u5_2 {
    public final List<String> calls = new ArrayList<>();
    public final Services n = new Services();
    public final Timer r = new Timer();

    /** Checks that it runs on the service's thread. */
    public void e() {
        calls.add("check thread");
    }

    /** Records a call under a name. */
    public final class Call {
        private final String name;

        Call(String name) {
            this.name = name;
        }

        public void a() {
            calls.add(name);
        }

        public void a(String value) {
            calls.add(name + ": " + value);
        }

        public void a(boolean value) {
            calls.add(name + ": " + value);
        }
    }

    public final class Services {
        /** Whether the app measures background time itself. */
        public final Check t = new Check();
        private final Log log = new Log();
        private final Preferences preferences = new Preferences();
        private final Events events = new Events();

        public Log b() {
            return log;
        }

        public Preferences p() {
            return preferences;
        }

        public Events s() {
            return events;
        }
    }

    public final class Log {
        public final Call z = new Call("log");
    }

    public final class Preferences {
        public final Call C = new Call("in background");
    }

    public static final class Check {
        public boolean value;

        public boolean n() {
            return value;
        }
    }

    public final class Events {
        public void m(long time, Bundle parameters, String origin, String name) {
            calls.add("event " + name + " from " + origin + " at " + time);
        }
    }

    public final class Timer {
        public final Call c = new Call("stop timer");

        public void a(long elapsed, boolean first, boolean second) {
            calls.add("background time: " + elapsed);
        }
    }
}
