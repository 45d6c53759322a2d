package com.weldarel.modules.model;

import P8.c_2;

public class DthPlanData {

    /**
     * All three strings stay null until they are set.
     */
    private String desc,last_update,plan_name;
    /**
     * rs is held as a c_2 here, while PlanItemData keeps rs as a String.
     */
    private c_2 rs;

    public String getDesc() {
        return desc;
    }

    public String getLast_update() {
        return last_update;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public c_2 getRs() {
        return rs;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLast_update(String last_update) {
        this.last_update = last_update;
    }

    public void setPlan_name(String plan_name) {
        this.plan_name = plan_name;
    }

    public void setRs(c_2 rs) {
        this.rs = rs;
    }
}
