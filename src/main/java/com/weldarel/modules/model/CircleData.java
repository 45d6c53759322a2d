/*
 * Carries one circle's id and state name as plain strings; both stay null until set, and the
 * setters accept any value unchecked.
 */
package com.weldarel.modules.model;

/**
 * A telecom circle (state) of the recharge screens.
 */
public class CircleData {
    private String id;
    private String state_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState_name() {
        return state_name;
    }

    public void setState_name(String state_name) {
        this.state_name = state_name;
    }
}
