package h1

import android.content.Context
import android.telephony.TelephonyManager
import com.lanbera.cleanmaster.App

/** The phone's IMEI, or "" where the system does not give it (no READ_PHONE_STATE, or none). */
@Suppress("DEPRECATION")
fun getDeviceIMEI(): String = try {
    (App.instance.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId ?: ""
} catch (e: SecurityException) {
    ""
}
