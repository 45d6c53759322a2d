/*
 * Captures List<AllPlanItemData> as a Gson TypeToken for parsing JSON arrays of plans.
 */
package com.weldarel.modules.activities

import com.google.gson.reflect.TypeToken
import com.weldarel.modules.model.AllPlanItemData

class PlanListType: TypeToken<List<AllPlanItemData>>()
