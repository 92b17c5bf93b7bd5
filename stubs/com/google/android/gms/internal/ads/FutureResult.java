/*
 * Stand-in for the ads SDK's listenable future (an ad service is not rebuilt).
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class FutureResult extends CompletableFuture<Object> {
}
