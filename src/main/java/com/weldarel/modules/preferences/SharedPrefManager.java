/*
 * Stores and reads app-wide string and boolean settings in a private SharedPreferences file named
 * by SHARED_PREF_NAME, with two dashboard values kept in files of their own. getInstance hands out
 * one shared instance, and it works through a static Context. String setters pass the write to
 * AdapterUtils.savePreference, while boolean setters write directly with a blocking commit. Most
 * getters read back the file and key their setter writes. Values are kept as raw strings, so
 * amounts, JSON and lists are parsed by callers. Until the matching setter runs, a getter returns
 * its default, which is null or an empty string depending on the key.
 */
package com.weldarel.modules.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.weldarel.modules.adapter.AdapterUtils;

public class SharedPrefManager {

    /**
     * Created lazily by getInstance; later calls return this same object whatever Context they
     * pass.
     */
    private static SharedPrefManager mInstance;
    /**
     * Static, so it is shared by every instance and replaced whenever the constructor runs; every
     * read and write in this class goes through it.
     */
    private static Context mCtx;

    /**
     * Differs from the file PreferencesProvider opens, so values stored here are not visible
     * through UserPreferencesImpl.
     */
    private static final String SHARED_PREF_NAME = "EGPay";

    /**
     * These constants are the stored key names; changing one makes its getter read a new key and
     * leaves earlier saved data under the old one.
     */
    private static final String goldFaqsBaseUrl = "goldFaqsBase";
    private static final String goldFaqsRelativeUrl = "goldFaqsRelative";


    private static final String STATE = "state";
    private static final String BILL_OPREATORS = "billopreators";
    private static final String UTMSOURCE = "utmsource";

    private static final String TERMS = "terms";
    private static final String UTMMEDIUM = "utmmedium";

    private static final String OPREATORS = "opreators";
    private static final String COMMISSION = "commission";
    private static final String UTMCONTENT = "utmcontent";
    private static final String UTMTERM = "UTMTERM";
    private static final String UTMCAMPAIGN = "UTMCAMPAIGN";

    private static final String WEBURLSTORE = "weburlstore";
    private static final String maxSellAmt = "maxSellAmt";
    private static final String minSellAmt = "minSellAmt";

    private static final String STATETYPE = "statetype";
    private static final String OPENAFFILIATE = "openaffiliate";
    private static final String TIMER = "timer";
    private  static final String MANUAL_DATA ="manual_data";

    private static final String maxbuyAmt = "maxbuyAmt";
    private static final String minbuyAmt = "minbuyAmt";

    private static final String FINGERPRINT = "fingerprint";
    private static final String FINGERPRINTSTATUS = "fingerprintStatus";
    private static final String RENTPAYJSON = "rentpayjson";
    private static final String SUPPORTDATA ="support_data";
    private static final String RELOAD ="reload";
    private static final String SERVICES ="services";
    private static final String COMMISSIONCHAT ="commission_chat";
    private static final String DEALSOFFER ="dealsofferactivity";
    private static final String OTTACTIVITY ="ottactivity";
    private static final String FAVOURITES_CATEGORY ="favourites_category";
    private static final String upiDefaultApp ="upiDefaultApp";
    private static final String ReferrerCode ="ReferrerCode";

    /**
     * Because mCtx is static, constructing an instance here also changes the Context used by the
     * singleton returned from getInstance.
     */
    public SharedPrefManager(Context context) {
        mCtx = context;

    }

    /**
     * synchronized so two threads racing on first use cannot each create an instance; the first
     * caller's Context is the one kept.
     */
    public static synchronized SharedPrefManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new SharedPrefManager(context);
        }

        return mInstance;
    }



    /**
     * Writes under this file name and the STATE key, the same pair getState reads; the 0 passed
     * here equals Context.MODE_PRIVATE, the mode the getters open the file with.
     */
    public void storeState(String state) {
        AdapterUtils.savePreference(mCtx , 0 ,
                SHARED_PREF_NAME , STATE , state );
    }

    /**
     * Paired with getBillOpreator, which returns null rather than an empty string when nothing was
     * stored.
     */
    public void storeBillOpreator(String billopreator) {

        AdapterUtils.savePreference(mCtx , 0 ,
                SHARED_PREF_NAME , BILL_OPREATORS , billopreator );
    }




    /**
     * Uses the OPREATORS key, distinct from BILL_OPREATORS, so the two values never overwrite each
     * other; getOpreator returns null when unset.
     */
    public void storeOpreator(String opreator) {

        AdapterUtils.savePreference(mCtx , 0 ,
                SHARED_PREF_NAME , OPREATORS , opreator );
    }
    /**
     * Read back by isUserOpenAffiliate, which returns the raw string (empty if unset) rather than
     * a boolean, so callers compare text.
     */
    public void setUserOpenAffiliate(String openAffiliate) {
        AdapterUtils.savePreference(mCtx , 0 ,
                SHARED_PREF_NAME , OPENAFFILIATE , openAffiliate );
    }

    public void storeTerms(String terms) {
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                TERMS , terms );
    }


    /**
     * Commission and commission-chat values use separate keys, read by getCommission and
     * getCommissionchat, both null when unset.
     */
    public void storeCommission(String commision) {
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                COMMISSION , commision );
    }

    public void setCommissionChat(String commision) {
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                COMMISSIONCHAT , commision );
    }

    public void setDEALSOFFER(String dealsOffer) {
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                DEALSOFFER , dealsOffer );
    }

    /**
     * getServices defaults to an empty string, unlike several other getters in this class that
     * default to null.
     */
    public void setServices(String services) {
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                SERVICES , services );
    }

    public String getServices() {
        // The framework returns the same cached SharedPreferences object for a given file name, so
        // repeated lookups here do not reload the file.
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString(SERVICES , "");
    }

    /**
     * Limits are kept as strings, and getMaxSellAmt and getMinSellAmt return an empty string when
     * unset, which numeric parsing such as Double.parseDouble rejects.
     */
    public void setMaxSellAmt(String maxSellAtm) {
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                maxSellAmt , maxSellAtm );
    }

    public void setMinSellAmt(String minSellAtm) {
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                minSellAmt , minSellAtm );
    }
    public void storestatetype(String statetype) {
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                STATETYPE , statetype );
    }
    /**
     * Stores a string under FINGERPRINT, read by getFingerprint; the on/off flag is a separate
     * boolean key written by setFingerprintstatus.
     */
    public void fingerprint(String fing) {
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                FINGERPRINT , fing );
    }
    /**
     * Paired with getreloadd, which returns null when unset.
     */
    public void reloadd(String reload) {
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                RELOAD , reload );
    }
    public void ottdata(String ottactivi) {
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                OTTACTIVITY , ottactivi );
    }

    /**
     * Buy limits mirror the sell limits: separate keys, string values and an empty-string default
     * in their getters.
     */
    public void setMinbuyAmt(String minbuy){
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                minbuyAmt , minbuy );
    }
    public void setMaxbuyAmt(String maxbuy){
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                maxbuyAmt , maxbuy );
    }

    /**
     * Kept as one raw string; getRentPayJSON returns an empty string, not null, before anything is
     * stored.
     */
    public void storeRentPayJSON(String rentpayjson) {
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                RENTPAYJSON , rentpayjson );
    }
    public void storeWebUrl(String weburl) {
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                WEBURLSTORE , weburl );
    }
    /**
     * getManualData returns null, not an empty string, before this runs.
     */
    public void storeManualData(String manualdat) {
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                MANUAL_DATA , manualdat );
    }

      /**
       * Writes the boolean directly and commits synchronously, so the value is on disk before this
       * returns, unlike the string setters that delegate to AdapterUtils.
       */
      public void setLanguageChange(boolean status ) {
        SharedPreferences prefLanguage = mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefLanguage.edit();
        editor.putBoolean("lan_change",status );
        editor.commit();
    }

    /**
     * False until setLanguageChange stores a value; the literal key must match the one used by the
     * setter.
     */
    public boolean getLanguageChange() {
        SharedPreferences prefLanguage = mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE);
        return prefLanguage.getBoolean("lan_change", false);
    }


    public void setFingerprintstatus(boolean status ) {
        SharedPreferences prefFingerprint = mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefFingerprint.edit();
        editor.putBoolean(FINGERPRINTSTATUS,status );
        editor.commit();
    }

    /**
     * Takes a boxed Boolean, so passing null throws a NullPointerException when it is unboxed for
     * putBoolean.
     */
    public void setShowWalletBalance(Boolean value ) {
        SharedPreferences prefBalancePref = mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefBalancePref.edit();
        editor.putBoolean("showWalletBalance",value );
        editor.commit();
    }
    /**
     * Returns a boxed Boolean, false when nothing is stored.
     */
    public Boolean getshowWalletBalance() {
        SharedPreferences prefBalancePref = mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE);
        return prefBalancePref.getBoolean("showWalletBalance", false);
    }

    /**
     * Read by getGuide through the same literal key "guide"; committed synchronously like the
     * other boolean setters.
     */
    public void setGuide(boolean status ) {
        SharedPreferences prefGuide = mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefGuide.edit();
        editor.putBoolean("guide",status );
        editor.commit();
    }



    /**
     * Read back by getReferrerCode, which defaults to an empty string.
     */
    public void saveReferrerCode(String code){
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                ReferrerCode , code );
    }



    /**
     * Default is null, so callers must null-check before using the state.
     */
    public String getState() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString(STATE , null);
    }

    public String getBillOpreator() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString(BILL_OPREATORS , null);
    }

    public String getOpreator() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString(OPREATORS , null);
    }

    public String isUserOpenAffiliate() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString(OPENAFFILIATE , "");
    }

    public String getTerms() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString(TERMS , null);
    }

    public String getCommission() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString(COMMISSION , null);
    }
    public String getCommissionchat() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString(COMMISSIONCHAT , null);
    }
    public String getDEALSOFFER() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString(DEALSOFFER , null);
    }
    public String getOttactivity() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString(OTTACTIVITY , null);
    }

    public String getstatetpye() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString(STATETYPE , null);
    }
    public String getreloadd() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString(RELOAD , null);
    }
    /**
     * Reads the TIMER key and returns null when it is unset.
     */
    public String getRefresh() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString(TIMER , null);
    }

    public  String getRentPayJSON(){
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString(RENTPAYJSON , "");
    }
    public String getWeburlstore(){
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString(WEBURLSTORE , "");
    }

    public String getManualData() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString(MANUAL_DATA , null);
    }

    public String getMaxSellAmt(){ return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString(maxSellAmt,"");}

    public String getMinSellAmt() { return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString(minSellAmt,"");  }

    /**
     * Reads the flag committed by setFingerprintstatus; false when unset.
     */
    public Boolean isFingerprintOpen(){return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getBoolean(FINGERPRINTSTATUS,false);}

    /**
     * Matches the literal key written by setGuide; false until that runs.
     */
    public Boolean getGuide(){return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getBoolean("guide",false); }

    public String getMinbuyAmt(){ return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString(minbuyAmt,"");}

    public String getMaxbuyAmt(){ return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString(maxbuyAmt,"");}

    /**
     * Read back by getSupportInfo, which defaults to an empty string.
     */
    public void storeSupportInfo(String support ){
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                SUPPORTDATA , support );
    }

    public String getSupportInfo(){
        return mCtx.getSharedPreferences(SHARED_PREF_NAME,mCtx.MODE_PRIVATE).getString(SUPPORTDATA, "");
    }



    public String getFingerprint() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString(FINGERPRINT , "");
    }

    /**
     * Shares its literal key with the matching setter below; the getter returns an empty string
     * until that setter runs.
     */
    public String getRazorPayGatewayKey() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString("RazorPayGatewayKey" , "");
    }
    public void setRazorPayGatewayKey(String gateWayKey) {
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                "RazorPayGatewayKey" , gateWayKey );
    }

    /**
     * Bank option is stored under a literal key shared by this getter and the setter; empty until
     * set.
     */
    public String getBankOption() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString("bankOption" , "");
    }
    public void setBankOption(String bankOption) {
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                "bankOption" , bankOption );
    }



    /**
     * The FAQ base and relative URLs are stored under two keys and returned separately, each as an
     * empty string until set.
     */
    public String getGoldFaqsBaseUrl() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString(goldFaqsBaseUrl , "");
    }

    public void setGoldFaqsBaseUrl(String goldFaqsBase) {
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                goldFaqsBaseUrl , goldFaqsBase );
    }

    public String getGoldFaqsRelativeUrl() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString(goldFaqsRelativeUrl , "");
    }

    public void setGoldFaqsRelativeUrl(String goldFaqsRelative) {
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                goldFaqsRelativeUrl , goldFaqsRelative );
    }

    /**
     * Each UTM field has its own key and a getter returning an empty string when unset; the
     * UTMTERM and UTMCAMPAIGN keys are upper case while the others are lower case, and key lookups
     * are case-sensitive.
     */
    public void setUTM_Source(String source){
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                UTMSOURCE , source );
    }
    public void setUTM_Medium(String medium){
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                UTMMEDIUM , medium );
    }
    public void setUTM_Campaign(String campaign){
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                UTMCAMPAIGN , campaign );
    }
    public void setUTM_Term(String term){
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                UTMTERM , term );
    }
    public String getUtmSource(){
        return mCtx.getSharedPreferences(SHARED_PREF_NAME,mCtx.MODE_PRIVATE).getString(UTMSOURCE,"");
    }
    public String getUtmMedium(){
        return mCtx.getSharedPreferences(SHARED_PREF_NAME,mCtx.MODE_PRIVATE).getString(UTMMEDIUM,"");
    }
    public String getUtmCampaign(){
        return mCtx.getSharedPreferences(SHARED_PREF_NAME,mCtx.MODE_PRIVATE).getString(UTMCAMPAIGN,"");
    }
    public String getUtmTerm(){
        return mCtx.getSharedPreferences(SHARED_PREF_NAME,mCtx.MODE_PRIVATE).getString(UTMTERM,"");
    }
    public void setUtm_Content(String content){
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                UTMCONTENT , content );
    }
    public String getUtmContent(){
        return mCtx.getSharedPreferences(SHARED_PREF_NAME,mCtx.MODE_PRIVATE).getString(UTMCONTENT,"");
    }

    /**
     * Stores the value under the literal key fcmToken, which getFcmToken reads back with an empty
     * default.
     */
    public void setFcmToken(String time) {
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                "fcmToken" , time );
    }

    public String getFcmToken() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString("fcmToken" , "");
    }
    /**
     * Writes to a separate file, dashboard_banner, not SHARED_PREF_NAME; getDashBoardBottomSheet
     * must open that same file to see the value.
     */
    public void setDashBoardBottomSheet(String dashboardnew) {
        AdapterUtils.savePreference(mCtx , 0 , "dashboard_banner" ,
                "dashBoardNew" , dashboardnew);
    }

    public String getDashBoardBottomSheet() {
        return mCtx.getSharedPreferences("dashboard_banner" , mCtx.MODE_PRIVATE).getString("dashBoardNew" , "");
    }

    /**
     * Uses another file, dashboard_banner_ids, so these ids are kept apart from both
     * SHARED_PREF_NAME and dashboard_banner.
     */
    public void setDashBoardBannerIdList(String list) {
        AdapterUtils.savePreference(mCtx , 0 , "dashboard_banner_ids" ,
                "dashBoardBannerIdList" , list);
    }

    public String getDashBoardBannerIdList() {
        return mCtx.getSharedPreferences("dashboard_banner_ids" , mCtx.MODE_PRIVATE).getString("dashBoardBannerIdList" , "");
    }

    /**
     * Paired with getFavouritesCategory, which returns an empty string until this runs.
     */
    public void setFavouritesCategory(String fav_category) {
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME , FAVOURITES_CATEGORY , fav_category);
    }

    public String getFavouritesCategory() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString(FAVOURITES_CATEGORY , "");
    }
    public String getReferrerCode(){
        return mCtx.getSharedPreferences(SHARED_PREF_NAME,mCtx.MODE_PRIVATE).getString(ReferrerCode,"");
    }
    /**
     * Paired with getDefaultUpiApp, which returns an empty string until this runs.
     */
    public void setDefaultUpiApp(String defaultUpiApp){
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                upiDefaultApp , defaultUpiApp );
    }
    /**
     * The coupon list is kept as a single string under a literal key and returned unchanged by
     * getCouponList.
     */
    public void setCouponList(String couponList){
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                "couponList" , couponList );
    }
    public String getCouponList(){
       return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString("couponList" , "");
    }
    public String getDefaultUpiApp(){
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString(upiDefaultApp , "");

    }

    /**
     * Referral count and referral income are stored as strings under separate literal keys, and
     * each getter returns an empty string until its setter runs.
     */
    public void setTotalReferral(String totalRefers) {
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                "total_referral" , totalRefers);
    }

    public String getTotalReferral() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString("total_referral" , "");
    }


    public void setTotalReferralIncome(String totalRefersIncome) {
        AdapterUtils.savePreference(mCtx , 0 , SHARED_PREF_NAME ,
                "total_referral_income" , totalRefersIncome);
    }

    public String getTotalReferralIncome() {
        return mCtx.getSharedPreferences(SHARED_PREF_NAME , mCtx.MODE_PRIVATE).getString("total_referral_income" , "");
    }




}
