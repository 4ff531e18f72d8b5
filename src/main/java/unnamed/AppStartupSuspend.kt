/*
 * Runs one of two startup tasks for the main activity, chosen by branchId: 0 collects the
 * free-periods source into an activity collector, and any other value runs the update checker
 * once.
 */
package unnamed

import com.zennotia.app.MainActivity

class AppStartupSuspend(
    private val mainActivity: MainActivity,
    private val branchId: Byte
) {

    suspend operator fun invoke() {
        when (branchId) {
            0.toByte() -> {
                val freePeriods = mainActivity.freePeriods
                val tv = FreePeriodsViewModel_HiltModules.drop(freePeriods.periods, 1)
                tv.collect(ActivityFlowCollector(mainActivity, 9))
            }
            else -> {
                val appUpdates = mainActivity.appUpdates
                appUpdates.checker.check()
                return
            }
        }
    }
}
