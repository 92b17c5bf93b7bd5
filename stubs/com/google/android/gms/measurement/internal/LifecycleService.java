/*
 * Stand-in for the analytics SDK's app lifecycle service (an analytics service is not rebuilt):
 * it keeps each call it is given, in order, in calls.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleService {
    public final List<String> calls = new ArrayList<>();
    public final Services services = new Services();
    public final Timer timer = new Timer();

    /** Checks that it runs on the service's thread. */
    public void checkThread() {
        calls.add("check thread");
    }

    /** Records a call under a name. */
    public final class Call {
        private final String name;

        Call(String name) {
            this.name = name;
        }

        public void record() {
            calls.add(name);
        }

        public void record(String value) {
            calls.add(name + ": " + value);
        }

        public void record(boolean value) {
            calls.add(name + ": " + value);
        }
    }

    public final class Services {
        /** Whether the app measures background time itself. */
        public final Check ownBackgroundTime = new Check();
        private final Log log = new Log();
        private final Preferences preferences = new Preferences();
        private final Events events = new Events();

        public Log log() {
            return log;
        }

        public Preferences preferences() {
            return preferences;
        }

        public Events events() {
            return events;
        }
    }

    public final class Log {
        public final Call info = new Call("log");
    }

    public final class Preferences {
        public final Call inBackground = new Call("in background");
    }

    public static final class Check {
        public boolean value;

        public boolean enabled() {
            return value;
        }
    }

    public final class Events {
        public void logEvent(long time, Bundle parameters, String origin, String name) {
            calls.add("event " + name + " from " + origin + " at " + time);
        }
    }

    public final class Timer {
        public final Call stop = new Call("stop timer");

        public void recordBackgroundTime(long elapsed, boolean first, boolean second) {
            calls.add("background time: " + elapsed);
        }
    }
}
