/*
 * Plan record with description, plan name and last-update strings plus a JSONObject. getRs returns
 * the stored object itself, so changes made through that reference also change this record.
 */
package com.weldarel.modules.model;

import org.json.JSONObject;

public class DthPlanData {

    private String desc,last_update,plan_name;
    /**
     * rs is held as a JSONObject here, while PlanItemData keeps rs as a String.
     */
    private JSONObject rs;

    public String getDesc() {
        return desc;
    }

    public String getLast_update() {
        return last_update;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public JSONObject getRs() {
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

    public void setRs(JSONObject rs) {
        this.rs = rs;
    }
}
