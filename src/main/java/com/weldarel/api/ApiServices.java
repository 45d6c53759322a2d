/*
 * Declares the Retrofit service for the app's HTTP calls, plus the endpoint names that callers
 * pass to it. Most calls go through a few generic methods: a GET or a form POST to a URL the
 * caller gives, a form POST to the fixed relative path "api", or a multipart POST carrying one
 * file. Each POST sends its whole payload in a single field or part named "data". The String
 * constants supply the URL arguments. Page URLs are prefixed with SITE_URL, which is read from
 * NetworkProvider when this interface initializes, so the native-backed URLs must load first.
 */
package com.weldarel.api;

import com.weldarel.modules.model.DefaultResponse;
import com.weldarel.modules.model.GoldFaqs;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface ApiServices {

    /**
     * Copied once from NetworkProvider.site_url when this interface initializes. The value is not
     * a compile-time constant, so the first access to SITE_URL or any page URL below forces
     * NetworkProvider to load its native library. Later changes to site_url are not picked up
     * here.
     */
    public static final String SITE_URL = NetworkProvider.site_url;

    String privacy = SITE_URL + "app_privacy_policy";
    String about_us = SITE_URL + "app_about";
    String term = SITE_URL + "app_terms";
    String knowledge = SITE_URL + "app_knowledge_base";
    String return_refund = SITE_URL + "app_return_policy";
    String services = SITE_URL + "app_services";
    String contact_us = SITE_URL + "app_contact";

    String uploadVideoKyc = "uploadVideoKyc";

    String checkRegistration = "checkRegistration";

    String affiliate_description = "affiliateDescription";
    String affiliate_clicks = "affiliateClicks";
    String affiliate_payout = "affiliatePayout";
    String affiliate_amount_withdraw = "affiliateAmountWithdraw";
    String payout_history = "payoutHistory";

    String deleteRateAlert = "deleteRateAlert";

    String goldSocketData = "data/socket_data";
    String goldLiveRates = "data/live_rates";
    String goldGraph = "data/getGraphData";
    String realtimeSocketData = "realtimeSocketData";
    String goldDashboard = "dashboard";
    String fixerraGenerateAuthCode = "fixerraGenerateAuthCode";
    String sendAadharOtp = "sendAadharOtp";
    String verifyAadharOtp = "verifyAadharOtp";
    String verifyCustomer = "verifyCustomer";
    String downloadGoldReport = "downloadGoldReport";
    String download_invoice_id = "download_invoice_id";
    String ratealert = "rateAlert";
    String getChatbotAuthKey = "getChatbotAuthKey";
    String getRateAlert = "getRateAlert";
    String updatePinCode = "updatePinCode";
    String checkCouponCode = "checkCouponCode";
    String loadIdTypes = "loadIdTypes";
    String registerLocation = "registerLocation";
    String getOrderToComplete = "getOrderToComplete";
    String registerUser = "registerUser";
    String verifyLogin = "verifyLogin";
    String validateRegisterOtp = "validateRegisterOtp";
    String resendOtp = "resendOtp";
    String callOtp = "callOtp";
    String setMpin = "setMpin";
    String forgotPasswordOtp = "forgotPasswordOtp";
    String forgotPassword = "forgotPassword";
    String forgotMpin = "forgotMpin";
    String forgotMpinOtp = "forgotMpinOtp";
    String updatePassword = "updatePassword";
    String updateMpin = "updateMpin";
    String loadStates = "loadStates";
    String loadCities = "loadCities";
    String loadBanks = "loadBanks";
    String addBeneficiary = "addBeneficiary";
    String verifyAccountDetails = "verifyAccountDetails";
    String deleteBeneficiary = "deleteBeneficiary";
    String addSelfBank = "addSelfBank";
    String addSelfUpi = "addSelfUpi";
    String addCustomer = "addCustomer";
    String addInsufficientBalance = "addInsufficientBalance";
    String userDetails = "userDetails";
    String profileData = "profileData";
    String uploadDocuments = "uploadDocuments";
    String transactionHistory = "transactionHistory";
    /**
     * Several constants send a path unlike their own name: getReferrals sends "myReferrals",
     * sipPurchaseOrder sends "sipDetails" and doMobileRecharge sends "doTransaction". Search by
     * value when matching server routes.
     */
    String getReferrals = "myReferrals";
    String getCustomerCareNumber = "getCustomerCareNumber";
    String getUserDetails = "getUserDetails";
    String logout = "logout";
    String fetchDthPlans = "fetchDTHPlans";
    String findOperatorCircle = "findOperatorCircle";
    String fetchPrepaidPlans = "fetchPrepaidPlans";
    String fetchRofferPlans = "fetchRofferPlans";
    String prepaidOperatorsList = "prepaidOperatorsList";
    String operatorDetails = "operatorDetails";
    String dthCustomerInfo = "dthCustomerInfo";
    String calculator = "calculator";
    String doMoneyTransfer = "doMoneyTransfer";
    String rechargeDetails = "rechargeDetails";
    String repeatRecharge = "repeatRecharge";
    String addFavouriteTransactions = "addFavouriteTransactions";
    String updateSipStatus = "updateSipStatus";
    String favouriteLists = "favouriteLists";
    String deleteFavLists = "deleteFavLists";
    String editFavLists = "editFavLists";
    String addSIPname = "addSIPname";
    String sipPurchaseOrder = "sipDetails";
    String sipTransactionsDetails = "SipTransactionsDetails";
    String userRechargeHistory = "rechargeHistory";
    String favouriteCategory = "favouriteCategory";
    String addTransactions = "addTransactions";
    String SIPlists = "SipLists";
    String fundRequest = "fundRequest";
    String fetchAllSchemes = "fetchAllSchemes";
    String schemes = "schemes";
    String walletHistory = "walletHistory";
    String fundRequestHistory = "fundRequestHistory";

    //rent payment
    String rentPaymentsHistory = "rentPaymentsHistory";
    String reProcessRentPayment = "reProcessRentPayment";
    String verifyRentDetails = "verifyRentDetails";
    String getDmtPaymentSetting = "getDmtPaymentSetting";
    String generateRentOrder = "generateRentOrder";
    String generateRazorPayOrder = "generateRazorPayOrder";
    String rentPaymentSettings = "rentPaymentSettings";
    String txnSessionRecords = "txnSessionRecords";
    String fetchUserDmtData = "fetchUserDmtData";
    /**
     * Shares the value "fundRequest" with fundRequest above, so both constants reach the same
     * route. purchaseOrderReceipt and orderDetails share one value, and so do fdTransactionHistory
     * and transactionHistory.
     */
    String dmtfundRequest = "fundRequest";
    String dmtFundRequestHistory = "dmtFundRequestHistory";
    String upiCollectRequest = "upiCollectRequest";
    String setupMandate = "setup_mandate";
    String subscriptionStatus = "subscription_status";
    String subscriptionOrderStatus = "subscription_order_status";
    String rentOrderDetails = "rentOrderDetails";


    //scratch card details
    String scratchCardList = "scratchCardList";
    String getScratchCard = "getScratchCard";
    String claimScratchCard = "claimScratchCard";
    String redeemCoins = "redeemCoins";
    String confirmPurchaseOrder = "confirmPurchaseOrder";
    String getAllCoupons = "getAllCoupons";
    String referAndEarnFaqs = "referAndEarnFaqs";
    String supportInfo = "supportInfo";
    String doComplaint = "doComplaint";
    String complainHistory = "complainHistory";
    String totalReferrals = "totalReferrals";
    String submitFeedback = "submitFeedback";
    String getUserKyc = "getUserKyc";
    String sellDetails = "sellDetails";
    String sellOrder = "sellOrder";
    String orderDetails = "orderDetails";
    String createPayment = "createPayment";

    //dashboard
    String dashboardData = "dashboardData";

    //ekyc
    String verifyKYC = "verifyKYC";
    String videoKycScript = "videoKycScript";

    String doMobileRecharge = "doTransaction";
    String dealsOfferFetchCategries = "affiliatesHome";
    String dealsOfferFetchTrendingStore = "is_home_store";

    //Electricity
    String electricityOperators = "electricityOperators";
    String electricityStates = "electricityStates";
    String fetchBillInfo = "fetchBillInfo";
    String billOperatorsList = "billOperatorsList";

    //dynamic QR
    String yesbankDynamicQR = "yesbankDynamicQR";
    String iciciDynamicQR = "iciciDynamicQR";
    String hdfcbankDynamicQR = "hdfcbankDynamicQR";
    String dynamicDmtQrRequest = "dynamicDmtQrRequest";

    //fd
    String fd = "fd/";
    String fdIssuers = "issuers";
    String fdTransactionHistory = "transactionHistory";

    //whatsappAlerts
    String whatsappAlerts = "whatsappAlerts";


    //DMT
    String loginUser = "loginUser";

    //  DMT APIS
    String dmtOnlineDepositHistory = "dmtOnlineDepositHistory";
    String dmtWalletHistory = "dmtWalletHistory";
    String checkRegistrationNew = "checkRegistrationNew";
    String dmtCustomerDetails = "dmtCustomerDetails";
    String addNominee = "addNominee";
    String generateCaptcha = "generateCaptcha";
    String dmtComplainHistory = "dmtComplainHistory";
    String dmtTransactionsHistory = "dmtTransactionsHistory";
    String dmtCommissoinReport = "dmtCommissoinReport";
    String dmtTxnetails = "dmtTxnetails";
    String generateChecksum = "generateChecksum";
    String dmtDepositPaymentDetails = "dmtDepositPaymentDetails";
    String dmtTxnDetails = "dmtTxnDetails";
    String downloadedReportLists = "downloadedReportLists";
    String getPaymentSetting = "getPaymentSetting";
    String createApplication = "createApplication";
    String KYC = "KYC";
    String applicationStatus = "applicationStatus";
    String myReferralIncome = "myReferralIncome";
    String banksList = "banksList";
    String bankDetails = "bankDetails";

    String dashboardBanner = "dashboardBanner";
    String verifyPan = "verifyPan";

    String myCommissionPackage = "myCommissionPackage";
    String addKhataCustomer = "addKhataCustomer";
    String khatabookDashboard = "khatabookDashboard";
    String commissoinReport = "commissoinReport";
    String onlineDepositHistory = "onlineDepositHistory";
    String fetchBalance = "fetchBalance";

    String submitPanVerification = "submitPanVerification";
    String submitIdVerification = "submitIdVerification";
    String submitSelfieVerification = "submitSelfieVerification";
    String digilockerKycRequest = "digilockerKycRequest";
    String commissionReport = "commissionReport";
    String purchaseOrder = "purchaseOrder";
    String purchaseOrderReceipt = "orderDetails";
    String dealsIncome = "dealsIncome";
    String ckeckKycStatus = "ckeckKycStatus";

    /**
     * Plain GET to a relative or absolute URL, with the response parsed as DefaultResponse.
     */
    @GET
    Call<DefaultResponse> getResponse(@Url String url);

    /**
     * Form-encoded POST to the fixed relative path "api", sending the whole payload as one "data"
     * field; this overload takes no URL argument.
     */
    @FormUrlEncoded
    @POST("api")
    Call<DefaultResponse> defaultRequest(@Field("data") String data);

    /**
     * Same single "data" form field, but posted to the URL the caller passes, for example one of
     * the endpoint constants above.
     */
    @FormUrlEncoded
    @POST
    Call<DefaultResponse> defaultRequest(@Url String url, @Field("data") String data);

    /**
     * Multipart POST with one file part and the payload as a part named "data". The file part's
     * own name and filename come from the MultipartBody.Part the caller builds.
     */
    @Multipart
    @POST
    Call<DefaultResponse> defaultRequestImage(@Url String url, @Part MultipartBody.Part file, @Part("data") RequestBody data);

    /**
     * Same as getResponse but parsed into GoldFaqs, so the response must match that model's shape.
     */
    @GET
    Call<GoldFaqs> getGoldFaqsData(@Url String url);

    //Live SOckets
    @GET("data/live_rates")
    Call<DefaultResponse> getLiveRates();

    /**
     * Fixed relative path with no parameters; this method and getLiveRates above both resolve
     * against the client's base URL.
     */
    @GET("data/socket_data")
    Call<DefaultResponse> getSocketData();
}
