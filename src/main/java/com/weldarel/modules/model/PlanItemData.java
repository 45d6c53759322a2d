/*
 * Plan entry holding rs, desc, validity and last_update strings, compared by value through equals
 * and hashCode.
 */
package com.weldarel.modules.model;

import java.util.Objects;

public class PlanItemData {
    private String rs;
    private String desc,validity;

    private String last_update;

    /**
     * Two objects are equal only when they are exactly this class and all four fields match.
     * Objects.equals treats two nulls as equal, and the getClass check excludes subclasses.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        PlanItemData that = (PlanItemData) o;
        return Objects.equals(rs, that.rs) && Objects.equals(desc, that.desc) && Objects.equals(validity, that.validity) && Objects.equals(last_update, that.last_update);
    }

    public String getDesc() {
        return desc;
    }

    public String getLast_update() {
        return last_update;
    }

    public String getRs() {
        return rs;
    }

    public String getValidity() {
        return validity;
    }

    /**
     * Hashes the same four fields that equals compares, so equal plans always produce equal
     * hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(rs, desc, validity, last_update);
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLast_update(String last_update) {
        this.last_update = last_update;
    }

    public void setRs(String rs) {
        this.rs = rs;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    /**
     * Joins desc, rs, validity and last_update with two spaces between each. Unset fields print as
     * null.
     */
    @Override
    public String toString() {
        return desc + "  "+rs + "  "+ validity + "  "+ last_update;
    }
}
