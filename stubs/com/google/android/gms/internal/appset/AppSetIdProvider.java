/*
 * Stand-in for Play services' app set ID client (a device service is not rebuilt): the fallback
 * client answers each fetch with a new random ID and counts the fetches.
 */
package com.google.android.gms.internal.appset;

import java.util.UUID;

import com.google.android.gms.tasks.AsyncResult;

public class AppSetIdProvider {
    public final Client fallbackClient = new Client();

    public static class Client {
        public int fetches;

        public AsyncResult fetch() {
            fetches++;
            return new AsyncResult(UUID.randomUUID().toString(), null, false);
        }
    }
}
