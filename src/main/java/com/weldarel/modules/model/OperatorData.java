/*
 * Holds one list entry's identity, display text and styling: six strings plus a nested colour
 * object, each behind a getter and setter with no checks, so screens read back exactly what was
 * stored.
 */
package com.weldarel.modules.model;

/**
 * An operator (or state, for electricity) of a recharge or bill list, parsed from the server's operator lists.
 */
public class OperatorData {
    private String id;
    private String name;
    private String logo;
    private String category;
    /**
     * Kept as raw text, with no format imposed here.
     */
    private String number_data;
    private String discount_label;
    /**
     * This is the only field that is not a string and the only camel-case name. It stays null
     * unless set, so readers must handle a missing colour object.
     */
    private ColorDetailsModel colorDetailsModel;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getNumber_data() {
        return number_data;
    }

    public void setNumber_data(String number_data) {
        this.number_data = number_data;
    }

    public String getDiscount_label() {
        return discount_label;
    }

    public void setDiscount_label(String discount_label) {
        this.discount_label = discount_label;
    }

    public ColorDetailsModel getColorDetailsModel() {
        return colorDetailsModel;
    }

    public void setColorDetailsModel(ColorDetailsModel colorDetailsModel) {
        this.colorDetailsModel = colorDetailsModel;
    }
}
