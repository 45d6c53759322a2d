/*
 * Captures the type List<? extends RedeemDialogDetailModel> so Gson can parse a row's detail JSON
 * into that list.
 */
package com.weldarel.modules.spin;

import com.google.gson.reflect.TypeToken;
import com.weldarel.modules.model.RedeemDialogDetailModel;

import java.util.List;

public final class RedeemHistoryActivity$init$1$onClick$type$1 extends TypeToken<List<? extends RedeemDialogDetailModel>> {
}
