/*
 * Turns battery broadcasts into BatteryInfo events on the app's bus, posted to the main thread one
 * message later.
 */
package d1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.battery.BatteryInfo;
import bus.EventBus;

/**
 * Registered for ACTION_BATTERY_CHANGED; hands each reading on over the event bus as a
 * BatteryInfo. The post goes through the main looper: the sticky broadcast may be delivered
 * inside registerReceiver, before the registering screen has opened its bus subscription.
 */
public final class BatteryReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action delivered to this receiver is ignored.
        if (!Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            return;
        }
        BatteryInfo info = new BatteryInfo(intent);
        // The BatteryInfo is built from the intent at once, inside onReceive; only the bus post is
        // deferred, through a new main-looper Handler for each broadcast.
        new Handler(Looper.getMainLooper()).post(() -> EventBus.post(info));
    }
}
