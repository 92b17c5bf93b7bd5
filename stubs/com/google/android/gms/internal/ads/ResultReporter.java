/*
 * Stand-in for the ads SDK's result reporter (an ad service is not rebuilt): it keeps every result
 * reported to it.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class ResultReporter {
    public final List<Object> reported = new ArrayList<>();

    public void report(Object result) {
        reported.add(result);
    }
}
