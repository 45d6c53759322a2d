/*
 * Keeps issuer list, image path, selected scheme, banks and nominee in static fields shared
 * app-wide, reached through INSTANCE's getters and setters. The private constructor, run once for
 * INSTANCE, sets the list and the empty-string defaults. clearData restores those defaults but
 * empties the current list in place instead of replacing it. convertMonthsToYearsMonths formats a
 * month count for display.
 */
package com.weldarel.utils.helper;

import kotlin.jvm.internal.Intrinsics;

import com.weldarel.modules.model.FdSchemeModel;
import com.weldarel.modules.model.IssuerModel;

import java.util.ArrayList;

/** @noinspection ALL*/
public final class FDHelper{
    public static ArrayList<IssuerModel> issuerList;
    public static String imagePath;
    public static FdSchemeModel schemeModel;
    public static String banks;
    public static String nominee;

    public static final FDHelper INSTANCE = new FDHelper();

    /**
     * Assignments through this write the statics, so building INSTANCE is what sets their starting
     * values.
     */
    private FDHelper() {
        this.issuerList = new ArrayList();
        this.imagePath = "";
        this.nominee = "";
    }

    public final ArrayList<IssuerModel> getIssuerList() {
        return this.issuerList;
    }

    public final void setIssuerList(ArrayList<IssuerModel> issuerList) {
        // A null list is rejected with an exception, so getIssuerList never returns null.
        Intrinsics.checkNotNullParameter(issuerList, "<set-?>");
        this.issuerList = issuerList;
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    public final void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public final FdSchemeModel getSchemeModel() {
        return this.schemeModel;
    }

    public final void setSchemeModel(FdSchemeModel schemeModel) {
        this.schemeModel = schemeModel;
    }

    public final String getBanks() {
        return this.banks;
    }

    public final void setBanks(String banks) {
        this.banks = banks;
    }

    public final String getNominee() {
        return this.nominee;
    }

    public final void setNominee(String nominee) {
        this.nominee = nominee;
    }

    public final void clearData() {
        // Clears in place, so any reference returned earlier by getIssuerList, or passed to
        // setIssuerList, is emptied too.
        this.issuerList.clear();
        this.imagePath = "";
        this.schemeModel = null;
        this.banks = null;
        this.nominee = "";
    }

    /**
     * Splits the count into whole years and leftover months: 14 gives "1Y 2M" and 36 gives "3Y
     * 0M"; null gives "nullY nullM" because concatenation prints null.
     */
    public final String convertMonthsToYearsMonths(Integer months) {
          Integer remainingMonths = null;
          Integer years = months != null ? Integer.valueOf(months.intValue() / 12) : null;
          if (months != null) {
              remainingMonths = Integer.valueOf(months.intValue() % 12);
          }
          return years + "Y " + remainingMonths + "M";
    }
}
