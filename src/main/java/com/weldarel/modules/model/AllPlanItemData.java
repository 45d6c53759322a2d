/*
 * Named group of PlanItemData entries. The constructor and setter store the given list reference,
 * so later changes to that list show through getList.
 */
package com.weldarel.modules.model;

import java.util.List;

public class AllPlanItemData {
    private String name ;
    List<PlanItemData> list;

    public AllPlanItemData(String name, List<PlanItemData> list) {
        this.name = name;
        this.list = list;
    }

    public List<PlanItemData> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public void setList(List<PlanItemData> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }
}
