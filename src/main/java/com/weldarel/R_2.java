package com.weldarel;

/**
 * Holds only nested constant classes; being final, nothing can extend it to add or shadow entries.
 */
public final class R_2 {

  /**
   * Every field here is a static final int set from a literal, so it is a compile-time constant.
   * The compiler copies each value into any class that reads it, and the values can serve as
   * switch case labels. If a value changes, every class that uses it must be recompiled, or those
   * classes keep the old number.
   */
  public static final class id {

    /**
     * Values rise strictly with name order throughout this class, and no two fields share a value.
     * Code that maps a number back to one field depends on that uniqueness, so a new entry must
     * not reuse an existing number.
     */
    public static final int constraintLayout11 = 2131362353;

    public static final int constraintLayout12 = 2131362354;

    public static final int constraintLayout13 = 2131362355;

    public static final int constraintLayout14 = 2131362356;

    public static final int constraintLayout15 = 2131362357;

    public static final int constraintLayout16 = 2131362358;

    public static final int constraintLayout17 = 2131362359;

    public static final int constraintLayout18 = 2131362360;

    public static final int constraintLayout19 = 2131362361;

    /**
     * Names are ordered as strings, not by their numeric suffix. "constraintLayout19" (2131362361)
     * sorts before "constraintLayout2" (2131362362) because '1' comes before '2' at the first
     * differing character. A new entry goes by that rule, not after the highest suffix.
     */
    public static final int constraintLayout2 = 2131362362;

    public static final int constraintLayout20 = 2131362363;

    public static final int constraintLayout21 = 2131362364;

    public static final int constraintLayout22 = 2131362365;

    public static final int constraintLayout23 = 2131362366;

    public static final int constraintLayout24 = 2131362367;

    public static final int constraintLayout25 = 2131362368;

    public static final int constraintLayout26 = 2131362369;

    public static final int constraintLayout27 = 2131362370;

    public static final int constraintLayout28 = 2131362371;

    public static final int constraintLayout29 = 2131362372;

    public static final int constraintLayout3 = 2131362373;

    public static final int constraintLayout30 = 2131362374;

    public static final int constraintLayout31 = 2131362375;

    public static final int constraintLayout32 = 2131362376;

    public static final int constraintLayout33 = 2131362377;

    public static final int constraintLayout34 = 2131362378;

    public static final int constraintLayout35 = 2131362379;

    public static final int constraintLayout36 = 2131362380;

    public static final int constraintLayout37 = 2131362381;

    public static final int constraintLayout38 = 2131362382;

    public static final int constraintLayout39 = 2131362383;

    public static final int constraintLayout4 = 2131362384;

    public static final int constraintLayout40 = 2131362385;

    public static final int constraintLayout41 = 2131362386;

    public static final int constraintLayout42 = 2131362387;

    public static final int constraintLayout43 = 2131362388;

    public static final int constraintLayout44 = 2131362389;

    public static final int constraintLayout45 = 2131362390;

    public static final int constraintLayout46 = 2131362391;

    public static final int constraintLayout47 = 2131362392;

    public static final int constraintLayout48 = 2131362393;

    public static final int constraintLayout49 = 2131362394;

    public static final int constraintLayout5 = 2131362395;

    public static final int constraintLayout50 = 2131362396;

    public static final int constraintLayout51 = 2131362397;

    public static final int constraintLayout52 = 2131362398;

    public static final int constraintLayout53 = 2131362399;

    public static final int constraintLayout54 = 2131362400;

    public static final int constraintLayout55 = 2131362401;

    public static final int constraintLayout56 = 2131362402;

    public static final int constraintLayout57 = 2131362403;

    public static final int constraintLayout58 = 2131362404;

    public static final int constraintLayout59 = 2131362405;

    public static final int constraintLayout6 = 2131362406;

    public static final int constraintLayout60 = 2131362407;

    public static final int constraintLayout61 = 2131362408;

    public static final int constraintLayout62 = 2131362409;

    /**
     * This follows constraintLayout62 and precedes constraintLayout63 because "62_" and "63" first
     * differ at '2' versus '3'. The value 2131362410 sits between their values, 2131362409 and
     * 2131362411.
     */
    public static final int constraintLayout62_chat = 2131362410;

    public static final int constraintLayout63 = 2131362411;

    public static final int constraintLayout64 = 2131362412;

    public static final int constraintLayout65 = 2131362413;

    public static final int constraintLayout66 = 2131362414;

    public static final int constraintLayout67 = 2131362415;

    public static final int constraintLayout68 = 2131362416;

    public static final int constraintLayout69 = 2131362417;

    public static final int constraintLayout7 = 2131362418;

    public static final int constraintLayout70 = 2131362419;

    public static final int constraintLayout71 = 2131362420;

    public static final int constraintLayout72 = 2131362421;

    public static final int constraintLayout73 = 2131362422;

    public static final int constraintLayout74 = 2131362423;

    public static final int constraintLayout75 = 2131362424;

    public static final int constraintLayout76 = 2131362425;

    public static final int constraintLayout77 = 2131362426;

    public static final int constraintLayout78 = 2131362427;

    public static final int constraintLayout79 = 2131362428;

    public static final int constraintLayout8 = 2131362429;

    public static final int constraintLayout80 = 2131362430;

    public static final int constraintLayout81 = 2131362431;

    public static final int constraintLayout82 = 2131362432;

    public static final int constraintLayout83 = 2131362433;

    public static final int constraintLayout84 = 2131362434;

    public static final int constraintLayout85 = 2131362435;

    public static final int constraintLayout86 = 2131362436;

    public static final int constraintLayout87 = 2131362437;

    public static final int constraintLayout88 = 2131362438;

    public static final int constraintLayout89 = 2131362439;

    public static final int constraintLayout9 = 2131362440;

    public static final int constraintLayout90 = 2131362441;

    public static final int constraintLayout91 = 2131362442;

    public static final int constraintLayout92 = 2131362443;

    /**
     * The same string ordering puts this right after constraintLayout92 (2131362443) and before
     * constraintLayout93 (2131362445). It takes the value 2131362444 between them.
     */
    public static final int constraintLayout922 = 2131362444;

    public static final int constraintLayout93 = 2131362445;

    public static final int constraintLayout94 = 2131362446;

    public static final int constraintLayout95 = 2131362447;

    public static final int constraintLayout96 = 2131362448;

    public static final int constraintLayout97 = 2131362449;

    public static final int constraintLayout98 = 2131362450;

    /**
     * Sorts after every constraintLayout entry because 'M' follows 'L'. Its value 2131362451 is
     * one above constraintLayout98 (2131362450).
     */
    public static final int constraintMain = 2131362451;

    public static final int constraintPAN = 2131362452;

    public static final int constraint_1 = 2131362453;

    public static final int contact_tv = 2131362454;

    /**
     * Consecutive fields need not have consecutive values. contact_tv is 2131362454 and this is
     * 2131362457, a step of 3. Code must not compute one field's value from a neighbour's by
     * adding 1.
     */
    public static final int contentContainer = 2131362457;

    /**
     * The ordering compares character codes, so uppercase sorts before lowercase. "copY_regfer"
     * comes before "copy" because 'Y' (89) is less than 'y' (121), and its value 2131362463 is one
     * below copy's 2131362464.
     */
    public static final int copY_regfer = 2131362463;

    public static final int copy = 2131362464;

    public static final int copy_account = 2131362465;

    public static final int copy_account1 = 2131362466;

    public static final int copy_accounta = 2131362467;

    public static final int copy_icon = 2131362468;

    public static final int copy_link = 2131362469;

    public static final int count = 2131362471;

    public static final int couponCode = 2131362473;

    public static final int couponList = 2131362474;

    public static final int coupon_code_bar = 2131362475;

    public static final int coupon_container = 2131362476;

    public static final int coupon_edt = 2131362477;

    public static final int credit_card_btn = 2131362479;

    public static final int credit_to_txt = 2131362480;

    public static final int cross_icon = 2131362488;

    public static final int current_mpin_text = 2131362490;

    public static final int current_value = 2131362491;

    public static final int current_value_tv = 2131362492;

    public static final int current_value_val = 2131362493;

    public static final int cursorimage = 2131362494;

    public static final int custom_container = 2131362497;

    public static final int custom_date = 2131362498;

    public static final int custom_date_slab = 2131362499;

    public static final int customber_list = 2131362500;

    public static final int customber_name = 2131362501;

    public static final int custombername_tv = 2131362502;

    public static final int custombernumber = 2131362503;

    public static final int customer_info_more_details = 2131362505;

    public static final int customer_key = 2131362506;

    public static final int customer_key1 = 2131362507;

    public static final int customer_key2 = 2131362508;

    public static final int customer_list_ryc = 2131362509;

    public static final int customer_name = 2131362510;

    public static final int customer_name_container = 2131362511;

    public static final int customer_transaction_recycler = 2131362512;

    public static final int customer_value = 2131362513;

    public static final int customer_value1 = 2131362514;

    public static final int customer_value2 = 2131362515;

    public static final int customercoment_tv = 2131362516;

    public static final int custsubmit = 2131362517;

    public static final int cv = 2131362519;

    public static final int dailySipTab = 2131362520;

    public static final int date = 2131362523;

    public static final int date_marker = 2131362524;

    public static final int date_sort = 2131362526;

    public static final int date_time = 2131362527;

    public static final int date_time_complain = 2131362528;

    public static final int date_txt = 2131362529;

    public static final int datewise_report_text = 2131362530;

    public static final int days = 2131362531;

    public static final int ddd = 2131362532;

    public static final int dddd = 2131362533;

    public static final int dealofferreports = 2131362534;

    public static final int dealofferreports1 = 2131362535;

    public static final int dealofferviewreports = 2131362536;

    public static final int deals_offers_appbar = 2131362537;

    public static final int dealsandofferitemImage = 2131362538;

    public static final int dealsandofferitemname = 2131362539;

    public static final int debit = 2131362540;

    public static final int debit_txt = 2131362541;

    public static final int delete = 2131362546;

    public static final int delete_ = 2131362547;

    public static final int deletebenificary = 2131362548;

    public static final int deliveryRecyclerview = 2131362549;

    public static final int deny = 2131362551;

    public static final int desc = 2131362553;

    public static final int description = 2131362554;

    public static final int detail = 2131362560;

    public static final int develop_dialog_ok_btn = 2131362561;

    public static final int dialog = 2131362576;

    public static final int dialog_image = 2131362578;

    public static final int dialog_imagea = 2131362579;

    public static final int dialog_imagex = 2131362580;

    /**
     * The step from dialog_imagex (2131362580) to here (2131362640) is 60. This confirms that gaps
     * between neighbours vary and carry no meaning in this class.
     */
    public static final int digit1 = 2131362640;

    public static final int digit2 = 2131362641;

    public static final int digit3 = 2131362642;

    public static final int digit4 = 2131362643;

    public static final int discount = 2131362650;

    public static final int discountVal = 2131362651;

    public static final int discount_line = 2131362652;

    public static final int discount_txt = 2131362653;

    public static final int dismiss = 2131362655;

    public static final int dmtCustomernumber = 2131362657;

    public static final int dmtcust = 2131362658;

    public static final int dmtreports = 2131362659;

    public static final int dmtwalllethistory = 2131362660;

    public static final int dob = 2131362661;

    public static final int dob_container = 2131362662;

    public static final int dob_img = 2131362663;

    public static final int dobpicker = 2131362664;

    public static final int dotSipAmount = 2131362667;

    public static final int dotSipName = 2131362668;

    public static final int downloadedList = 2131362669;

    public static final int downloadedListContainer = 2131362670;

    public static final int drawer_about_us = 2131362679;

    public static final int drawer_acc = 2131362680;

    public static final int drawer_acc_icon = 2131362681;

    public static final int drawer_bbps_complaint_registration = 2131362682;

    public static final int drawer_feedback = 2131362683;

    public static final int drawer_fingerprintswitch = 2131362684;

    public static final int drawer_full_name = 2131362685;

    public static final int drawer_help_and_support = 2131362686;

    public static final int drawer_kyc = 2131362687;

    public static final int drawer_kyc_icon = 2131362688;

    public static final int drawer_language_change = 2131362689;

    public static final int drawer_layout = 2131362690;

    public static final int drawer_log_out = 2131362691;

    public static final int drawer_menu = 2131362692;

    public static final int drawer_mobile_number = 2131362693;

    public static final int drawer_privacy_policy = 2131362694;

    public static final int drawer_rate_us = 2131362695;

    public static final int drawer_refund_policy = 2131362696;

    public static final int drawer_reports = 2131362697;

    public static final int drawer_reports_icon = 2131362698;

    public static final int drawer_reset_m_pin = 2131362699;

    public static final int drawer_screen_lock = 2131362700;

    public static final int drawer_services = 2131362701;

    public static final int drawer_term_condition = 2131362702;

    /**
     * Placed after drawer_term_condition because 't' ties and then 'v' follows 'e'. Its value
     * 2131362703 is one above drawer_term_condition's 2131362702.
     */
    public static final int drawer_tvEmail = 2131362703;

    public static final int drawer_tvUpdateEmail = 2131362704;

    public static final int drawer_update_m_pin = 2131362705;

    public static final int drawer_visit_our_wesite = 2131362706;

    public static final int dth = 2131362708;

    public static final int dth_tollFree_text = 2131362709;

    public static final int dth_txt = 2131362710;

    /**
     * The uppercase 'D' does not change placement here. The strings first differ at "du" versus
     * "dt" against dth_txt, so this entry follows it with 2131362711.
     */
    public static final int due_Date = 2131362711;

    public static final int dues_txt = 2131362712;

    public static final int dvsdv = 2131362713;

    public static final int earnings = 2131362714;

    public static final int edAddress = 2131362719;

    public static final int edAmount = 2131362720;

    public static final int edConfirmPin = 2131362721;

    public static final int edFieldForth = 2131362722;

    public static final int edFieldthird = 2131362723;

    public static final int edFullname = 2131362724;

    public static final int edLandmark = 2131362725;

    public static final int edMarket = 2131362726;

    public static final int edMobile = 2131362727;

    public static final int edMpin = 2131362728;

    public static final int edNewMpin = 2131362729;

    public static final int edPermanentAddress = 2131362730;

    public static final int edPermanentAddress2 = 2131362731;

    public static final int edPermanentAddress3 = 2131362732;

    public static final int edPermanentCity = 2131362733;

    public static final int edPermanentPincode = 2131362734;

    public static final int edPermanentState = 2131362735;

    public static final int edResidentAddress1 = 2131362736;

    public static final int edResidentAddress2 = 2131362737;

    public static final int edResidentAddress3 = 2131362738;

    public static final int edResidentCity = 2131362739;

    public static final int edResidentPincode = 2131362740;

    public static final int edResidentState = 2131362741;

    public static final int edSecondField = 2131362742;

    public static final int ed_amount = 2131362743;

    public static final int ed_feedback_txt = 2131362744;

    public static final int ed_mpin = 2131362745;

    public static final int edit = 2131362747;

    public static final int editACNoHide = 2131362748;

    public static final int editACNoShown = 2131362749;

    public static final int editAmt = 2131362750;

    public static final int editIFSC = 2131362751;

    public static final int editIcon = 2131362752;

    public static final int editName = 2131362753;

    public static final int editOTP = 2131362754;

    public static final int editPanNo = 2131362755;

    public static final int editPincode = 2131362756;

    public static final int editSearch = 2131362757;

    public static final int editTextPromoCode = 2131362758;

    public static final int editTextText = 2131362759;

    public static final int editTextText3 = 2131362760;

    public static final int editTextText32 = 2131362761;

    public static final int edit_ = 2131362762;

    public static final int edit_nomineee_txt = 2131362763;

    public static final int edit_profile_txt = 2131362764;

    public static final int edit_text = 2131362766;

    public static final int edittextContainer = 2131362768;

    public static final int edt = 2131362769;

    public static final int edtAmount = 2131362770;

    public static final int edtAmount1 = 2131362771;

    public static final int edtUpi = 2131362772;

    public static final int edt_Amount = 2131362773;

    public static final int edt_close_icon = 2131362774;

    public static final int edt_warning_msg = 2131362775;

    public static final int edtxtaccnumber = 2131362776;

    public static final int edtxtacname = 2131362777;

    public static final int edtxtamnt = 2131362778;

    public static final int edtxtidnumber = 2131362779;

    public static final int edtxtmpin = 2131362780;

    public static final int edtxtname = 2131362781;

    public static final int edtxtnamw = 2131362782;

    public static final int edtxtpannumber = 2131362783;

    public static final int edtxtreferemnce = 2131362784;

    public static final int edtxtremark = 2131362785;

    public static final int edtxtselfbanknamedai = 2131362786;

    public static final int edtxtselfifscbnk = 2131362787;

    public static final int educationSpinner = 2131362788;

    public static final int electricity = 2131362790;

    public static final int electricity_notes = 2131362791;

    public static final int electricity_txt = 2131362792;

    public static final int email = 2131362793;

    public static final int email_layout = 2131362794;

    public static final int email_text = 2131362795;

    public static final int emaillayout = 2131362796;

    public static final int enter_mobile_no = 2131362803;

    public static final int enter_password = 2131362804;

    public static final int enter_referral_id = 2131362805;

    public static final int error = 2131362806;

    public static final int errorPage = 2131362807;

    public static final int error_btn = 2131362808;

    public static final int error_go_back = 2131362809;

    public static final int error_msg = 2131362810;

    public static final int error_text = 2131362811;

    public static final int error_txt = 2131362812;

    public static final int et_aadhaar_num = 2131362814;

    public static final int et_dob = 2131362815;

    public static final int et_father_first_name = 2131362816;

    public static final int et_father_last_name = 2131362817;

    public static final int et_mobile = 2131362818;

    public static final int et_name = 2131362819;

    public static final int et_otp = 2131362822;

    public static final int et_pan_name = 2131362823;

    public static final int et_partner_last_name = 2131362824;

    public static final int et_partner_name = 2131362825;

    public static final int ew = 2131362826;

    public static final int exit_no_btn = 2131362828;

    public static final int exit_yes_btn = 2131362829;

    public static final int experiencebtn = 2131362832;

    public static final int experiencebtnd = 2131362833;

    public static final int experiencebtnn = 2131362834;

    public static final int expire_date = 2131362835;

    public static final int expired_gray_bg = 2131362836;

    public static final int exploreCoupons = 2131362837;

    public static final int fab = 2131362838;

    public static final int fadingTextCreditCard = 2131362844;

    public static final int fadingTextView = 2131362845;

    public static final int fadingTextViewFD = 2131362846;

    public static final int fadingTextViewGold = 2131362847;

    public static final int fadingTextViewGold1 = 2131362848;

    public static final int fadingTextgoldSilver = 2131362849;

    public static final int failed = 2131362850;

    public static final int faqRecyclerview = 2131362851;

    public static final int faqs = 2131362852;

    public static final int fastTag_layout = 2131362853;

    public static final int fast_tag_text = 2131362854;

    public static final int favourite_actionbar = 2131362855;

    public static final int favourite_category_list_rcy = 2131362856;

    public static final int favourite_list_rcy = 2131362857;

    public static final int fd_containter_dash = 2131362858;

    public static final int fd_history = 2131362859;

    public static final int fd_name = 2131362860;

    public static final int fd_offer_txt = 2131362861;

    public static final int feature_title = 2131362862;

    public static final int feedback_txt = 2131362863;

    public static final int feedbacka = 2131362864;

    public static final int females_switch = 2131362865;

    public static final int field1 = 2131362866;

    public static final int field2 = 2131362867;

    public static final int file_container = 2131362868;

    public static final int file_name = 2131362869;

    public static final int filter = 2131362875;

    public static final int filterApply = 2131362876;

    public static final int filterContainer = 2131362877;

    public static final int filterText = 2131362878;

    public static final int filter_apply = 2131362879;

    public static final int filter_count_txt = 2131362880;

    public static final int filter_icon = 2131362881;

    public static final int final_amount = 2131362882;

    public static final int final_img = 2131362883;

    public static final int final_msg_txt = 2131362884;

    public static final int finalamount = 2131362885;

    public static final int fingerprintswitch = 2131362890;

    public static final int fingertext = 2131362891;

    public static final int firstView = 2131362892;

    public static final int flMain = 2131362899;

    public static final int floatingActionButton = 2131362902;

    public static final int focus_view = 2131362903;

    public static final int follow_us_text = 2131362905;

    public static final int footer = 2131362906;

    public static final int forgot_password = 2131362908;

    public static final int fourPlus = 2131362909;

    public static final int fragmentContainerView = 2131362910;

    public static final int fragmentContainerView2 = 2131362911;

    public static final int fragmentContainerView3 = 2131362912;

    public static final int fragmentContainerViewFD = 2131362913;

    public static final int fragmentManageLocker = 2131362914;

    public static final int frameLayout = 2131362917;

    public static final int frameLayout2 = 2131362918;

    public static final int frameLayout3 = 2131362919;

    public static final int frameLayout4 = 2131362920;

    public static final int frameLayout5 = 2131362921;

    public static final int frameLayout6 = 2131362922;

    public static final int frequency = 2131362923;

    public static final int frequency_day = 2131362924;

    public static final int frequency_indicator = 2131362925;

    public static final int frequency_slab = 2131362926;

    public static final int frequency_title = 2131362927;

    public static final int frma = 2131362928;

    public static final int from_cont = 2131362929;

    public static final int from_date = 2131362930;

    public static final int from_date_container = 2131362931;

    public static final int from_date_txt = 2131362932;

    public static final int from_date_val = 2131362933;

    public static final int from_text = 2131362934;

    public static final int full_name = 2131362937;

    public static final int full_name66 = 2131362938;

    public static final int fullmobiletxt = 2131362939;

    public static final int futureVal = 2131362941;

    public static final int future_year = 2131362942;

    public static final int gains = 2131362943;

    public static final int gas_layout = 2131362944;

    public static final int gas_text = 2131362945;

    public static final int gas_texts = 2131362946;

    public static final int getDeliveryDetailFragment = 2131362947;

    public static final int getDeliveryFragment2 = 2131362948;

    public static final int getOtpOnCall = 2131362949;

    public static final int gift_card_item_discount = 2131362952;

    public static final int gift_card_item_icon = 2131362953;

    public static final int gift_card_item_icon_bg = 2131362954;

    public static final int gift_card_item_name = 2131362955;

    public static final int gift_number = 2131362956;

    public static final int gift_search_icon = 2131362957;

    public static final int goForFeedback = 2131362963;

    public static final int goForLogin = 2131362964;

    public static final int go_for_otp_verify = 2131362965;

    public static final int go_for_otp_verifys = 2131362966;

    public static final int go_to_settings = 2131362967;

    public static final int goldFaqsFragment = 2131362968;

    public static final int goldHomeFragment = 2131362969;

    public static final int goldInLocker = 2131362970;

    public static final int goldMetal = 2131362971;

    public static final int goldQuantity = 2131362972;

    public static final int goldQuantityVal = 2131362973;

    public static final int goldTab = 2131362974;

    public static final int goldViewDetailsFragment = 2131362975;

    public static final int goldWebPaymentFragment = 2131362976;

    public static final int gold_24k = 2131362977;

    public static final int gold_btn = 2131362978;

    public static final int gold_container = 2131362979;

    public static final int gold_container_bar = 2131362980;

    public static final int gold_containter_dash = 2131362981;

    public static final int gold_icon = 2131362982;

    public static final int gold_img = 2131362983;

    public static final int gold_locker_tv = 2131362984;

    /**
     * This field has the same name as its enclosing class, which Java allows because fields and
     * types live in separate namespaces. It is read as R_2.id.id. Its value 2131363046 is 62 above
     * gold_locker_tv (2131362984), the largest step shown, and it is the highest value in the
     * class.
     */
    public static final int id = 2131363046;
  }
}
