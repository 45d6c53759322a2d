package com.weldarel.modules.fragments

import com.google.gson.reflect.TypeToken
import com.weldarel.modules.model.AssestsModel

/**
 * Type tokens for Gson conversion.
 */

/**
 * Type token for AssestsModel list.
 */
class AssestsTypeToken : TypeToken<List<AssestsModel?>?>()
