/*
 * Immutable plan record whose five string fields all default to null.
 */
package com.weldarel.modules.model

data class PlanItemWithCategory(val desc : String? = null, val rs : String ? = null, val validity : String? = null, val last_update : String? = null , val category : String? =null)
