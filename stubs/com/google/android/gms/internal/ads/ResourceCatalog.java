/*
 * Stand-in for the ads SDK's resource catalog (an ad service is not rebuilt).
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class ResourceCatalog {
    public static final List entries = new ArrayList();
}
