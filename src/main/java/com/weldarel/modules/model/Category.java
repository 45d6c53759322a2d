/*
 * Category with an id, a name and a selection flag that starts false. The accessors are named
 * getCatId/getCatName, while the fields are id and name.
 */
package com.weldarel.modules.model;

public class Category {

    private String name;
    private String id;
    private boolean isSelect = false;

    public String getCatId() {
        return this.id;
    }

    public void setCatId(String id) {
        this.id = id;
    }

    public String getCatName() {
        return this.name;
    }

    public void setCatName(String name) {
        this.name = name;
    }

    public boolean getIsSelect() {
        return this.isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
