/*
 * Captures the generic type List<GoldHistoryModel?>? so Gson can build that list from JSON.
 */
package com.weldarel.modules.fragments

import com.google.gson.reflect.TypeToken
import com.weldarel.modules.model.GoldHistoryModel

class GoldHistoryListType : TypeToken<List<GoldHistoryModel?>?>()
