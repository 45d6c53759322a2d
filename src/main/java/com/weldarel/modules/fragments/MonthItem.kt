/*
 * Immutable pair of a month label and whether that month can be chosen.
 */
package com.weldarel.modules.fragments

data class MonthItem(val name: String, val isEnabled: Boolean)
