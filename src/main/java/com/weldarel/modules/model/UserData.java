/*
 * Carries several dozen values for one user as a mutable bag of fields, each read and written
 * through a plain getter and setter with no validation or conversion. Most values, counts and
 * totals among them, are Strings, so numeric use means parsing by the caller. A handful of fields
 * start with defaults instead of null, nested menu data sits in a separate DynamicDataM object,
 * and array fields are stored and handed back by reference.
 */
package com.weldarel.modules.model;

import com.weldarel.custom.DynamicDataM;

/**
 * Only the implicit no-argument constructor exists, so a fresh instance holds nulls, zeros and the
 * defaults declared below until setters are called.
 */
public class UserData {

    private String name;
    private String email;
    private String mobile;
    private String address;
    private String date;
    private String url;
    private String earnings;
    private String commission_earned;
    private String user_type;
    private String home_banner;
    /**
     * A long, so an unset value reads as 0 rather than null; nothing here states its unit.
     */
    private long dataexpiry;
    private String warning_message;
    private String support_message;
    private String news;
    private String google_play;

    /**
     * Sits above its backing field, which Java permits because field order inside a class does not
     * affect method bodies; it returns null until the matching setter runs.
     */
    public String getWhatsapp_number() {
        return whatsapp_number;
    }

    private String whatsapp_number;
    /**
     * Brackets after the name mean the same as String[]; this field and credit_card_text start as
     * null, unlike the array just below.
     */
    private String gold_text[];
    private String credit_card_text[];
    /**
     * Starts as a zero-length array, so getSecondTextArr returns an empty array rather than null
     * until a setter replaces it; setSecondTextArr(null) puts null back.
     */
    private String second_coloumn_text[] = {};
    private String email_verify;
    /**
     * The count and total fields from here on are Strings: comparing or summing them means parsing
     * first, for example "12" becomes 12 via Integer.parseInt, while null or non-numeric text
     * throws NumberFormatException at the caller.
     */
    private String yesterday_count;
    private String yesterday_total;
    private String refer_and_earn_banner;
    private String today_total;
    private String today_count;
    private String this_month_count;
    private String this_month_total;
    private String last_month_count;
    private String ott_status;
    private String cylinder_status;
    private String fastag_status;
    private String insurance_status;
    private String last_month_total;
    private String slide_path;
    private String img_path;
    private String inapp;
    private String paytm_getway;
    private String kyc_status;
    private String is_mpin_set;
    /**
     * Package-private rather than private, so classes in com.weldarel.modules.model can read or
     * replace it directly as well as through the accessors.
     */
    DynamicDataM dynamic_menus;
    private String support_number;
    private String support_email;
    private String referCode;
    private String referLink;
    private String referPageText;
    private String shareText;
    /**
     * From here the fields carry non-null defaults: empty strings for update_message and both game
     * banner fields, version code 1, version name "1.0", and showFd false.
     */
    private String update_message = "";
    /**
     * An int, while update_version_code below is a String; comparing them needs Integer.parseInt
     * on the string, so the default "1" parses to 1 and matches this default, whereas text such as
     * "1.0" would throw NumberFormatException.
     */
    private int version_code = 1;
    private String update_version_code = "1";
    private String update_version_name = "1.0";
    private String game_banner = "";
    private String game_banner_link = "";
    private boolean showFd = false;
    public String getAddress() {
        return address;
    }

    public String getCommission_earned() {
        return commission_earned;
    }

    /**
     * Hands back the stored array itself, not a copy, so writes into the result change what later
     * calls see; null until setCreditCardTextArr is called.
     */
    public String[] getCreditCardTextArr() {
        return credit_card_text;
    }

    public String getCylinder_status() {
        return cylinder_status;
    }

    public long getDataexpiry() {
        return dataexpiry;
    }

    public String getDate() {
        return date;
    }

    /**
     * No DynamicDataM is created by this class, so this returns null until setDynamic_menus or
     * same-package code assigns one.
     */
    public DynamicDataM getDynamic_menus() {
        return dynamic_menus;
    }

    public String getEarnings() {
        return earnings;
    }

    public String getEmail() {
        return email;
    }

    public String getEmail_verify() {
        return email_verify;
    }

    public String getFastag_status() {
        return fastag_status;
    }

    /**
     * Returns "" by default, so an unset banner is an empty string rather than null unless a
     * setter stored null.
     */
    public String getGame_banner() {
        return game_banner;
    }

    public String getGame_banner_link() {
        return game_banner_link;
    }

    /**
     * Same reference rules as the credit card array: no copy is made and the value is null until
     * setGoldTextArr runs.
     */
    public String[] getGoldTextArr() {
        return gold_text;
    }

    public String getGoogle_play() {
        return google_play;
    }

    public String getHome_banner() {
        return home_banner;
    }

    public String getImg_path() {
        return img_path;
    }

    public String getInapp() {
        return inapp;
    }

    public String getInsurance_status() {
        return insurance_status;
    }

    public String getIs_mpin_set() {
        return is_mpin_set;
    }

    /**
     * Named in camel case although the field is kyc_status; setKycStatus is its matching setter.
     */
    public String getKycStatus() {
        return kyc_status;
    }

    public String getLast_month_count() {
        return last_month_count;
    }

    public String getLast_month_total() {
        return last_month_total;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNews() {
        return news;
    }

    public String getOtt_status() {
        return ott_status;
    }

    public String getPaytm_getway() {
        return paytm_getway;
    }

    public String getReferCode() {
        return referCode;
    }

    public String getReferLink() {
        return referLink;
    }

    public String getReferPageText() {
        return referPageText;
    }

    public String getRefer_and_earn_banner() {
        return refer_and_earn_banner;
    }

    /**
     * Returns the stored reference with no copy; initially that is the zero-length array created
     * for this instance.
     */
    public String[] getSecondTextArr() {
        return second_coloumn_text;
    }

    public String getShareText() {
        return shareText;
    }

    /**
     * Boolean getter uses the get prefix instead of is; returns false unless setShowFd(true) was
     * called.
     */
    public boolean getShowFd() {
        return showFd;
    }

    public String getSlide_path() {
        return slide_path;
    }

    public String getSupport_email() {
        return support_email;
    }

    public String getSupport_message() {
        return support_message;
    }

    public String getSupport_number() {
        return support_number;
    }

    public String getThis_month_count() {
        return this_month_count;
    }

    public String getThis_month_total() {
        return this_month_total;
    }

    public String getToday_count() {
        return today_count;
    }

    public String getToday_total() {
        return today_total;
    }

    public String getUpdate_message() {
        return update_message;
    }

    /**
     * Returns the String "1" until replaced; nothing ties it to getVersion_code.
     */
    public String getUpdate_version_code() {
        return update_version_code;
    }

    public String getUpdate_version_name() {
        return update_version_name;
    }

    public String getUrl() {
        return url;
    }

    public String getUser_type() {
        return user_type;
    }

    public int getVersion_code() {
        return version_code;
    }

    public String getWarning_message() {
        return warning_message;
    }

    public String getYesterday_count() {
        return yesterday_count;
    }

    public String getYesterday_total() {
        return yesterday_total;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCommission_earned(String commission_earned) {
        this.commission_earned = commission_earned;
    }

    /**
     * Stores the caller's array reference, so later changes the caller makes to that array show
     * through getCreditCardTextArr; null is accepted.
     */
    public void setCreditCardTextArr(String[] credit_card_text) {
        this.credit_card_text = credit_card_text;
    }

    public void setCylinder_status(String cylinder_status) {
        this.cylinder_status = cylinder_status;
    }

    public void setDataexpiry(long dataexpiry) {
        this.dataexpiry = dataexpiry;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Replaces the nested object outright; no merging with an existing DynamicDataM takes place.
     */
    public void setDynamic_menus(DynamicDataM dynamic_menus) {
        this.dynamic_menus = dynamic_menus;
    }

    public void setEarnings(String earnings) {
        this.earnings = earnings;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmail_verify(String email_verify) {
        this.email_verify = email_verify;
    }

    public void setFastag_status(String fastag_status) {
        this.fastag_status = fastag_status;
    }

    public void setGame_banner(String game_banner) {
        this.game_banner = game_banner;
    }

    public void setGame_banner_link(String game_banner_link) {
        this.game_banner_link = game_banner_link;
    }

    public void setGoldTextArr(String[] gold_text) {
        this.gold_text = gold_text;
    }

    public void setGoogle_play(String google_play) {
        this.google_play = google_play;
    }

    public void setHome_banner(String home_banner) {
        this.home_banner = home_banner;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }

    public void setInapp(String inapp) {
        this.inapp = inapp;
    }

    public void setInsurance_status(String insurance_status) {
        this.insurance_status = insurance_status;
    }

    public void setIs_mpin_set(String is_mpin_set) {
        this.is_mpin_set = is_mpin_set;
    }

    public void setKycStatus(String kyc_status) {
        this.kyc_status = kyc_status;
    }

    public void setLast_month_count(String last_month_count) {
        this.last_month_count = last_month_count;
    }

    public void setLast_month_total(String last_month_total) {
        this.last_month_total = last_month_total;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNews(String news) {
        this.news = news;
    }

    public void setOtt_status(String ott_status) {
        this.ott_status = ott_status;
    }

    public void setPaytm_getway(String paytm_getway) {
        this.paytm_getway = paytm_getway;
    }

    public void setReferCode(String referCode) {
        this.referCode = referCode;
    }

    public void setReferPageText(String referPageText) {
        this.referPageText = referPageText;
    }

    public void setRefer_and_earn_banner(String refer_and_earn_banner) {
        this.refer_and_earn_banner = refer_and_earn_banner;
    }

    /**
     * Passing null here replaces the empty-array default, after which getSecondTextArr returns
     * null.
     */
    public void setSecondTextArr(String[] second_coloumn_text) {
        this.second_coloumn_text = second_coloumn_text;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setShowFd(boolean showFd) {
        this.showFd = showFd;
    }

    public void setSlide_path(String slide_path) {
        this.slide_path = slide_path;
    }

    public void setSupport_email(String support_email) {
        this.support_email = support_email;
    }

    public void setSupport_message(String support_message) {
        this.support_message = support_message;
    }

    public void setSupport_number(String support_number) {
        this.support_number = support_number;
    }

    public void setThis_month_count(String this_month_count) {
        this.this_month_count = this_month_count;
    }

    public void setThis_month_total(String this_month_total) {
        this.this_month_total = this_month_total;
    }

    public void setToday_count(String today_count) {
        this.today_count = today_count;
    }

    public void setToday_total(String today_total) {
        this.today_total = today_total;
    }

    /**
     * Passing null overwrites the "" default, after which getUpdate_message returns null.
     */
    public void setUpdate_message(String update_message) {
        this.update_message = update_message;
    }

    /**
     * Stores the text as given; nothing checks that it parses as a whole number.
     */
    public void setUpdate_version_code(String update_version_code) {
        this.update_version_code = update_version_code;
    }

    public void setUpdate_version_name(String update_version_name) {
        this.update_version_name = update_version_name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public void setWarning_message(String warning_message) {
        this.warning_message = warning_message;
    }

    /**
     * Matching setter for the getter declared near the top of the class, above its field.
     */
    public void setWhatsapp_number(String whatsapp_number) {
        this.whatsapp_number = whatsapp_number;
    }

    public void setYesterday_count(String yesterday_count) {
        this.yesterday_count = yesterday_count;
    }

    public void setYesterday_total(String yesterday_total) {
        this.yesterday_total = yesterday_total;
    }
}
