package com.weldarel.custom;

import com.weldarel.modules.model.Menua;

import java.util.List;

/**
 * The server-driven menus of UserData.dynamic_menus: the home-screen menus, the BBPS menus and the image path their
 * icons are relative to.
 */
public class DynamicDataM {
    private List<Menua> menus;
    private List<Menua> bbps_menus;
    private String img_path;

    public List<Menua> getMenus() {
        return menus;
    }

    public void setMenus(List<Menua> menus) {
        this.menus = menus;
    }

    public List<Menua> getBbps_menus() {
        return bbps_menus;
    }

    public void setBbps_menus(List<Menua> bbps_menus) {
        this.bbps_menus = bbps_menus;
    }

    public String getImg_path() {
        return img_path;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }
}
