/*
 * Scrolls the list to one past the index, e.g. index 2 targets position 3.
 */
package com.lanbera.cleanmaster.biz.clean.activity

class ScrollToItemCoroutine(private val activity: BatteryOptimizeActivity, private val index: Int)
{
  fun run() {
    with(activity) { binding }.listView.smoothScrollToPosition(index + 1)
  }
}
