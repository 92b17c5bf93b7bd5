/*
 * Stand-in for Play services' task continuation type (a device service is not rebuilt).
 */
package com.google.android.gms.tasks;

public interface ResultTransform {
    Object then(AsyncResult result);
}
