/*
 * Holds gold and silver settings as mutable static fields shared across the app: banners, joining
 * date, SIP frequencies, merchants, assets, order flags, UPI mode flags and a SIP warning. They
 * are read and written through the INSTANCE singleton's getters and setters. The private
 * constructor runs from the static block at the end of the class and sets the starting values;
 * fields it skips keep Java defaults of false or null. The joining date, list and warning setters
 * reject null; the other setters accept it.
 */
package com.weldarel.utils.helper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.weldarel.modules.model.AssestsModel;
import com.weldarel.modules.model.GoldMerchant;
import com.weldarel.modules.model.SipFrequencyModel;

import java.util.ArrayList;
import java.util.List;

/** @noinspection ALL*/
public final class GoldSilverHelper{
    public static String goldBanner;
    public static String silverBanner;
    public static String joiningDate;
    public static ArrayList<SipFrequencyModel> sipFrequencyList;
    public static ArrayList<GoldMerchant> merchantList;
    public static String showMerchantRate;
    public static List<AssestsModel> assestsList;
    public static boolean purchaseOrder;
    public static boolean sipOrder;
    public static boolean isUpiCollect;
    public static boolean isUpiIntent;
    public static String sipWarningMessage;
    /**
     * Assigned only in the static block at the bottom of the class.
     */
    public static final GoldSilverHelper INSTANCE;

    public static final String GOLD = "Gold";
    public static final String SILVER = "Silver";
    public static final String AUGMONT = "Augmont";
    public static final String SAFEGOLD = "Safegold";

    private GoldSilverHelper() {
        this.goldBanner = null;
        this.silverBanner = null;
        this.joiningDate = "";
        this.sipFrequencyList = new ArrayList();
        this.merchantList = new ArrayList();
        // Kotlin's emptyList is read-only, so calling add on the list returned before
        // setAssestsList replaces it throws UnsupportedOperationException.
        this.assestsList = CollectionsKt.emptyList();
        // UPI intent starts enabled, while UPI collect keeps its default of false.
        this.isUpiIntent = true;
        this.sipWarningMessage = "";
    }

    public final String getGoldBanner() {
        return this.goldBanner;
    }

    public final void setGoldBanner(String goldBanner) {
        this.goldBanner = goldBanner;
    }

    public final String getSilverBanner() {
        return this.silverBanner;
    }

    public final void setSilverBanner(String silverBanner) {
        this.silverBanner = silverBanner;
    }

    public final String getJoiningDate() {
        return this.joiningDate;
    }

    public final void setJoiningDate(String joiningDate) {
        // Rejects null, so the joining date is always a string and empty by default.
        Intrinsics.checkNotNullParameter(joiningDate, "<set-?>");
        this.joiningDate = joiningDate;
    }

    public final ArrayList<SipFrequencyModel> getSipFrequencyList() {
        return this.sipFrequencyList;
    }

    public final void setSipFrequencyList(ArrayList<SipFrequencyModel> sipFrequencyList) {
        Intrinsics.checkNotNullParameter(sipFrequencyList, "<set-?>");
        this.sipFrequencyList = sipFrequencyList;
    }

    public final ArrayList<GoldMerchant> getMerchantList() {
        return this.merchantList;
    }

    public final void setMerchantList(ArrayList<GoldMerchant> merchantList) {
        Intrinsics.checkNotNullParameter(merchantList, "<set-?>");
        // Replaces the reference rather than copying, so later changes to the caller's list show
        // through getMerchantList.
        this.merchantList = merchantList;
    }

    public final String getShowMerchantRate() {
        return this.showMerchantRate;
    }

    public final void setShowMerchantRate(String showMerchantRate) {
        // Accepts null and starts as null, so readers must handle a missing value.
        this.showMerchantRate = showMerchantRate;
    }

    /**
     * Returns an empty list until setAssestsList is first called.
     */
    public final List<AssestsModel> getAssestsList() {
        return this.assestsList;
    }

    public final void setAssestsList(List<AssestsModel> assestsList) {
        Intrinsics.checkNotNullParameter(assestsList, "<set-?>");
        this.assestsList = assestsList;
    }

    public final boolean isUpiCollect() {
        return this.isUpiCollect;
    }

    public final boolean isUpiIntent() {
        return this.isUpiIntent;
    }

    public final void setUpiCollect(boolean upiCollect) {
        this.isUpiCollect = upiCollect;
    }

    public final void setUpiIntent(boolean upiIntent) {
        this.isUpiIntent = upiIntent;
    }

    public final String getSipWarningMessage() {
        return this.sipWarningMessage;
    }

    public final void setSipWarningMessage(String sipWarningMessage) {
        Intrinsics.checkNotNullParameter(sipWarningMessage, "<set-?>");
        this.sipWarningMessage = sipWarningMessage;
    }

    public final void setSipOrder(boolean sipOrder) {
        this.sipOrder = sipOrder;
    }

    public final boolean getSipOrder() {
        return this.sipOrder;
    }

    public final void setPurchaseOrder(boolean purchaseOrder) {
        this.purchaseOrder = purchaseOrder;
    }

    public final boolean getPurchaseOrder() {
        return this.purchaseOrder;
    }

    /**
     * Reads the static constant through the instance; the value is the same as GOLD.
     */
    public final String getGOLD() {
        return this.GOLD;
    }

    public final String getSILVER() {
        return this.SILVER;
    }

    public final String getAUGMONT() {
        return this.AUGMONT;
    }

    public final String getSAFEGOLD() {
        return this.SAFEGOLD;
    }
    static {
        // Runs after every static field has its default, so the constructor's assignments are the
        // values seen at startup.
        INSTANCE = new GoldSilverHelper();
    }
}
