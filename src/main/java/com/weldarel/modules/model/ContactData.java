package com.weldarel.modules.model;

/**
 * A phone contact (name and number), as listed by the contact pickers and kept in the preferences.
 */
public class ContactData {
    private String name;
    private String number;

    public ContactData() {
    }

    public ContactData(String name, String number) {
        this.name = name;
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
