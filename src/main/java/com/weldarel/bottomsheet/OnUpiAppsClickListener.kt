/*
 * Callback for choosing a UPI app or reporting an error.
 */
package com.weldarel.bottomsheet

import com.weldarel.modules.model.UpiModel

interface OnUpiAppsClickListener {
      fun onButtonClick(action: String = "", data: UpiModel)
      fun onError(errormessage : String?)

}
