/*
 * Menu section with a title, a background colour string, a scroll flag and its SubMenua entries.
 */
package com.weldarel.modules.model;

import java.util.List;

public class Menua {
    private String title;
    private String bg_color;
    /**
     * is_scroll starts true, so a menu whose flag is never set reports getIsScroll() as true.
     * sub_menus stays null until setSub_menus is called.
     */
    private boolean is_scroll = true;
    private List<SubMenua> sub_menus;

    public String getBgColor() {
        return bg_color;
    }

    public boolean getIsScroll() {
        return is_scroll;
    }

    public List<SubMenua> getSub_menus() {
        return sub_menus;
    }

    public String getTitle() {
        return title;
    }

    public void setBgColor(String bg_color) {
        this.bg_color = bg_color;
    }

    public void setIsScroll(boolean is_scroll) {
        this.is_scroll = is_scroll;
    }

    public void setSub_menus(List<SubMenua> sub_menus) {
        this.sub_menus = sub_menus;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
