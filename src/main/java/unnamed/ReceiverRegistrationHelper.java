/*
 * Each registration here passes an explicit export flag: two methods mark the receiver as not
 * exported and one marks it as exported.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class ReceiverRegistrationHelper {
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        return context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * With a null receiver nothing is registered; the call returns the current sticky broadcast
     * that matches the filter, or null if there is none.
     */
    public static Intent registerFilterOnly(Context context, IntentFilter intentFilter) {
        return context.registerReceiver(null, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Unlike the other two, drops the returned sticky Intent and lets broadcasts from other apps
     * reach the receiver.
     */
    public static void registerExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
    }
}
