/*
 * Stand-in for Play services' API exception (a device service is not rebuilt): status.code is the
 * status code.
 */
package com.google.android.gms.common.api;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(int code) {
        super("Status code " + code);
        this.status = new Status(code);
    }

    public static class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }
}
