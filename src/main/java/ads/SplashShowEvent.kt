/*
 * A stateless function object, so one shared instance can be passed anywhere a show callback is
 * wanted.
 */
package ads

import app.log.XLog

/** What a splash ad's show runs: a log line. */
object SplashShowEvent : () -> Unit {

    override fun invoke() {
        XLog.info("adLog开屏展示")
    }
}
