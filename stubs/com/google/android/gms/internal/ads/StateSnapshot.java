/*
 * Stand-in for the ads SDK's state snapshot (an ad service is not rebuilt): it keeps what it was
 * made with, and clone() gives a copy.
 */
package com.google.android.gms.internal.ads;

public class StateSnapshot implements Cloneable {
    public String name;
    public long time;
    public Object value;

    public StateSnapshot(String name, long time, Object value) {
        this.name = name;
        this.time = time;
        this.value = value;
    }

    @Override
    public StateSnapshot clone() {
        return new StateSnapshot(name, time, value);
    }
}
