/*
 * Copies the battery extras of one broadcast intent into final fields. Each field falls back to a
 * fixed default when its extra is absent, so a missing extra never fails the read.
 */
package app.battery;

import android.content.Intent;
import android.os.BatteryManager;

/**
 * One reading of the battery, taken from an ACTION_BATTERY_CHANGED intent. It travels over the
 * event bus (d1.BatteryReceiver posts it) to the battery health screen.
 */
public final class BatteryInfo {
    /** Charge in percent, 0-100. */
    public final int level;
    /** BatteryManager.BATTERY_STATUS_* */
    public final int status;
    /** BatteryManager.BATTERY_HEALTH_* */
    public final int health;
    /** BatteryManager.BATTERY_PLUGGED_*, 0 on battery. */
    public final int plugged;
    /** Tenths of a degree Celsius. */
    public final int temperature;
    /** Millivolts. */
    public final int voltage;

    /**
     * Level example: a level of 45 on a scale of 50 gives 45 * 100 / 50 = 90. Integer division
     * drops any fraction, so 1 of 3 gives 33.
     */
    public BatteryInfo(Intent intent) {
        // EXTRA_LEVEL counts up to EXTRA_SCALE (100 on most devices).
        this.level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        this.status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        this.health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        this.plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        // A missing extra is read as 0, so a 0 can also mean no value was sent. A reading of 315
        // means 31.5 °C.
        this.temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        this.voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
    }
}
