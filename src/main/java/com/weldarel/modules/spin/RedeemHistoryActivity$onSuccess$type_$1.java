/*
 * Captures the type List<? extends RedeemHistoryModel> so Gson can parse each history page into
 * that list.
 */
package com.weldarel.modules.spin;

import com.google.gson.reflect.TypeToken;
import com.weldarel.modules.model.RedeemHistoryModel;

import java.util.List;

public final class RedeemHistoryActivity$onSuccess$type_$1 extends TypeToken<List<? extends RedeemHistoryModel>> {
}
