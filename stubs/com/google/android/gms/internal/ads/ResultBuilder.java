/*
 * Stand-in for the ads SDK's request result builder (an ad service is not rebuilt): the result it
 * builds is whether the request succeeded.
 */
package com.google.android.gms.internal.ads;

public class ResultBuilder {
    public boolean successful;

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public Object build() {
        return successful;
    }
}
