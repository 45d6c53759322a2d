/*
 * Asks the activity's presenter for a spin using this device id.
 */
package com.weldarel.modules.activities

fun Rewards_activity.spinScratchCardDilog() {
    mDefaultPresenter.spin(device_id)
}
