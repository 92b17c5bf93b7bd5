/*
 * Stand-in for the holder of the analytics SDK's lifecycle service (an analytics service is not
 * rebuilt).
 */
package com.google.android.gms.measurement.internal;

public class LifecycleServiceHolder {
    public LifecycleService service;
}
