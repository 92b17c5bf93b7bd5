/*
 * Stand-in for the ads SDK's async function type (an ad service is not rebuilt).
 */
package com.google.android.gms.internal.ads;

import org.json.JSONException;

public interface AsyncTransform {
    FutureResult apply(Object input) throws JSONException;
}
