/*
 * Calling registerReceiver with a null receiver subscribes nothing; it only returns the current
 * sticky intent matching the filter, or null if there is none.
 */
package app.drataren;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverRegistrar {
    public static Intent registerReceiver(Context context, IntentFilter filter) {
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
