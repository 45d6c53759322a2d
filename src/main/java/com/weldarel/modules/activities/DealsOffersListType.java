/*
 * Gson type token for a list of category models, used by setData's categories parse.
 */
package com.weldarel.modules.activities;

import com.google.gson.reflect.TypeToken;
import com.weldarel.modules.model.DealsOffersImageModel;

import java.util.List;

public final class DealsOffersListType extends TypeToken<List<? extends DealsOffersImageModel>> {
}
