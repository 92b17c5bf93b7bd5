/*
 * Stand-in for the ads SDK's resource registry (an ad service is not rebuilt): current() answers
 * what the registry holds at the time of the call.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public class ResourceRegistry {
    public static final AtomicReference<ResourceRegistry> instance = new AtomicReference<>(new ResourceRegistry());

    public volatile Object value;

    public Object current() {
        return value;
    }
}
