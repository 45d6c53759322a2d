/*
 * Captures List<CircleData> as a Gson TypeToken so parsed JSON arrays keep their element type.
 */
package com.weldarel.modules.activities

import com.google.gson.reflect.TypeToken
import com.weldarel.modules.model.CircleData

class CircleListType: TypeToken<List<CircleData>>()
