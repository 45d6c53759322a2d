package com.weldarel.modules.activities

import com.google.gson.reflect.TypeToken
import com.weldarel.modules.model.OperatorData

/**
 * Subclassing keeps List<OperatorData> at runtime despite erasure, for Gson parsing.
 */
class OperatorListType: TypeToken<List<OperatorData>>()
