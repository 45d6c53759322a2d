/*
 * Banner entry holding an id, an image, a redirect target and three int values. It is built either
 * empty, for setters, or from all six values at once.
 */
package com.weldarel.modules.model;

public class DashBoardBannerModel {
    private String image;
    private String id;
    private int show;
    private String redirect;
    private int in_app;
    /**
     * remaining is -10 only after the no-argument constructor. The six-argument constructor
     * overwrites it with the value passed in.
     */
    private int remaining = -10;

    public DashBoardBannerModel() {

    }

    @Override
    public String toString() {
        // Debug text. For example, remaining 3, show 1 and id "7" give "rr : 3 show 1 id 7". An
        // unset id prints as null.
        return "rr : " + remaining + " show " + getShow() + " id " +id;
    }


    public DashBoardBannerModel(String id, String image, int show, String redirect, int in_app, int remaining)
    {
        this.id = id;
        this.image = image;
        this.show = show;
        this.redirect = redirect;
        this.in_app = in_app;
        this.remaining = remaining;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIn_app() {
        return in_app;
    }

    public String getRedirect() {
        return redirect;
    }

    public int getRemaining() {
        return remaining;
    }

    public int getShow() {
        return show;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIn_app(int in_app) {
        this.in_app = in_app;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }

    public void setRemaining(int remaining) {
        this.remaining = remaining;
    }

    public void setShow(int show) {
        this.show = show;
    }
}
