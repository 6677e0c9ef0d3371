/*
 * Records one position as selected and redraws every row; callers launch it on the main
 * dispatcher.
 */
package com.lanbera.cleanmaster.biz.clean.activity

class NotifyAdapterCoroutine(
  private val activity: BatteryOptimizeActivity,
  private val index: Int
) {
  fun run() {
    val adapter = with(activity) { adapter }
    adapter.selectedPositions.add(index)
    adapter.notifyDataSetChanged()
  }
}
