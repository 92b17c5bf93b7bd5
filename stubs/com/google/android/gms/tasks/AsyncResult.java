/*
 * Stand-in for Play services' task result (a sign-in and device service is not rebuilt): a value,
 * an error or a cancellation.
 */
package com.google.android.gms.tasks;

public class AsyncResult {
    public final Object value;
    public final Exception error;
    public final boolean cancelled;

    public AsyncResult(Object value, Exception error, boolean cancelled) {
        this.value = value;
        this.error = error;
        this.cancelled = cancelled;
    }

    public boolean succeeded() {
        return error == null && !cancelled;
    }

    public boolean cancelled() {
        return cancelled;
    }

    public Exception getError() {
        return error;
    }
}
