/*
 * Name and commission pair, both kept as strings, so callers must parse any numeric use.
 */
package com.weldarel.modules.model;

public class CommissionTypeData {

    private String name, commission;

    public String getCommission() {
        return commission;
    }

    public String getName() {
        return name;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public void setName(String name) {
        this.name = name;
    }
}
