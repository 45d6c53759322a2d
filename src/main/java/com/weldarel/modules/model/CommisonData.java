/*
 * Groups CommissionTypeData rows under one type string. The list stays null until setData is
 * called.
 */
package com.weldarel.modules.model;

import java.util.List;

public class CommisonData {

    private String type;
    private List<CommissionTypeData> data;

    public List<CommissionTypeData> getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    public void setData(List<CommissionTypeData> data) {
        this.data = data;
    }

    public void setType(String type) {
        this.type = type;
    }

}
