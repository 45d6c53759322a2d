/*
 * Re-requests completed-order details through the activity's presenter, passing the activity's
 * current device ID and order ID.
 */
package com.weldarel.modules.activities

class RefreshOrderDetails( private val activity: RechargeNewActivity) {

    fun refresh(){
        activity.mDefaultPresenter.orderDetailsForCompleteOrder(
            activity.device_id,
    activity. orderId
        )
    }
}
