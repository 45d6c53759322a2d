/*
 * Same element type as PlanListType, List<AllPlanItemData>, but declared as its own Gson TypeToken
 * class.
 */
package com.weldarel.modules.activities

import com.google.gson.reflect.TypeToken
import com.weldarel.modules.model.AllPlanItemData

class RofferPlanListType: TypeToken<List<AllPlanItemData>>()
