/*
 * Gson type token describing a single CreditPayItemModel.
 */
package com.weldarel.modules.activities;

import com.google.gson.reflect.TypeToken;
import com.weldarel.modules.model.CreditPayItemModel;

public final class RentPaymentItemType extends TypeToken<CreditPayItemModel> {
}
