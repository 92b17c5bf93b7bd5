/*
 * Stand-in for the analytics SDK's "app went to the background" task (an analytics service is
 * not rebuilt): holder holds the service.
 */
package com.google.android.gms.measurement.internal;

public class AppBackgroundTask {
    public LifecycleServiceHolder holder;
    public long eventTime;
    public long elapsedTime;
}
