/*
 * Gson type token that carries the generic type List<RewardModel> for deserializing.
 */
package com.weldarel.modules.activities

import com.google.gson.reflect.TypeToken
import com.weldarel.modules.model.RewardModel

class RewardModelListType : TypeToken<List<RewardModel>>()
