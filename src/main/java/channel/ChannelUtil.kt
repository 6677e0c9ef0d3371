/*
 * Reads the channel string through App.instance, so App must have been created first.
 */
package channel

import com.lanbera.cleanmaster.App
import com.lanbera.cleanmaster.R

object ChannelUtil {
    /** The build channel, the string resource "channel". */
    @JvmStatic
    fun getChannel(): String = App.instance.getString(R.string.channel)
}
