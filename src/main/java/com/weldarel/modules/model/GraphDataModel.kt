/*
 * Groups monthly and yearly graph series, kept separately for gold and silver.
 */
package com.weldarel.modules.model

data class GraphDataModel(
    val monthly_graph_gold: List<MonthlyGraph>,
    val yearly_graph_gold: List<YearlyGraph>,
    val monthly_graph_silver: List<MonthlyGraph>,
    val yearly_graph_silver: List<YearlyGraph>
)
