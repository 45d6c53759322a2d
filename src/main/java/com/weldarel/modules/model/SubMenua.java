/*
 * Plain mutable holder for eleven String values, each exposed through a getter and setter pair
 * with no validation, so every value reads as null until its setter runs.
 */
package com.weldarel.modules.model;

/**
 * Only the implicit no-argument constructor exists, and nothing is derived or checked between
 * fields, so a color or url may hold any text, including an empty string.
 */
public class SubMenua {

    private String name;
    private String offer_txt;
    private String offer_bg;
    private String url;
    private String icon;
    private String ref_color;
    /**
     * A String, not a boolean, so any on/off test on it is a string comparison the caller must
     * make, and null is a separate case from every text value.
     */
    private String in_app;
    private String offer_type;
    private String put_extra;
    private String bg_color;
    private String text_color;

    public String getBg_color() {
        return bg_color;
    }

    public String getIcon() {
        return icon;
    }

    public String getIn_app() {
        return in_app;
    }

    public String getName() {
        return name;
    }

    public String getOffer_txt() {
        return offer_txt;
    }

    public String getOffer_type() {
        return offer_type;
    }

    public String getPut_extra() {
        return put_extra;
    }

    public String getRef_color() {
        return ref_color;
    }

    public String getText_color() {
        return text_color;
    }

    public String getUrl() {
        return url;
    }

    public void setBg_color(String bg_color) {
        this.bg_color = bg_color;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIn_app(String in_app) {
        this.in_app = in_app;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffer_txt(String offer_txt) {
        this.offer_txt = offer_txt;
    }

    public void setOffer_type(String offer_type) {
        this.offer_type = offer_type;
    }

    public void setPut_extra(String put_extra) {
        this.put_extra = put_extra;
    }

    public void setRef_color(String ref_color) {
        this.ref_color = ref_color;
    }

    public void setText_color(String text_color) {
        this.text_color = text_color;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
