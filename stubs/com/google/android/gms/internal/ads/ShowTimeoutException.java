/*
 * Stand-in for the ads SDK's show timeout error (an ad service is not rebuilt).
 */
package com.google.android.gms.internal.ads;

public class ShowTimeoutException extends Exception {
    public ShowTimeoutException(String message) {
        super(message);
    }
}
