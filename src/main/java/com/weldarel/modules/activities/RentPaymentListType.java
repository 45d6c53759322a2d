/*
 * Gson type token describing a list of RentPayModel or its subtypes.
 */
package com.weldarel.modules.activities;

import com.google.gson.reflect.TypeToken;
import com.weldarel.modules.model.RentPayModel;

import java.util.List;

public final class RentPaymentListType extends TypeToken<List<? extends RentPayModel>> {
}
