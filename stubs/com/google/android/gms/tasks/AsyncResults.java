/*
 * Stand-in for Play services' task helpers (a device service is not rebuilt).
 */
package com.google.android.gms.tasks;

public final class AsyncResults {
    public static AsyncResult failed(Exception error) {
        return new AsyncResult(null, error, false);
    }
}
