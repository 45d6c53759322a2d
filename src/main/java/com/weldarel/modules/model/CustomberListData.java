/*
 * Holds a name, a logo and customer-care contact details as strings.
 */
package com.weldarel.modules.model;

public class CustomberListData {

    /**
     * All four fields start as empty strings, so getters return "" rather than null until a setter
     * stores another value, null included.
     */
    private String name = "", logo = "", customer_care_number = "", customer_care_comment = "";

    public String getCustomer_care_comment() {
        return customer_care_comment;
    }

    public String getCustomer_care_number() {
        return customer_care_number;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public void setCustomer_care_comment(String customer_care_comment) {
        this.customer_care_comment = customer_care_comment;
    }

    public void setCustomer_care_number(String customer_care_number) {
        this.customer_care_number = customer_care_number;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }
}
