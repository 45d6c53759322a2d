/*
 * Sorts gold merchants whose name matches the priority string, ignoring case, ahead of all others.
 */
package com.weldarel.modules.fragments

import com.weldarel.modules.model.GoldMerchant
import kotlin.jvm.internal.Ref

 class MerchantComparator<T>(
    private val goldPriority: Ref.ObjectRef<Any?>
) : Comparator<GoldMerchant> {
    
    override fun compare(first: GoldMerchant, second: GoldMerchant): Int {
         // The arguments are swapped, so a matching merchant counts as smaller and sorts first.
         return compareValues(
             second.merchant.equals(goldPriority.element as String?, ignoreCase = true),
             first.merchant.equals(goldPriority.element as String?, ignoreCase = true)
         )
    }
}
