/*
 * Captures the generic type List<? extends ScratchCardModel> so Gson can parse a scratch-card list
 * into model objects.
 */
package com.weldarel.modules.activities;

import com.google.gson.reflect.TypeToken;
import com.weldarel.modules.model.ScratchCardModel;

import java.util.List;

public final class ScratchCardActivity$onSuccess$type_slider$1 extends TypeToken<List<? extends ScratchCardModel>> {
}
