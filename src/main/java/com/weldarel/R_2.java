/*
 * Gives names to the int ids of the app's views, layouts, menus, launcher icons, navigation graph,
 * raw files and strings, with one nested class per kind. There are no methods and no mutable
 * state, so there is no call order to keep. A caller reads a field such as R_2.string.Continue and
 * passes the int to a platform getter, which finds the entry by its number. Each kind has its own
 * block of numbers sharing the upper 16 bits: 0x7f0a for id, 0x7f0d for layout, 0x7f0f for menu,
 * 0x7f10 for mipmap, 0x7f11 for navigation, 0x7f13 for raw and 0x7f14 for string. Inside a block,
 * values rise as the names go down the list in character order.
 */
package com.weldarel;

/**
 * Holds only nested constant classes; being final, nothing can extend it to add or shadow entries.
 *
 * Holds resource identifier constants. The nested id class holds view id constants.
 *
 * Holder of Android resource ids, split by resource type into nested classes. Every field is a
 * static final int set to a constant, so the Java compiler copies each value into any class that
 * reads it. A class compiled against an older value keeps using that old number until it is
 * rebuilt. Renumbering a field here therefore changes nothing in callers that were not recompiled.
 *
 * Holds the int identifiers of the app's menus, launcher icons, navigation graph, raw files and
 * strings, grouped by resource kind in nested classes. Each value has to equal the id that the
 * compiled resource table gives the same name, because lookups go by number alone. A value that
 * matches no entry makes the Android Resources getters throw Resources.NotFoundException. A value
 * that matches a different entry silently loads that entry instead.
 */
public final class R_2 {

  /**
   * Every value in this class lies between 0x7f0a0000 (2131361792) and 0x7f0affff (2131427327), so
   * any two view ids here differ only in their low 16 bits. The literals are decimal up to the
   * field named id and hexadecimal after it, and the compiler treats both forms alike. For
   * example, constraintLayout11 is 2131361792 + 561 = 2131362353, the same int as 0x7f0a0231. An
   * int of this kind is what View.findViewById and Activity.findViewById take, and both return
   * null when no view in the searched tree carries that number.
   */
  public static final class id {

    /**
     * Numbered names are ordered as text, one character at a time, not as numbers. So
     * constraintLayout11 to constraintLayout19 (2131362353 to 2131362361) come before
     * constraintLayout2 (2131362362), and constraintLayout2 is followed by constraintLayout20. The
     * digits in a name therefore tell nothing about the field's value, and a loop over these views
     * has to list each field by name.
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

    /**
     * constraintLayout3 is 2131362373, eleven above constraintLayout2 (2131362362), because the
     * ten names constraintLayout20 to constraintLayout29 sort between them. Adding one to
     * constraintLayout2 gives 2131362363, which is constraintLayout20, not constraintLayout3. Code
     * that derives one id from another by arithmetic lands on a different view than the name
     * suggests.
     */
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
     * constraintLayout62_chat (2131362410) sits between constraintLayout62 (2131362409) and
     * constraintLayout63 (2131362411). A name that is a prefix of another sorts first, and at the
     * first differing character the digit 2 sorts before 3. The suffixed name takes a number
     * inside the numbered run, so constraintLayout63 is two above constraintLayout62, not one.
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

    /**
     * constraintLayout8 (2131362429) and constraintLayout9 (2131362440) are eleven apart, the same
     * gap as between the 2 and 3 names. The reason is that constraintLayout80 to
     * constraintLayout89 (2131362430 to 2131362439) sort between them, each taking the next
     * number.
     */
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
     * constraintLayout922 (2131362444) falls between constraintLayout92 (2131362443) and
     * constraintLayout93 (2131362445) because its text begins with constraintLayout92. Read as a
     * number, the suffix 922 would come after 98. Read as text it lands here, and the slot it
     * takes makes constraintLayout93 two above constraintLayout92.
     */
    public static final int constraintLayout922 = 2131362444;

    public static final int constraintLayout93 = 2131362445;

    public static final int constraintLayout94 = 2131362446;

    public static final int constraintLayout95 = 2131362447;

    public static final int constraintLayout96 = 2131362448;

    public static final int constraintLayout97 = 2131362449;

    public static final int constraintLayout98 = 2131362450;

    /**
     * constraintMain (2131362451) follows every constraintLayout name: after the shared prefix
     * constraint, L (76) sorts before M (77). constraintPAN follows with P (80), then constraint_1
     * with the underscore (95). Capitals first, then the underscore, then lowercase letters is the
     * order seen throughout this class.
     */
    public static final int constraintMain = 2131362451;

    public static final int constraintPAN = 2131362452;

    public static final int constraint_1 = 2131362453;

    public static final int contact_tv = 2131362454;

    /**
     * contentContainer (2131362457) is three above contact_tv (2131362454), though they are
     * neighbours in this list. The step between adjacent fields is not fixed at one, so an id can
     * be obtained only by naming its own field.
     */
    public static final int contentContainer = 2131362457;

    /**
     * copY_regfer (2131362463) and copy (2131362464) are distinct fields because Java names are
     * case-sensitive. They first differ at the fourth character, where Y (89) sorts before y
     * (121), which puts copY_regfer first and gives it the lower number.
     */
    public static final int copY_regfer = 2131362463;

    /**
     * R_2.id.copy (2131362464, 0x7f0a02a0) and R_2.string.copy (2132017413, 0x7f140105) share a
     * simple name but differ in their upper 16 bits. With static imports of both nested classes, a
     * bare copy fails to compile as ambiguous. Both qualified forms compile wherever an int is
     * accepted, so passing one in place of the other is not caught by the compiler.
     */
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

    /**
     * R_2.id.date (2131362523, 0x7f0a02db) and R_2.string.date (2132017442, 0x7f140122) are
     * unrelated entries that only share a name. Nothing in the int type marks which kind a number
     * belongs to. The upper half, 0x7f0a against 0x7f14, is the only difference, so a mix-up shows
     * only when the number is printed in hex.
     */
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

    /**
     * delete (2131362546) and delete_ (2131362547) differ by a trailing underscore. The shorter
     * name is a prefix of the longer, so it comes first and takes the lower number. A string of
     * the same name, R_2.string.delete at 2132017452, is a third int in the 0x7f14 block.
     */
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
     * digit1 to digit4 take four consecutive numbers, 2131362640 to 2131362643, and sit 60 above
     * dialog_imagex (2131362580), the field before them. Deriving digit3 as digit1 + 2 gives
     * 2131362642 here, but only because no other field lies between them in this list.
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

    /**
     * R_2.id.drawer_layout (2131362690, 0x7f0a0382) and R_2.layout.drawer_layout (0x7f0d00e5,
     * 2131558629) carry one name in two kinds. The view id is matched against views inside an
     * inflated tree. The layout id is what an inflater or Activity.setContentView reads. Swapping
     * them still compiles because both are int.
     */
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
     * drawer_tvEmail (2131362703) precedes drawer_tvUpdateEmail (2131362704) because at the first
     * differing character E (69) sorts before U (85).
     */
    public static final int drawer_tvEmail = 2131362703;

    public static final int drawer_tvUpdateEmail = 2131362704;

    public static final int drawer_update_m_pin = 2131362705;

    public static final int drawer_visit_our_wesite = 2131362706;

    public static final int dth = 2131362708;

    public static final int dth_tollFree_text = 2131362709;

    public static final int dth_txt = 2131362710;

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

    /**
     * The edX names, edAddress (2131362719) through edSecondField (2131362742), all come before
     * ed_amount (2131362743) and ed_mpin (2131362745), because after ed every capital letter sorts
     * before the underscore. edit (2131362747) follows them, since the underscore (95) sorts
     * before the lowercase i (105).
     */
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

    /**
     * edit_ (2131362762) comes after editTextText32 (2131362761), not right after edit
     * (2131362747). At the fifth character T (84) sorts before the underscore, so every editX
     * field lies between edit and edit_.
     */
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

    /**
     * R_2.id.email (2131362793, 0x7f0a03e9) names a view. R_2.string.email (2132017493), email_
     * (2132017494) and email_id (2132017495) are three separate strings. email_layout (2131362794)
     * precedes emaillayout (2131362796) in this class because the underscore (95) sorts before l
     * (108).
     */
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

    /**
     * fragmentContainerView (2131362910), fragmentContainerView2, fragmentContainerView3 and
     * fragmentContainerViewFD take four consecutive numbers up to 2131362913, because digits (48
     * to 57) sort before capital F (70). FragmentTransaction.add and replace take a container view
     * id of this kind as their first argument.
     */
    public static final int fragmentContainerView = 2131362910;

    public static final int fragmentContainerView2 = 2131362911;

    public static final int fragmentContainerView3 = 2131362912;

    public static final int fragmentContainerViewFD = 2131362913;

    /**
     * fragmentManageLocker (2131362914) is a view id. The layout with a similar name,
     * R_2.layout.fragment_manage_locker, is 0x7f0d0117 (2131558679), and within this class nothing
     * links the two but their spelling.
     */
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

    /**
     * getDeliveryDetailFragment (2131362947) precedes getDeliveryFragment2 (2131362948) because
     * after getDelivery the letter D sorts before F. In the layout block the similar names run the
     * other way: fragment_get_delivery is 0x7f0d010a and fragment_get_delivery_detail is
     * 0x7f0d010b, since there the shorter name is a prefix of the longer.
     */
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

    /**
     * go_to_settings (2131362967) precedes goldFaqsFragment (2131362968) because at the third
     * character the underscore (95) sorts before l (108).
     */
    public static final int goldFaqsFragment = 2131362968;

    public static final int goldHomeFragment = 2131362969;

    public static final int goldInLocker = 2131362970;

    public static final int goldMetal = 2131362971;

    public static final int goldQuantity = 2131362972;

    public static final int goldQuantityVal = 2131362973;

    public static final int goldTab = 2131362974;

    public static final int goldViewDetailsFragment = 2131362975;

    public static final int goldWebPaymentFragment = 2131362976;

    /**
     * gold_24k (2131362977) comes after every goldX name, the last being goldWebPaymentFragment
     * (2131362976), because capital W (87) sorts before the underscore (95). The gold_ names then
     * run on to gold_locker_tv (2131362984).
     */
    public static final int gold_24k = 2131362977;

    public static final int gold_btn = 2131362978;

    public static final int gold_container = 2131362979;

    public static final int gold_container_bar = 2131362980;

    public static final int gold_containter_dash = 2131362981;

    public static final int gold_icon = 2131362982;

    public static final int gold_img = 2131362983;

    public static final int gold_locker_tv = 2131362984;

    /**
     * A field may share its name with the class around it, so R_2.id.id is legal and reads
     * 2131363046 (0x7f0a04e6). Inside class id, a bare id used as a value means this field, while
     * id used as a type still means the class, since Java picks by context.
     */
    public static final int id = 2131363046;
        /**
         * This is the first hexadecimal literal, and it is still larger than the last decimal one:
         * 0x7f0a06d1 is 2131363537, above 2131363046. The order by value therefore continues
         * across the change of notation. Every value in this class stays below 0x80000000, so all
         * are positive ints that compare and sort as the numbers they look like.
         */
        public static final int manual_deposit_report_text = 0x7f0a06d1;
        public static final int manual_request = 0x7f0a06d2;
        public static final int manual_request_text = 0x7f0a06d3;
        public static final int manualheading = 0x7f0a06d4;
        public static final int manualtxt = 0x7f0a06d5;
        public static final int map = 0x7f0a06d6;
        public static final int mask = 0x7f0a06d8;
        public static final int maturityAmount = 0x7f0a06f4;
        public static final int maturityAmt = 0x7f0a06f5;
        public static final int maturity_date = 0x7f0a06f6;
        public static final int maturity_txt = 0x7f0a06f7;
        public static final int max_DynamicHdfc_gateway_option2_text = 0x7f0a06f8;
        public static final int max_amount_amt = 0x7f0a06f9;
        public static final int max_amount_option1_text = 0x7f0a06fa;
        public static final int max_amount_option1_textss = 0x7f0a06fb;
        public static final int max_amount_option1_yesgateway_text = 0x7f0a06fc;
        public static final int max_amount_ott = 0x7f0a06fd;
        public static final int max_amount_txt = 0x7f0a06fe;
        public static final int max_icici_gateway_option2_text = 0x7f0a06ff;
        public static final int max_txt = 0x7f0a0700;
        public static final int max_txt_tenure = 0x7f0a0701;
        /**
         * menuTitle (0x7f0a0703) is a view id unrelated to the nested class R_2.menu, whose fields
         * are 0x7f0f0001 and 0x7f0f0002. It is also unrelated to R_2.string.menu (2132017702); the
         * similar spelling carries no link between them.
         */
        public static final int menuTitle = 0x7f0a0703;
        public static final int merchant = 0x7f0a0704;
        public static final int merchantArrow = 0x7f0a0705;
        public static final int merchantIcon = 0x7f0a0706;
        public static final int merchant_arrow = 0x7f0a0707;
        public static final int merchant_container = 0x7f0a0708;
        public static final int merchant_layout = 0x7f0a0709;
        public static final int merchant_list_adapter = 0x7f0a070a;
        public static final int merchant_logo = 0x7f0a070b;
        public static final int merchant_name = 0x7f0a070c;
        public static final int message = 0x7f0a070d;
        public static final int messageTextView = 0x7f0a070e;
        public static final int metalGroup = 0x7f0a0712;
        public static final int metalIconBg = 0x7f0a0713;
        public static final int metal_banner = 0x7f0a0714;
        public static final int metal_bg_color = 0x7f0a0715;
        public static final int metal_bg_color1 = 0x7f0a0716;
        public static final int metal_growth = 0x7f0a0717;
        public static final int metal_icon_bg = 0x7f0a0718;
        public static final int metal_logo = 0x7f0a0719;
        public static final int metal_purity_metal = 0x7f0a071a;
        public static final int midle = 0x7f0a071c;
        public static final int midle_layout = 0x7f0a071d;
        public static final int min = 0x7f0a071e;
        /**
         * Each min_ field here is 39 (0x27) above the max_ field with the same rest of name. For
         * example, max_DynamicHdfc_gateway_option2_text is 0x7f0a06f8 and
         * min_DynamicHdfc_gateway_option2_text is 0x7f0a071f; max_txt_tenure is 0x7f0a0701 and
         * min_txt_tenure is 0x7f0a0728. The bare min (0x7f0a071e) sorts ahead of them all as a
         * prefix of every min_ name.
         */
        public static final int min_DynamicHdfc_gateway_option2_text = 0x7f0a071f;
        public static final int min_amount_amt = 0x7f0a0720;
        public static final int min_amount_option1_text = 0x7f0a0721;
        public static final int min_amount_option1_textss = 0x7f0a0722;
        public static final int min_amount_option1_yesgateway_text = 0x7f0a0723;
        public static final int min_amount_ott = 0x7f0a0724;
        public static final int min_amount_txt = 0x7f0a0725;
        public static final int min_icici_gateway_option2_text = 0x7f0a0726;
        public static final int min_txt = 0x7f0a0727;
        public static final int min_txt_tenure = 0x7f0a0728;
        public static final int minmaxamountlayout = 0x7f0a072a;
        public static final int mobile_message = 0x7f0a072b;
        public static final int mobile_number = 0x7f0a072c;
        public static final int mobile_number_bg = 0x7f0a072d;
        public static final int mobile_number_edt = 0x7f0a072e;
        public static final int mobiwldmt = 0x7f0a072f;
        public static final int mode = 0x7f0a0732;
        public static final int money = 0x7f0a0733;
        public static final int moneytransferbtn = 0x7f0a0734;
        public static final int month_container = 0x7f0a0737;
        public static final int monthlySipTab = 0x7f0a073e;
        public static final int monthly_container = 0x7f0a073f;
        public static final int monthly_recharge = 0x7f0a0740;
        public static final int monthly_recharge_container = 0x7f0a0741;
        public static final int monthly_sip = 0x7f0a0742;
        public static final int more_appbar = 0x7f0a0743;
        public static final int more_appbar_share = 0x7f0a0744;
        public static final int more_appbar_share_c = 0x7f0a0745;
        public static final int more_details_Bannner = 0x7f0a0746;
        public static final int more_details_desc = 0x7f0a0747;
        public static final int more_details_icon = 0x7f0a0748;
        public static final int more_details_item_offer = 0x7f0a0749;
        public static final int more_details_visit_store = 0x7f0a074a;
        public static final int more_detials_payout_webview = 0x7f0a074b;
        public static final int more_detials_webView = 0x7f0a074c;
        /**
         * mpin (0x7f0a074e) and mpin_1 to mpin_4 (0x7f0a074f to 0x7f0a0752) are five consecutive
         * values, followed by mpin_heading at 0x7f0a0753, because digits sort before h (104). They
         * are a different set of ints from digit1 to digit4 (2131362640 to 2131362643).
         */
        public static final int mpin = 0x7f0a074e;
        public static final int mpin_1 = 0x7f0a074f;
        public static final int mpin_2 = 0x7f0a0750;
        public static final int mpin_3 = 0x7f0a0751;
        public static final int mpin_4 = 0x7f0a0752;
        public static final int mpin_heading = 0x7f0a0753;
        public static final int msg = 0x7f0a0754;
        /**
         * mtvDeleteAutoPay (0x7f0a076c) is 24 above msg (0x7f0a0754), its neighbour in this list,
         * so adjacent fields are not one apart in the hex part either. The mtv names come after
         * msg because t (116) sorts after s (115).
         */
        public static final int mtvDeleteAutoPay = 0x7f0a076c;
        public static final int mtvNeedHelp = 0x7f0a076d;
        public static final int mtvViewAutoplayHisMtv = 0x7f0a076e;
        /**
         * R_2.id.name is 0x7f0a0770 (2131363696) and R_2.string.name is 0x7f14027f (2132017791). A
         * view lookup with the string's number, or a text lookup with the view's number, compiles
         * but asks the wrong block.
         */
        public static final int name = 0x7f0a0770;
        public static final int name_text = 0x7f0a0771;
        public static final int namea = 0x7f0a0772;
        public static final int names = 0x7f0a0773;
        public static final int navigation_view_drawer = 0x7f0a077e;
        public static final int need_help = 0x7f0a077f;
        public static final int nested = 0x7f0a0780;
        public static final int nestedScrollView = 0x7f0a0781;
        public static final int nestedScrollView2 = 0x7f0a0782;
        public static final int nested_container = 0x7f0a0783;
        public static final int nested_rg_info = 0x7f0a0784;
        public static final int netbanking_option = 0x7f0a0785;
        public static final int new_fordigit_mpin_text = 0x7f0a078a;
        public static final int new_password = 0x7f0a078b;
        public static final int new_password_text = 0x7f0a078c;
        public static final int newcontainer = 0x7f0a078d;
        public static final int newg_update = 0x7f0a078e;
        public static final int news = 0x7f0a078f;
        public static final int newselecteddate = 0x7f0a0790;
        public static final int next_arrow_img = 0x7f0a0791;
        public static final int next_date = 0x7f0a0792;
        public static final int next_recharge_date_container = 0x7f0a0793;
        public static final int no = 0x7f0a0794;
        public static final int noData = 0x7f0a0795;
        public static final int noDownloaded = 0x7f0a0796;
        public static final int no_bill_page = 0x7f0a0799;
        public static final int no_coupons = 0x7f0a079a;
        public static final int no_data = 0x7f0a079b;
        public static final int no_data_found = 0x7f0a079c;
        public static final int no_data_store = 0x7f0a079d;
        public static final int no_data_tv = 0x7f0a079e;
        public static final int no_data_txt = 0x7f0a079f;
        public static final int no_internet = 0x7f0a07a0;
        public static final int no_plans_found = 0x7f0a07a1;
        public static final int no_record = 0x7f0a07a2;
        public static final int no_sip_redirect = 0x7f0a07a3;
        public static final int no_txt = 0x7f0a07a4;
        public static final int nominee_name = 0x7f0a07a5;
        public static final int nominee_txt = 0x7f0a07a6;
        public static final int not_now = 0x7f0a07aa;
        public static final int note = 0x7f0a07ab;
        public static final int note_container = 0x7f0a07ac;
        public static final int note_error = 0x7f0a07ad;
        public static final int note_layout = 0x7f0a07ae;
        public static final int notetext = 0x7f0a07af;
        public static final int notetext1 = 0x7f0a07b0;
        public static final int notetext1ds = 0x7f0a07b1;
        public static final int notetextqq = 0x7f0a07b2;
        public static final int notetextz = 0x7f0a07b3;
        public static final int notic = 0x7f0a07b4;
        public static final int nuhgmber = 0x7f0a07b8;
        public static final int number = 0x7f0a07b9;
        public static final int number1 = 0x7f0a07ba;
        public static final int numberSubmitBtn = 0x7f0a07bb;
        public static final int number_text = 0x7f0a07bc;
        public static final int occupationSpinner = 0x7f0a07bd;
        public static final int offer = 0x7f0a07bf;
        public static final int offer_txt = 0x7f0a07c0;
        public static final int ok = 0x7f0a07c1;
        public static final int old_pass_text = 0x7f0a07c2;
        public static final int old_password = 0x7f0a07c3;
        public static final int onlineRadioButton = 0x7f0a07c9;
        public static final int online_deposit_report_text = 0x7f0a07ca;
        public static final int online_deposit_text = 0x7f0a07cb;
        public static final int online_request = 0x7f0a07cc;
        public static final int open = 0x7f0a07cd;
        public static final int openSipBottom = 0x7f0a07ce;
        public static final int open_account = 0x7f0a07cf;
        public static final int open_bg = 0x7f0a07d0;
        public static final int open_message = 0x7f0a07d2;
        public static final int operator = 0x7f0a07e1;
        public static final int operator_container = 0x7f0a07e2;
        public static final int operator_img = 0x7f0a07e3;
        public static final int operator_layout = 0x7f0a07e4;
        public static final int operator_layout1 = 0x7f0a07e5;
        public static final int operator_name = 0x7f0a07e6;
        public static final int operator_referance = 0x7f0a07e7;
        public static final int operator_reference_text = 0x7f0a07e8;
        public static final int operator_text = 0x7f0a07e9;
        public static final int opertors_rcy = 0x7f0a07ea;
        /**
         * opt_ed_1 to opt_ed_6 run from 0x7f0a07eb to 0x7f0a07f0 and are followed by optionA at
         * 0x7f0a07f1, since after opt the underscore (95) sorts before i (105). A loop stepping
         * from opt_ed_1 by one reaches optionA on its seventh step, not another opt_ed field.
         */
        public static final int opt_ed_1 = 0x7f0a07eb;
        public static final int opt_ed_2 = 0x7f0a07ec;
        public static final int opt_ed_3 = 0x7f0a07ed;
        public static final int opt_ed_4 = 0x7f0a07ee;
        public static final int opt_ed_5 = 0x7f0a07ef;
        public static final int opt_ed_6 = 0x7f0a07f0;
        public static final int optionA = 0x7f0a07f1;
        public static final int optionB = 0x7f0a07f2;
        public static final int or = 0x7f0a07f3;
        /**
         * orderId (0x7f0a07f4) and order_id (0x7f0a07f5) are distinct view ids; capital I (73)
         * sorts before the underscore. R_2.string.order_id is a third int, 2132017829
         * (0x7f1402a5), in the string block.
         */
        public static final int orderId = 0x7f0a07f4;
        public static final int order_id = 0x7f0a07f5;
        public static final int order_id_text = 0x7f0a07f6;
        public static final int order_time = 0x7f0a07f7;
        public static final int otpProgress = 0x7f0a07fd;
        public static final int otp_container = 0x7f0a07fe;
        public static final int otp_message = 0x7f0a0804;
        public static final int otp_submit = 0x7f0a0805;
        public static final int otp_view = 0x7f0a0806;
        public static final int otp_viewaa = 0x7f0a0807;
        public static final int otp_viewaad = 0x7f0a0808;
        public static final int ott_layout = 0x7f0a0809;
        public static final int ott_layoutd = 0x7f0a080a;
        public static final int ott_text = 0x7f0a080b;
        public static final int ottlayout = 0x7f0a080c;
        public static final int pager = 0x7f0a0813;
        public static final int panErrorTxt = 0x7f0a0814;
        public static final int pan_container = 0x7f0a0815;
        public static final int pan_error_txt = 0x7f0a0816;
        public static final int pan_number = 0x7f0a0817;
        public static final int pan_status = 0x7f0a0818;
        public static final int panstatus = 0x7f0a0819;
        public static final int pause_till = 0x7f0a0822;
        public static final int pay_confirmation_loading = 0x7f0a0823;
        public static final int pay_list_rcy = 0x7f0a0824;
        public static final int pay_now = 0x7f0a0825;
        public static final int pay_using_gatewayqr_text = 0x7f0a0826;
        public static final int paymentType = 0x7f0a0827;
        public static final int payment_confirmation_subtitle = 0x7f0a0828;
        public static final int payment_container = 0x7f0a0829;
        public static final int payment_mode = 0x7f0a082a;
        public static final int payment_tag = 0x7f0a082b;
        public static final int paymentstatus = 0x7f0a082c;
        public static final int payout_container = 0x7f0a082d;
        public static final int payout_heading = 0x7f0a082e;
        public static final int payout_id = 0x7f0a082f;
        public static final int payout_key = 0x7f0a0830;
        public static final int payout_list_rcy = 0x7f0a0831;
        public static final int payout_list_rcy_f = 0x7f0a0832;
        public static final int payout_values = 0x7f0a0833;
        public static final int paytm_bg = 0x7f0a0834;
        public static final int paytm_message = 0x7f0a0835;
        public static final int pbProgress = 0x7f0a0836;
        public static final int pdf_file_layout = 0x7f0a0837;
        public static final int pdf_name = 0x7f0a0838;
        public static final int pending_cash_back_txt = 0x7f0a083a;
        public static final int pending_kyc_container = 0x7f0a083b;
        public static final int pep_relative_switch = 0x7f0a083c;
        public static final int pep_switch = 0x7f0a083d;
        public static final int percent1 = 0x7f0a083f;
        public static final int percent2 = 0x7f0a0840;
        public static final int percent3 = 0x7f0a0841;
        public static final int percent4 = 0x7f0a0842;
        public static final int percentRadioGroup = 0x7f0a0843;
        public static final int personalinfobtn = 0x7f0a0844;
        public static final int personalinfobtnn = 0x7f0a0845;
        public static final int phone_icon = 0x7f0a0846;
        public static final int pieView = 0x7f0a0847;
        public static final int pin_layout_item = 0x7f0a0849;
        public static final int pin_recyclerview = 0x7f0a084a;
        public static final int pin_view = 0x7f0a084b;
        public static final int pincodedmt = 0x7f0a084c;
        public static final int plan_details = 0x7f0a084d;
        public static final int plan_layout = 0x7f0a084e;
        public static final int plan_name = 0x7f0a084f;
        public static final int plans = 0x7f0a0850;
        public static final int poi = 0x7f0a0852;
        public static final int points = 0x7f0a0853;
        public static final int pointsz = 0x7f0a0854;
        public static final int postpiad_layout_d = 0x7f0a0858;
        public static final int prepaid = 0x7f0a0859;
        public static final int prepaid_actionbar = 0x7f0a085a;
        public static final int prepaid_commission = 0x7f0a085b;
        public static final int prepaid_tollfree_text = 0x7f0a085c;
        public static final int prepaid_txt = 0x7f0a085d;
        public static final int price_alert = 0x7f0a0860;
        public static final int price_line = 0x7f0a0861;
        public static final int price_txt = 0x7f0a0862;
        public static final int price_val = 0x7f0a0863;
        public static final int privacy_policy = 0x7f0a0865;
        public static final int privacy_text = 0x7f0a0866;
        /**
         * Each field here is a constant variable, so case R_2.id.proceedToPay: is a valid switch
         * label. proceedToPay (0x7f0a0868) and proceedtopay (0x7f0a086e) differ only in case and
         * are six apart. A switch naming one is not matched by a view that carries the other.
         */
        public static final int proceed = 0x7f0a0867;
        public static final int proceedToPay = 0x7f0a0868;
        public static final int proceedtopay = 0x7f0a086e;
        public static final int proceedtopaytxt = 0x7f0a086f;
        public static final int profile_email = 0x7f0a0871;
        public static final int profile_fullname = 0x7f0a0872;
        public static final int progress = 0x7f0a0873;
        /**
         * progressBar (0x7f0a0874) is followed by progressBar10 (0x7f0a0875), and only then by
         * progressBar2 to progressBar9 (0x7f0a0876 to 0x7f0a087d), because 10 compares as text and
         * its first digit 1 is below 2. progress_bar (0x7f0a087e) follows them all, since digits
         * sort before the underscore. Reaching the fifth bar means naming progressBar5, which is
         * 0x7f0a0879.
         */
        public static final int progressBar = 0x7f0a0874;
        public static final int progressBar10 = 0x7f0a0875;
        public static final int progressBar2 = 0x7f0a0876;
        public static final int progressBar3 = 0x7f0a0877;
        public static final int progressBar4 = 0x7f0a0878;
        public static final int progressBar5 = 0x7f0a0879;
        public static final int progressBar6 = 0x7f0a087a;
        public static final int progressBar7 = 0x7f0a087b;
        public static final int progressBar8 = 0x7f0a087c;
        public static final int progressBar9 = 0x7f0a087d;
        public static final int progress_bar = 0x7f0a087e;
        public static final int progress_container = 0x7f0a0884;
        public static final int promoCodeFragment = 0x7f0a088b;
        public static final int promotion_arrow = 0x7f0a088c;
        public static final int purchaseDetailsFragment = 0x7f0a088d;
        public static final int purityTv = 0x7f0a088e;
        public static final int qrCodeImageView = 0x7f0a088f;
        public static final int qr_code = 0x7f0a0890;
        public static final int qty = 0x7f0a0891;
        public static final int quantity = 0x7f0a0892;
        public static final int quantity_text = 0x7f0a0893;
        public static final int query = 0x7f0a0894;
        public static final int r_offer = 0x7f0a0895;
        public static final int radioButton = 0x7f0a0898;
        public static final int radioButton2 = 0x7f0a0899;
        public static final int radioButtonCustom = 0x7f0a089a;
        public static final int radioButtonMonthly = 0x7f0a089b;
        public static final int radioButtonOption2 = 0x7f0a089c;
        public static final int radioButtonOption3 = 0x7f0a089d;
        public static final int radioButtonYear = 0x7f0a089e;
        public static final int radioButton_category = 0x7f0a089f;
        public static final int radioButton_select_bank = 0x7f0a08a0;
        public static final int radioGroup = 0x7f0a08a1;
        public static final int radioGroup1 = 0x7f0a08a2;
        public static final int radioGroup2 = 0x7f0a08a3;
        public static final int radioGroupSalutation = 0x7f0a08a4;
        public static final int radioMr = 0x7f0a08a5;
        public static final int radioMrs = 0x7f0a08a6;
        public static final int radioMs = 0x7f0a08a7;
        /**
         * The radio_ language names run from radio_bengali (0x7f0a08a8) to radio_telugu
         * (0x7f0a08af). radio_group (0x7f0a08aa) sits inside that run, between radio_english and
         * radio_hindi, so those seven fields are not consecutive.
         */
        public static final int radio_bengali = 0x7f0a08a8;
        public static final int radio_english = 0x7f0a08a9;
        public static final int radio_group = 0x7f0a08aa;
        public static final int radio_hindi = 0x7f0a08ab;
        public static final int radio_kannada = 0x7f0a08ac;
        public static final int radio_malayalam = 0x7f0a08ad;
        public static final int radio_tamil = 0x7f0a08ae;
        public static final int radio_telugu = 0x7f0a08af;
        public static final int rate = 0x7f0a08b0;
        public static final int rate_alert_change_icon = 0x7f0a08b1;
        public static final int rate_alert_container = 0x7f0a08b2;
        public static final int rate_alert_t = 0x7f0a08b3;
        public static final int rate_alert_txt = 0x7f0a08b4;
        public static final int rate_alert_val = 0x7f0a08b5;
        public static final int rate_us = 0x7f0a08b6;
        public static final int rates_text = 0x7f0a08b7;
        /**
         * rating1 to rating5 take 0x7f0a08b8 to 0x7f0a08bc, and ratingLayout1 to ratingLayout5
         * take 0x7f0a08bd to 0x7f0a08c1, because digits sort before L. Each ratingLayoutN is
         * therefore five above ratingN, and ratingRadioGroup follows at 0x7f0a08c2.
         */
        public static final int rating1 = 0x7f0a08b8;
        public static final int rating2 = 0x7f0a08b9;
        public static final int rating3 = 0x7f0a08ba;
        public static final int rating4 = 0x7f0a08bb;
        public static final int rating5 = 0x7f0a08bc;
        public static final int ratingLayout1 = 0x7f0a08bd;
        public static final int ratingLayout2 = 0x7f0a08be;
        public static final int ratingLayout3 = 0x7f0a08bf;
        public static final int ratingLayout4 = 0x7f0a08c0;
        public static final int ratingLayout5 = 0x7f0a08c1;
        public static final int ratingRadioGroup = 0x7f0a08c2;
        public static final int rbHome = 0x7f0a08c4;
        public static final int rbOther = 0x7f0a08c5;
        public static final int rbPayQR = 0x7f0a08c6;
        public static final int rbWork = 0x7f0a08c7;
        public static final int rb_indian = 0x7f0a08c8;
        public static final int rb_married = 0x7f0a08c9;
        public static final int rb_nri = 0x7f0a08ca;
        public static final int rb_other = 0x7f0a08cb;
        public static final int rb_unmarried = 0x7f0a08cc;
        public static final int rcycler_circle = 0x7f0a08cd;
        public static final int rcylrRecent = 0x7f0a08ce;
        public static final int re_new_password = 0x7f0a08cf;
        public static final int read_more_container = 0x7f0a08d0;
        public static final int reard_more_list = 0x7f0a08d1;
        public static final int reason = 0x7f0a08d2;
        public static final int reason_aadhar = 0x7f0a08d3;
        public static final int reason_pan = 0x7f0a08d4;
        public static final int reason_txt = 0x7f0a08d5;
        public static final int receive_txt = 0x7f0a08d6;
        public static final int recharge_history_text = 0x7f0a08d7;
        /**
         * recyclerView (0x7f0a08da), recyclerView2, recyclerView3, recyclerViewList and
         * recyclerView_payout (0x7f0a08de) follow one another in the order digits, capital L, then
         * underscore. recycler_bank (0x7f0a08df) comes next because V (86) sorts before the
         * underscore.
         */
        public static final int recyclerView = 0x7f0a08da;
        public static final int recyclerView2 = 0x7f0a08db;
        public static final int recyclerView3 = 0x7f0a08dc;
        public static final int recyclerViewList = 0x7f0a08dd;
        public static final int recyclerView_payout = 0x7f0a08de;
        public static final int recycler_bank = 0x7f0a08df;
        public static final int recycler_view_reports = 0x7f0a08e0;
        public static final int redeem = 0x7f0a08e1;
        public static final int redeemHistoryList = 0x7f0a08e2;
        public static final int redeem_btn = 0x7f0a08e3;
        public static final int redeem_data_con = 0x7f0a08e4;
        public static final int redeem_dialog_list = 0x7f0a08e5;
        public static final int redirect = 0x7f0a08e6;
        public static final int redirect_to_rewards = 0x7f0a08e7;
        public static final int redirecting_text = 0x7f0a08e8;
        public static final int ref_no = 0x7f0a08e9;
        public static final int refer_code_text = 0x7f0a08ea;
        public static final int refer_earn_txt = 0x7f0a08eb;
        public static final int refer_txt1 = 0x7f0a08ec;
        public static final int referral_check_box = 0x7f0a08ed;
        public static final int referral_container = 0x7f0a08ee;
        public static final int referral_edit = 0x7f0a08ef;
        public static final int referral_edit_box = 0x7f0a08f0;
        public static final int referral_layout = 0x7f0a08f1;
        public static final int refferal_code_txt = 0x7f0a08f2;
        public static final int refff = 0x7f0a08f3;
        public static final int refresh = 0x7f0a08f4;
        /**
         * refreshLayout (0x7f0a08f5) precedes refresha (0x7f0a08f7) because capital L (76) sorts
         * before lowercase a (97). Case decides position even where the names otherwise match.
         */
        public static final int refreshLayout = 0x7f0a08f5;
        public static final int refresha = 0x7f0a08f7;
        public static final int refund_policy = 0x7f0a08f8;
        public static final int refund_policy_text = 0x7f0a08f9;
        public static final int register = 0x7f0a08fa;
        public static final int relationShipSpinner = 0x7f0a08fb;
        public static final int relativeLayout = 0x7f0a08fc;
        public static final int relativeLayout2 = 0x7f0a08fd;
        public static final int relativeLayout3 = 0x7f0a08fe;
        public static final int relativeOrderContainer = 0x7f0a08ff;
        public static final int relative_orderId = 0x7f0a0900;
        public static final int remaining_amount = 0x7f0a0901;
        public static final int remaining_second = 0x7f0a0902;
        public static final int remark = 0x7f0a0903;
        public static final int remarkEdt = 0x7f0a0904;
        public static final int remark_edt = 0x7f0a0905;
        public static final int remark_utr = 0x7f0a0906;
        public static final int remarks = 0x7f0a0907;
        public static final int remove_pdf = 0x7f0a0908;
        public static final int rent_container = 0x7f0a0909;
        public static final int repay_txt = 0x7f0a090a;
        public static final int repay_txt_container = 0x7f0a090b;
        public static final int reportContainer = 0x7f0a090c;
        public static final int reportGoldFragment = 0x7f0a090d;
        public static final int report_container = 0x7f0a090e;
        public static final int report_deal = 0x7f0a090f;
        public static final int report_earning = 0x7f0a0911;
        public static final int report_order_id = 0x7f0a0912;
        public static final int report_status = 0x7f0a0913;
        public static final int report_tds = 0x7f0a0914;
        public static final int report_txn_date = 0x7f0a0915;
        public static final int report_txt = 0x7f0a0916;
        public static final int reports = 0x7f0a0917;
        public static final int resendOtp = 0x7f0a0918;
        public static final int resend_code = 0x7f0a0919;
        public static final int resend_otp_txt = 0x7f0a091a;
        public static final int resend_verify = 0x7f0a091b;
        public static final int reset = 0x7f0a091c;
        public static final int resetMpin = 0x7f0a091d;
        public static final int reset_mpin_text = 0x7f0a091e;
        public static final int resetvideobtn = 0x7f0a091f;
        public static final int retry = 0x7f0a0922;
        public static final int reward_1 = 0x7f0a0925;
        public static final int reward_2 = 0x7f0a0926;
        public static final int reward_desc = 0x7f0a0927;
        public static final int reward_item_btn_text = 0x7f0a0928;
        public static final int reward_item_count = 0x7f0a0929;
        public static final int reward_list = 0x7f0a092a;
        public static final int reward_title = 0x7f0a092b;
        /**
         * rg_gender, rg_marital_status, rg_resident and rg_years hold 0x7f0a092c to 0x7f0a092f in
         * name order. The rb_ fields (0x7f0a08c8 to 0x7f0a08cc) are numbered independently of
         * them, and this class records no link between any two ids.
         */
        public static final int rg_gender = 0x7f0a092c;
        public static final int rg_marital_status = 0x7f0a092d;
        public static final int rg_resident = 0x7f0a092e;
        public static final int rg_years = 0x7f0a092f;
        /**
         * R_2.id.right_arrow is 0x7f0a0932 (2131364146) and R_2.raw.right_arrow is 0x7f13000c
         * (2131951628). One name in two kinds gives two unrelated ints, told apart only by their
         * upper halves.
         */
        public static final int right_arrow = 0x7f0a0932;
        public static final int right_green = 0x7f0a0933;
        public static final int rlAmount = 0x7f0a0937;
        public static final int rlCommissionReport = 0x7f0a0938;
        public static final int rlComplaints = 0x7f0a0939;
        public static final int rlDateWise = 0x7f0a093a;
        public static final int rlFieldForth = 0x7f0a093b;
        public static final int rlFieldSecond = 0x7f0a093c;
        public static final int rlFieldThird = 0x7f0a093d;
        public static final int rlManualBalance = 0x7f0a093e;
        public static final int rlOnlineBalance = 0x7f0a093f;
        public static final int rlOpreator = 0x7f0a0940;
        public static final int rlRechargeHistory = 0x7f0a0941;
        public static final int rlWalletHistory = 0x7f0a0942;
        public static final int rlservice = 0x7f0a0943;
        public static final int rlttvMadeIn = 0x7f0a0944;
        public static final int rltvCliam = 0x7f0a0945;
        public static final int rltvSpin = 0x7f0a0946;
        public static final int root = 0x7f0a0947;
        public static final int rootLayoutClaim = 0x7f0a0948;
        public static final int rootvire = 0x7f0a0949;
        public static final int rupee = 0x7f0a094d;
        public static final int rupeesSy = 0x7f0a094e;
        public static final int rvMonths = 0x7f0a094f;
        public static final int rvPlan = 0x7f0a0950;
        public static final int s = 0x7f0a0955;
        public static final int safe_gold_quantity = 0x7f0a0956;
        public static final int sameAsResident = 0x7f0a0957;
        public static final int scan_pay_text = 0x7f0a095f;
        public static final int schemeList = 0x7f0a0960;
        public static final int scratch_container = 0x7f0a0961;
    /**
     * The values keep rising here: wallet_text (0x7f0a0dcb) is 1130 (0x46a) above
     * scratch_container (0x7f0a0961), the field before it in this list.
     */
    public static final int wallet_text = 0x7f0a0dcb;
    public static final int warning_message = 0x7f0a0dcc;
    public static final int watchdemovideos = 0x7f0a0dcd;
    public static final int we_herefrom_text = 0x7f0a0dce;
    public static final int weare_here_text = 0x7f0a0dcf;
    public static final int webView = 0x7f0a0dd0;
    public static final int web_refferal = 0x7f0a0dd1;
    public static final int web_view_terms = 0x7f0a0dd2;
    public static final int weeklySipTab = 0x7f0a0dd4;
    public static final int whatsapp = 0x7f0a0dd6;
    public static final int whatsapp_alert_text = 0x7f0a0dd7;
    public static final int whatsapp_icon = 0x7f0a0dd8;
    public static final int whatsapp_text = 0x7f0a0dd9;
    public static final int whatsapp_text1 = 0x7f0a0dda;
    public static final int whatsapp_text1_chat = 0x7f0a0ddb;
    public static final int whatsup_alert = 0x7f0a0ddc;
    public static final int winninganim = 0x7f0a0dde;
    public static final int winnning_lottie = 0x7f0a0ddf;
    public static final int with_gst_txt = 0x7f0a0de1;
    public static final int withdraw_act_container = 0x7f0a0de3;
    public static final int withdraw_amt = 0x7f0a0de4;
    public static final int withdraw_btn = 0x7f0a0de5;
    public static final int withdraw_dialog_addacc_img = 0x7f0a0de6;
    public static final int withdraw_dialog_addacc_txt = 0x7f0a0de7;
    public static final int withdraw_dialog_btn = 0x7f0a0de8;
    public static final int withdraw_dialog_close = 0x7f0a0de9;
    public static final int withdraw_dialog_edit = 0x7f0a0dea;
    public static final int withdraw_dialog_recycler_bank = 0x7f0a0deb;
    public static final int withdraw_name = 0x7f0a0dec;
    public static final int withdraw_remarks = 0x7f0a0ded;
    public static final int withdraw_viewpager = 0x7f0a0dee;
    public static final int withdrawal_appbar = 0x7f0a0def;
    public static final int withdrawal_txt = 0x7f0a0df0;
    public static final int withgst_amt = 0x7f0a0df1;
    /**
     * without_gst_amt_val (0x7f0a0df3) precedes withoutgst_amt (0x7f0a0df4) because the underscore
     * (95) sorts before g (103). with_gst_txt (0x7f0a0de1) sits before all the withdraw names, and
     * withgst_amt (0x7f0a0df1) sits after them, since d sorts before g.
     */
    public static final int without_gst_amt_val = 0x7f0a0df3;
    public static final int withoutgst_amt = 0x7f0a0df4;
    public static final int worth = 0x7f0a0df5;
    /**
     * year_10 (0x7f0a0dfb) and year_15 (0x7f0a0dfc) come before year_3, year_5 and year_7
     * (0x7f0a0dfd to 0x7f0a0dff) because the names compare as text and 1 sorts before 3. Ordering
     * these values does not order the years, so each year count has to be mapped to its own field.
     */
    public static final int year_10 = 0x7f0a0dfb;
    public static final int year_15 = 0x7f0a0dfc;
    public static final int year_3 = 0x7f0a0dfd;
    public static final int year_5 = 0x7f0a0dfe;
    public static final int year_7 = 0x7f0a0dff;
    /**
     * years_container (0x7f0a0e00) follows year_7 (0x7f0a0dff) because after year the underscore
     * (95) sorts before s (115).
     */
    public static final int years_container = 0x7f0a0e00;
    public static final int yes = 0x7f0a0e01;
    public static final int yes_txt = 0x7f0a0e02;
    public static final int yesterday_count = 0x7f0a0e03;
    public static final int yesterday_recharge_text = 0x7f0a0e04;
    public static final int yesterday_total = 0x7f0a0e05;
    public static final int yesterday_txt = 0x7f0a0e06;
    public static final int yieldTxt = 0x7f0a0e07;
    public static final int you_gave_amt = 0x7f0a0e08;
    public static final int you_got_amt = 0x7f0a0e09;
    public static final int you_will_get_txt = 0x7f0a0e0a;
    public static final int you_will_give_txt = 0x7f0a0e0b;
    public static final int you_won_txt = 0x7f0a0e0c;
    /**
     * zeroto2years is the last and largest value in this class, 0x7f0a0e0d (2131365389), still far
     * below 0x7f0affff (2131427327), the top of the range its upper half allows.
     */
    public static final int zeroto2years = 0x7f0a0e0d;

    /**
     * The private constructor stops code outside R_2 from creating an R_2.id. R_2 itself could
     * still call it, since private members of a nested class are visible throughout the top-level
     * class. No instance is ever needed, because every field is static.
     */
    private id() {
    }
  }

  /**
   * The values here are layout ids in the block 0x7f0d0000 (2131558400) to 0x7f0d020b. An int of
   * this kind is what Activity.setContentView(int) and LayoutInflater.inflate(int, ViewGroup)
   * take. Entry numbers skip between neighbours: activity_deposit (0x7f0d0032) is followed by
   * activity_dmt_add_balance (0x7f0d0035).
   */
  public static final class layout {
    /**
     * aadhar_captcha_dialog has the low half 0x0000, yet the whole value is 2131558400. Android
     * reserves 0 to mean no resource (Resources.ID_NULL), so this field is not mistaken for that.
     */
    public static final int aadhar_captcha_dialog = 0x7f0d0000;
    /**
     * activity_about (0x7f0d001d) is 29 above aadhar_captcha_dialog (0x7f0d0000), its neighbour
     * here. The second letters, a (97) and c (99), put aadhar first.
     */
    public static final int activity_about = 0x7f0d001d;
    public static final int activity_account = 0x7f0d001e;
    public static final int activity_add_balance = 0x7f0d001f;
    public static final int activity_addbenificerydmt = 0x7f0d0020;
    public static final int activity_affiliates = 0x7f0d0021;
    public static final int activity_after_deposit = 0x7f0d0022;
    public static final int activity_amount_withdraw = 0x7f0d0023;
    public static final int activity_app_intro = 0x7f0d0024;
    public static final int activity_bank = 0x7f0d0025;
    public static final int activity_bankingmain = 0x7f0d0026;
    public static final int activity_bill = 0x7f0d0027;
    public static final int activity_bill_payment = 0x7f0d0028;
    public static final int activity_board_number = 0x7f0d0029;
    public static final int activity_card_order_details = 0x7f0d002a;
    public static final int activity_chat_web = 0x7f0d002b;
    public static final int activity_commission_chart = 0x7f0d002c;
    public static final int activity_commission_report = 0x7f0d002d;
    public static final int activity_date_wise_commission = 0x7f0d002e;
    public static final int activity_deals_and_offers = 0x7f0d002f;
    public static final int activity_demo = 0x7f0d0030;
    public static final int activity_demo2 = 0x7f0d0031;
    public static final int activity_deposit = 0x7f0d0032;
    public static final int activity_dmt_add_balance = 0x7f0d0035;
    public static final int activity_dmt_complainthistory = 0x7f0d0036;
    public static final int activity_dmt_manual_historyreport = 0x7f0d0037;
    public static final int activity_dmt_reports = 0x7f0d0038;
    public static final int activity_dmt_transactiondetails = 0x7f0d0039;
    public static final int activity_dmt_wallet_history = 0x7f0d003a;
    public static final int activity_dmtaddcustomer = 0x7f0d003b;
    public static final int activity_dmtbeneficary = 0x7f0d003c;
    public static final int activity_dth_plan = 0x7f0d003d;
    public static final int activity_dthactivity = 0x7f0d003e;
    public static final int activity_dtm_transaction_report = 0x7f0d003f;
    public static final int activity_eg_gold_main = 0x7f0d0040;
    public static final int activity_electricity_bill = 0x7f0d0041;
    public static final int activity_favourite_list = 0x7f0d0042;
    public static final int activity_first_login = 0x7f0d0043;
    public static final int activity_fixed_deposit = 0x7f0d0044;
    public static final int activity_forgot_password = 0x7f0d0045;
    public static final int activity_help_line = 0x7f0d0046;
    public static final int activity_historycoin = 0x7f0d0047;
    public static final int activity_khata_book_main = 0x7f0d0048;
    public static final int activity_kyc = 0x7f0d0049;
    public static final int activity_manual = 0x7f0d004a;
    public static final int activity_more_details = 0x7f0d004b;
    public static final int activity_new_kycactivity = 0x7f0d004c;
    public static final int activity_ott_recharge = 0x7f0d004d;
    public static final int activity_receiver_details = 0x7f0d004e;
    public static final int activity_recharge = 0x7f0d004f;
    public static final int activity_recharge_new = 0x7f0d0050;
    public static final int activity_recharge_report = 0x7f0d0051;
    public static final int activity_redeem = 0x7f0d0052;
    public static final int activity_redeem_history = 0x7f0d0053;
    public static final int activity_referand_earn_terms = 0x7f0d0054;
    public static final int activity_referral_i_ncome = 0x7f0d0055;
    public static final int activity_referrals = 0x7f0d0056;
    public static final int activity_refferal = 0x7f0d0057;
    public static final int activity_register = 0x7f0d0058;
    public static final int activity_rent_payment = 0x7f0d0059;
    public static final int activity_rent_payment_history = 0x7f0d005a;
    public static final int activity_report = 0x7f0d005b;
    public static final int activity_rewards = 0x7f0d005c;
    public static final int activity_scratch_card = 0x7f0d005d;
    public static final int activity_select_number = 0x7f0d005e;
    public static final int activity_splash = 0x7f0d005f;
    public static final int activity_statements = 0x7f0d0060;
    public static final int activity_store = 0x7f0d0061;
    public static final int activity_support = 0x7f0d0062;
    public static final int activity_transactionsetails = 0x7f0d0064;
    public static final int activity_videorecord = 0x7f0d0065;
    public static final int activity_with_drawal = 0x7f0d0066;
    public static final int add_amount_dailog_layout = 0x7f0d0068;
    public static final int add_customer_dialog_layout = 0x7f0d0069;
    public static final int add_favourite_category_dialog = 0x7f0d006a;
    public static final int add_nominee_bottomsheet = 0x7f0d006b;
    public static final int add_store_layout = 0x7f0d006c;
    public static final int add_wallet_balance_dialog = 0x7f0d006d;
    public static final int addselfbank_account = 0x7f0d006e;
    public static final int addselfupi_dailog = 0x7f0d006f;
    public static final int affiliate_report_item_layout = 0x7f0d0070;
    public static final int allow_fingerprint_dialog = 0x7f0d0071;
    public static final int amount_slabs_layout = 0x7f0d0072;
    public static final int app_bar_custom = 0x7f0d0073;
    public static final int app_bar_custom_blogo = 0x7f0d0074;
    public static final int assests_info_bottomsheet = 0x7f0d0075;
    public static final int bank_layout_item = 0x7f0d0076;
    public static final int bank_layout_item_gold = 0x7f0d0077;
    public static final int bank_row = 0x7f0d0078;
    public static final int benificarybankcard = 0x7f0d007a;
    public static final int bill_data_layout = 0x7f0d007b;
    public static final int border = 0x7f0d007c;
    public static final int bottom_sheet_dialog_gifts = 0x7f0d007d;
    public static final int bottom_sheet_layout = 0x7f0d007e;
    public static final int bottom_sheet_price_alert = 0x7f0d007f;
    public static final int bottom_sheet_upload = 0x7f0d0080;
    public static final int bottomsheet_month_picker = 0x7f0d0081;
    public static final int bottomsheet_sip = 0x7f0d0082;
    public static final int bottomsheetdfordate = 0x7f0d0083;
    public static final int bottomsheetforgstgoldcal = 0x7f0d0084;
    public static final int buy_one_time_gold_details_bottom_sheet = 0x7f0d0087;
    public static final int cancel_transaction_dialog_layout = 0x7f0d0088;
    public static final int category_filter_layout = 0x7f0d008c;
    public static final int change_language_dialog = 0x7f0d008d;
    public static final int change_mpin_dialog = 0x7f0d008e;
    public static final int checklocationisonlayout = 0x7f0d008f;
    public static final int circle_bottom_sheet_layout = 0x7f0d0090;
    public static final int circularprogresslayoutdialog = 0x7f0d0091;
    public static final int claim_amount_bottom_sheet = 0x7f0d0092;
    /**
     * coins__dialog (0x7f0d0093) precedes coins_row (0x7f0d0094): after coins_, the second
     * underscore (95) sorts before r (114). The doubled underscore makes it a separate name from
     * any single-underscore form.
     */
    public static final int coins__dialog = 0x7f0d0093;
    public static final int coins_row = 0x7f0d0094;
    public static final int complains_row = 0x7f0d009a;
    public static final int confirmation_dialog = 0x7f0d009b;
    public static final int confirmation_to_sell = 0x7f0d009c;
    public static final int contact_row = 0x7f0d009d;
    public static final int contacts_item_layout = 0x7f0d009e;
    public static final int coupon_bottom_sheet_layout = 0x7f0d009f;
    public static final int coupon_code_bottomsheet = 0x7f0d00a0;
    public static final int coupon_item_layout = 0x7f0d00a1;
    public static final int couponlayoutbottomsheet = 0x7f0d00a2;
    public static final int credit_card_enter_amt_bottom_sheet = 0x7f0d00a3;
    public static final int credit_card_pay_item_layout = 0x7f0d00a4;
    public static final int credit_payment_bottom_sheet = 0x7f0d00a5;
    public static final int credit_payment_history_item = 0x7f0d00a6;
    public static final int creditcard_details_bottomsheet = 0x7f0d00a7;
    public static final int custom_alert_dialog_buttons = 0x7f0d00a8;
    public static final int custom_marker_map = 0x7f0d00aa;
    public static final int custom_progress = 0x7f0d00ab;
    public static final int custom_snackbar = 0x7f0d00ac;
    public static final int customber_list_item = 0x7f0d00ad;
    public static final int customer_info = 0x7f0d00ae;
    public static final int customer_info_bottom_sheet = 0x7f0d00af;
    public static final int customer_info_layout = 0x7f0d00b0;
    public static final int customer_item_layout = 0x7f0d00b1;
    public static final int customer_transaction_item_layout = 0x7f0d00b2;
    public static final int customers_filter_dialog = 0x7f0d00b3;
    public static final int customertransactionsfilterbottomsheet = 0x7f0d00b4;
    public static final int dashboard_bottomsheet_layout = 0x7f0d00b5;
    public static final int date_layout = 0x7f0d00b6;
    public static final int dealsoffersitemlayout = 0x7f0d00b7;
    public static final int debit_payment_bottom_sheet = 0x7f0d00b8;
    public static final int default_scratch_view = 0x7f0d00b9;
    /**
     * demo (0x7f0d00ba), activity_demo (0x7f0d0030), activity_demo2 (0x7f0d0031) and drawable_demo
     * (0x7f0d00e4) are four different layouts. Only the full field name picks one of them.
     */
    public static final int demo = 0x7f0d00ba;
    public static final int deposit_row = 0x7f0d00bb;
    public static final int developer_mode_dialog = 0x7f0d00cb;
    public static final int dialog__reward = 0x7f0d00cd;
    public static final int dialog_loading = 0x7f0d00ce;
    public static final int dialog_payment_success = 0x7f0d00cf;
    public static final int dialog_video = 0x7f0d00d0;
    public static final int dialog_webview = 0x7f0d00d1;
    public static final int dmttransfer_dialog = 0x7f0d00e1;
    public static final int download_list_item = 0x7f0d00e2;
    public static final int drawable_demo = 0x7f0d00e4;
    /**
     * The same name, drawer_layout, appears in R_2.id as 0x7f0a0382. This layout id, 0x7f0d00e5
     * (2131558629), is the one an inflater reads.
     */
    public static final int drawer_layout = 0x7f0d00e5;
    public static final int dth_plan_row = 0x7f0d00e6;
    public static final int edit_khata_entry_bottom_sheet = 0x7f0d00e7;
    public static final int edit_name_bottomsheet = 0x7f0d00e8;
    public static final int enquery_dialog = 0x7f0d00e9;
    public static final int enter_upi_bottom_sheet = 0x7f0d00ea;
    public static final int enterpandailog = 0x7f0d00eb;
    public static final int error_dialog = 0x7f0d00ec;
    public static final int exit_dialog = 0x7f0d00ed;
    public static final int favorite_item_layout = 0x7f0d00ee;
    public static final int favourite_category_layout = 0x7f0d00ef;
    public static final int favourite_list_bottomsheet = 0x7f0d00f0;
    public static final int fd_kyc_bottomsheet_layout = 0x7f0d00f1;
    public static final int fd_list_item_layout = 0x7f0d00f2;
    public static final int fd_operator_layout_item = 0x7f0d00f3;
    public static final int feedback_dialog = 0x7f0d00f4;
    public static final int filter_bottom_sheet_layout = 0x7f0d00f5;
    public static final int filter_item_layout = 0x7f0d00f6;
    public static final int fragment_add_nominee = 0x7f0d00f8;
    public static final int fragment_blank = 0x7f0d00f9;
    public static final int fragment_buy_one_time = 0x7f0d00fa;
    public static final int fragment_customer_list = 0x7f0d00fb;
    public static final int fragment_customers_transactions = 0x7f0d00fc;
    public static final int fragment_dynamic = 0x7f0d00ff;
    /**
     * fragment_f_d_fill_details (0x7f0d0100) begins the fragment_f_d_ run, which ends at
     * fragment_f_d_payment_option (0x7f0d0103). These sort before fragment_fd_details (0x7f0d0104)
     * because the underscore (95) sorts before d (100).
     */
    public static final int fragment_f_d_fill_details = 0x7f0d0100;
    public static final int fragment_f_d_k_y_c = 0x7f0d0101;
    public static final int fragment_f_d_payment = 0x7f0d0102;
    public static final int fragment_f_d_payment_option = 0x7f0d0103;
    public static final int fragment_fd_details = 0x7f0d0104;
    public static final int fragment_fd_history = 0x7f0d0105;
    public static final int fragment_fd_payment_status = 0x7f0d0106;
    public static final int fragment_fingerprintdialog = 0x7f0d0107;
    public static final int fragment_first_login = 0x7f0d0108;
    public static final int fragment_fixed_deposit = 0x7f0d0109;
    public static final int fragment_get_delivery = 0x7f0d010a;
    public static final int fragment_get_delivery_detail = 0x7f0d010b;
    public static final int fragment_gold_faqs = 0x7f0d010c;
    public static final int fragment_gold_home = 0x7f0d010d;
    public static final int fragment_gold_view_details = 0x7f0d010e;
    public static final int fragment_gold_web_payment = 0x7f0d010f;
    public static final int fragment_graph_rates = 0x7f0d0110;
    public static final int fragment_history = 0x7f0d0111;
    public static final int fragment_issuer_details = 0x7f0d0112;
    public static final int fragment_khata_book = 0x7f0d0113;
    public static final int fragment_khata_transaction_detials = 0x7f0d0114;
    public static final int fragment_kyc_bottom_sheet = 0x7f0d0115;
    public static final int fragment_login_o_t_p = 0x7f0d0116;
    public static final int fragment_manage_locker = 0x7f0d0117;
    public static final int fragment_manage_sip = 0x7f0d0118;
    public static final int fragment_manage_sip_detail = 0x7f0d0119;
    public static final int fragment_maps = 0x7f0d011a;
    public static final int fragment_panverification = 0x7f0d011b;
    public static final int fragment_promo_code = 0x7f0d011c;
    public static final int fragment_purchase_details = 0x7f0d011d;
    public static final int fragment_register_info = 0x7f0d011e;
    public static final int fragment_report_gold = 0x7f0d011f;
    public static final int fragment_scheme_list = 0x7f0d0120;
    public static final int fragment_security_doc = 0x7f0d0121;
    public static final int fragment_select_delivery_address = 0x7f0d0122;
    public static final int fragment_sell_gold = 0x7f0d0123;
    public static final int fragment_set_up_fixed_deposit = 0x7f0d0124;
    public static final int fragment_special_offers = 0x7f0d0125;
    public static final int fragment_start_sip = 0x7f0d0126;
    public static final int fragment_statement_gold = 0x7f0d0127;
    public static final int fragment_stores_list = 0x7f0d0128;
    public static final int fragment_transaction_both_side = 0x7f0d012a;
    public static final int fragment_transaction_details = 0x7f0d012b;
    public static final int fragment_transaction_history = 0x7f0d012c;
    public static final int fragment_withdraw_transactions = 0x7f0d012e;
    public static final int frequency_report_bottomsheet = 0x7f0d012f;
    public static final int gift_card_item_layout = 0x7f0d0130;
    public static final int gift_cards_item_layout = 0x7f0d0131;
    public static final int gift_category_item = 0x7f0d0132;
    public static final int gold_merchant_layout = 0x7f0d0133;
    public static final int gold_merchants_bottomsheet_layout = 0x7f0d0134;
    public static final int goldhistoryfilterbottomsheet = 0x7f0d0135;
    public static final int guide_layout = 0x7f0d0136;
    public static final int image_slider_layout_item = 0x7f0d0138;
    public static final int impsbank_row = 0x7f0d013b;
    public static final int income_slabs_layount = 0x7f0d013c;
    public static final int introduction_item_layout = 0x7f0d013d;
    public static final int invalid_mpin_bottomsheet = 0x7f0d013e;
    public static final int investment_info_bottomsheet = 0x7f0d013f;
    public static final int issuers_layout_bottomsheet = 0x7f0d0140;
    public static final int item_faq = 0x7f0d0141;
    public static final int item_getdelivery = 0x7f0d0142;
    public static final int item_managesip = 0x7f0d0143;
    public static final int item_menu_app = 0x7f0d0144;
    public static final int item_menu_services = 0x7f0d0145;
    public static final int item_month = 0x7f0d0146;
    public static final int item_recent_via_credit = 0x7f0d0147;
    public static final int item_redeem_package = 0x7f0d0148;
    public static final int item_reward_layout = 0x7f0d0149;
    public static final int item_reward_layout_one = 0x7f0d014a;
    public static final int item_selectaddress = 0x7f0d014b;
    public static final int item_slider = 0x7f0d014c;
    public static final int item_submenu = 0x7f0d014d;
    public static final int item_trans = 0x7f0d014e;
    public static final int item_transactionhistory = 0x7f0d014f;
    public static final int kyc_bottomsheet = 0x7f0d0150;
    public static final int layout_header = 0x7f0d0152;
    public static final int layout_header_home = 0x7f0d0153;
    public static final int location_permission_require_dialog = 0x7f0d0154;
    public static final int location_state_layout = 0x7f0d0155;
    public static final int lucky_wheel_layout = 0x7f0d0156;
    public static final int manual_row = 0x7f0d015c;
    public static final int marker_view = 0x7f0d015d;
    public static final int marker_view_one = 0x7f0d015e;
    public static final int menu_item_layout = 0x7f0d016d;
    public static final int metal_statement_layout = 0x7f0d0174;
    public static final int mobilenumber_dialog = 0x7f0d0175;
    public static final int mypackage_row = 0x7f0d019a;
    public static final int operators_bottom_sheet_layout = 0x7f0d01ac;
    public static final int opreator_item_layout = 0x7f0d01ad;
    public static final int otp_dmt_dialog = 0x7f0d01ae;
    public static final int otp_verify_dialog = 0x7f0d01af;
    public static final int otp_verify_password_dialog = 0x7f0d01b0;
    public static final int passbook_row = 0x7f0d01b1;
    public static final int pause_bottom_sheet = 0x7f0d01b2;
    public static final int payment_processing_layout = 0x7f0d01b3;
    public static final int payout_item_layout = 0x7f0d01b4;
    public static final int payout_layout = 0x7f0d01b5;
    public static final int pendingdialog = 0x7f0d01b6;
    public static final int pin_layout = 0x7f0d01b7;
    public static final int pincode_dailog_layout = 0x7f0d01b8;
    public static final int plan_detail_new = 0x7f0d01b9;
    public static final int plan_row = 0x7f0d01ba;
    public static final int progresscountdowndialog = 0x7f0d01bb;
    public static final int qr_alert_dailog_layout = 0x7f0d01bc;
    public static final int read_more_item_layout = 0x7f0d01bd;
    public static final int reason_layout_item = 0x7f0d01be;
    /**
     * recharge_dialog (0x7f0d01bf) and recharge_dialog_2 (0x7f0d01c0) are adjacent because the
     * shorter name is a prefix of the longer. recharge_statements_header follows at 0x7f0d01c1,
     * since d (100) sorts before s (115).
     */
    public static final int recharge_dialog = 0x7f0d01bf;
    public static final int recharge_dialog_2 = 0x7f0d01c0;
    public static final int recharge_statements_header = 0x7f0d01c1;
    public static final int redeem_dialog_layout = 0x7f0d01c2;
    public static final int redeem_info_dialog = 0x7f0d01c3;
    public static final int redeem_item_layout = 0x7f0d01c4;
    public static final int redeem_smart_layout_bg = 0x7f0d01c5;
    public static final int redeemdialogitemlayout = 0x7f0d01c6;
    public static final int redirect_to_permission_dialog = 0x7f0d01c7;
    public static final int referral_row = 0x7f0d01c8;
    public static final int register_bg = 0x7f0d01c9;
    public static final int register_location_dialog = 0x7f0d01ca;
    public static final int reports_row = 0x7f0d01cb;
    public static final int reset_pin_alert_dailog_layout = 0x7f0d01cc;
    public static final int reward_see_more_dialog = 0x7f0d01cd;
    public static final int scheme_add_info_layout = 0x7f0d01d0;
    public static final int scheme_item_layout = 0x7f0d01d1;
    public static final int scratch_card_dialog = 0x7f0d01d2;
    public static final int scratch_item_layout = 0x7f0d01d3;
    public static final int search_layout = 0x7f0d01d6;
    public static final int search_spinner = 0x7f0d01d7;
    public static final int select_bank_dialog = 0x7f0d01d8;
    public static final int select_board_row = 0x7f0d01d9;
    public static final int select_items = 0x7f0d01dd;
    public static final int selfbankcard = 0x7f0d01de;
    public static final int selfupiadapter = 0x7f0d01df;
    public static final int sell_detail_bottom_sheet = 0x7f0d01e0;
    public static final int sell_details_item = 0x7f0d01e1;
    public static final int servicewise_row = 0x7f0d01e2;
    public static final int set_mpin_alert_dailog_layout = 0x7f0d01e3;
    public static final int set_mpin_dialog = 0x7f0d01e4;
    public static final int set_up_bottom_sheet = 0x7f0d01e5;
    public static final int setting_dialog = 0x7f0d01e6;
    public static final int share_earn_dialog = 0x7f0d01e8;
    public static final int sip_calculation_bottomsheet = 0x7f0d01ea;
    public static final int sip_confirm_bottomsheet = 0x7f0d01eb;
    public static final int sip_pause_bottomsheet = 0x7f0d01ec;
    public static final int sip_pause_confirmation_botttomsheet = 0x7f0d01ed;
    public static final int sip_slab_layout = 0x7f0d01ee;
    public static final int slab_select_bottomsheet = 0x7f0d01ef;
    public static final int slabs_bottomsheet = 0x7f0d01f0;
    public static final int slabs_layout_item = 0x7f0d01f1;
    public static final int slider_image_layout = 0x7f0d01f2;
    public static final int spinner_card_dialog = 0x7f0d01f3;
    public static final int spinner_dialog = 0x7f0d01f4;
    public static final int spinner_dialog_layout = 0x7f0d01f5;
    public static final int spinner_item_layout = 0x7f0d01f6;
    public static final int store_item_layout = 0x7f0d01f7;
    public static final int store_layout_item = 0x7f0d01f8;
    public static final int stores_list_bottom_sheet = 0x7f0d01f9;
    public static final int success_dialog = 0x7f0d01fa;
    public static final int support_bottom_sheet_dialog = 0x7f0d01fb;
    public static final int terms_item_layout = 0x7f0d01fd;
    public static final int timecountdowntimer = 0x7f0d01fe;
    public static final int trending_layout_item = 0x7f0d0200;
    public static final int typedatapackage_row = 0x7f0d0203;
    public static final int update_app_status_popup = 0x7f0d0204;
    public static final int upi_app_layout = 0x7f0d0205;
    public static final int upi_apps_bottomsheet = 0x7f0d0206;
    public static final int warning_dialog_confirmation = 0x7f0d0208;
    public static final int whatsapp_dialog = 0x7f0d0209;
    public static final int withdraw_dialog_min_amt = 0x7f0d020a;
    /**
     * withdraw_trx_layout_item is the last and largest layout id here, 0x7f0d020b, which is
     * 2131558400 + 523 = 2131558923.
     */
    public static final int withdraw_trx_layout_item = 0x7f0d020b;

    /**
     * With only a private constructor and no methods, this class serves as a namespace. A read of
     * R_2.layout.X uses a constant variable, and Java does not initialise a class merely because
     * one of its constant variables is read.
     */
    private layout() {
    }
  }

  /**
   * Menu ids in the 0x7f0f block. main_menu is 2131689473 (0x7f0f0001) and pop_menu is 2131689474
   * (0x7f0f0002). An int of this kind is what MenuInflater.inflate(int, Menu) and
   * PopupMenu.inflate(int) read.
   */
  public static final class menu {
    /**
     * The constructor is declared before the fields, which Java allows. Declaration order does not
     * change any value, because each initializer is a constant expression fixed at compile time.
     */
    private menu() {}

    /**
     * main_menu is one above the block start 2131689472 (0x7f0f0000), so its low half is 1. The
     * layout block instead starts at 0 with aadhar_captcha_dialog, so no single rule fixes the
     * first entry of a block.
     */
    public static final int main_menu = 2131689473;

    public static final int pop_menu = 2131689474;
  }

  /**
   * ic_launcher is 2131755008 (0x7f100000) and ic_launcher_round is 2131755009 (0x7f100001); the
   * shorter name is a prefix of the longer and comes first. Ints of this kind resolve through the
   * drawable getters, for instance Resources.getDrawable(int, Theme).
   */
  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_round = 2131755009;
  }

  /**
   * gold_nav is the only navigation id, 2131820544 (0x7f110000), alone in its block. The ids in
   * R_2.id whose names end in Fragment, such as goldHomeFragment (2131362969), are separate ints
   * in the 0x7f0a block, and this class ties none of them to gold_nav.
   */
  public static final class navigation {
    private navigation() {}

    public static final int gold_nav = 2131820544;
  }

  /**
   * Raw ids run from bbps_sound at 2131951616 (0x7f130000) to test at 2131951633 (0x7f130011). The
   * low halves skip 5 to 7 and 13: coinspopup is 0x7f130004 and gift_reward is 0x7f130008.
   * Resources.openRawResource(int) takes an int of this kind and returns a stream over the file's
   * bytes.
   */
  public static final class raw {
    private raw() {}

    public static final int bbps_sound = 2131951616;

    public static final int bottom_nav_refer_icon = 2131951617;

    /**
     * coinpopup (0x7f130002) precedes coinsnew (0x7f130003) because p (112) sorts before s (115).
     * coinsnew precedes coinspopup (0x7f130004) because n sorts before p.
     */
    public static final int coinpopup = 2131951618;

    public static final int coinsnew = 2131951619;

    public static final int coinspopup = 2131951620;

    public static final int gift_reward = 2131951624;

    public static final int loading_json = 2131951625;

    public static final int lotte_gold_tree = 2131951626;

    public static final int multicoindeposit = 2131951627;

    /**
     * A stream opened with Resources.openRawResource(int) on this id, or on any raw id here, stays
     * open until the caller closes it, for example with try-with-resources. The int itself is just
     * 0x7f13000c, the block start plus 12.
     */
    public static final int right_arrow = 2131951628;

    public static final int scratch_icon = 2131951630;

    public static final int share_icon_ani = 2131951631;

    public static final int stopwatch = 2131951632;

    public static final int test = 2131951633;
  }

  /**
   * String ids in the 0x7f140000 block, from Call_me at 2132017152 to pending_cashback at
   * 2132017851 (0x7f1402bb). Resources.getString(int) and Context.getString(int) take an int of
   * this kind and return the text for the current configuration. The same id can therefore yield
   * other text after a locale change, while the int itself stays the same.
   */
  public static final class string {

    /**
     * Names starting with a capital letter fill the start of this class, from Call_me (2132017152)
     * to Your_service_provider (2132017207), because capitals sort before both the underscore and
     * the lowercase letters.
     */
    public static final int Call_me = 2132017152;

    public static final int Choose_4digit_mPin = 2132017153;

    public static final int Choose_password = 2132017154;

    public static final int City_name = 2132017155;

    public static final int Commission_reports = 2132017156;

    public static final int Confirm_new = 2132017157;

    /**
     * Continue is a legal field name because Java keywords are lowercase and identifiers are
     * case-sensitive; a field spelled continue would not compile. Its value is 2132017158, the
     * block start plus 6.
     */
    public static final int Continue = 2132017158;

    /**
     * Country (2132017159) and country (2132017414) are two fields that differ only in case. They
     * are 255 apart and name two separate strings, so a lookup through one never returns the
     * other's text.
     */
    public static final int Country = 2132017159;

    public static final int DMT = 2132017160;

    public static final int Didnt_receive_resend = 2132017161;

    public static final int Knowledge_base = 2132017162;

    public static final int Let_register = 2132017163;

    public static final int Online_deposit = 2132017164;

    public static final int Operator = 2132017165;

    public static final int Password = 2132017166;

    public static final int Pay_using_Payment_gateway = 2132017167;

    public static final int Pay_using_QR_Code = 2132017168;

    public static final int Pay_using_gateway = 2132017169;

    public static final int Payment_details = 2132017170;

    public static final int Payment_successfully = 2132017171;

    public static final int Pincode = 2132017172;

    public static final int Piped_gas = 2132017173;

    public static final int Plans_are_subject_to_change = 2132017174;

    public static final int Plans_details = 2132017175;

    public static final int Please_check_your_internet_connection = 2132017176;

    public static final int Please_enter = 2132017177;

    public static final int Please_enter_amount = 2132017178;

    public static final int Please_enter_confirm_mPin = 2132017179;

    public static final int Please_enter_digit_Pin = 2132017180;

    public static final int Please_enter_digit_mPin = 2132017181;

    public static final int Please_enter_dth_number = 2132017182;

    public static final int Please_enter_mobile_number = 2132017183;

    public static final int Please_enter_new_mPin = 2132017184;

    public static final int Please_enter_new_password = 2132017185;

    public static final int Please_enter_number = 2132017186;

    public static final int Please_enter_number_with_std_code = 2132017187;

    public static final int Please_enter_old_mPin = 2132017188;

    public static final int Please_enter_old_password = 2132017189;

    public static final int Please_enter_query = 2132017190;

    public static final int Please_enter_service = 2132017191;

    public static final int Please_enter_ustomer_id = 2132017192;

    public static final int Please_select = 2132017193;

    public static final int Please_select_circle = 2132017194;

    public static final int Please_select_operator = 2132017195;

    public static final int Please_select_service_provider = 2132017196;

    public static final int Privacy_policy = 2132017197;

    public static final int Refund_cancellation_refund_policy = 2132017198;

    public static final int Set_mPin_for_transactions = 2132017199;

    public static final int Shop_name = 2132017200;

    public static final int TrafficChallan = 2132017201;

    public static final int Ttoday_transaction = 2132017202;

    public static final int User_type = 2132017203;

    public static final int Water = 2132017204;

    public static final int You_dont_have_sufficient = 2132017205;

    public static final int Your_email = 2132017206;

    public static final int Your_service_provider = 2132017207;

    public static final int _0 = 2132017208;

    /**
     * These names begin with an underscore followed by a digit. A Java identifier may not start
     * with a digit, so _1_m is valid where 1_m would not be. The text order is _1_m (2132017209),
     * _1_y, _24_carat_gold (2132017211), then _3_m, because 1 sorts before 2 and 2 before 3.
     */
    public static final int _1_m = 2132017209;

    public static final int _1_y = 2132017210;

    public static final int _24_carat_gold = 2132017211;

    public static final int _3_m = 2132017212;

    public static final int _6_m = 2132017213;

    /**
     * _99_5_purity_n_3_gst (2132017214) is the last name led by an underscore. about_us follows at
     * 2132017242, 28 higher, since lowercase letters sort after the underscore.
     */
    public static final int _99_5_purity_n_3_gst = 2132017214;

    public static final int about_us = 2132017242;

    public static final int ac_number = 2132017243;

    public static final int account_holder_name = 2132017244;

    public static final int account_no = 2132017245;

    public static final int add = 2132017247;

    public static final int add_account = 2132017248;

    public static final int add_alance = 2132017249;

    public static final int add_bank_account = 2132017250;

    public static final int add_customer = 2132017251;

    public static final int add_dmt_balance = 2132017252;

    public static final int add_member = 2132017253;

    public static final int add_my_bank_accounts = 2132017254;

    public static final int add_new_bank = 2132017255;

    public static final int add_new_benificiary = 2132017256;

    public static final int add_supplier = 2132017257;

    public static final int addbankaccount = 2132017258;

    public static final int address = 2132017259;

    public static final int address_details = 2132017260;

    public static final int addupi = 2132017261;

    /**
     * admob_app_id (2132017262) is only the index of a string. The text it stands for is read at
     * run time through getString, and this class holds none of it.
     */
    public static final int admob_app_id = 2132017262;

    public static final int admob_banner_ad_id = 2132017263;

    public static final int advance_paid = 2132017264;

    public static final int all = 2132017265;

    public static final int all_members = 2132017266;

    public static final int allow = 2132017267;

    /**
     * amount (2132017268), amount_ (2132017269) and amount_cant_have_space (2132017270) are three
     * separate strings in prefix order. The trailing underscore alone makes amount_ a field of its
     * own.
     */
    public static final int amount = 2132017268;

    public static final int amount_ = 2132017269;

    public static final int amount_cant_have_space = 2132017270;

    public static final int amount_debited = 2132017271;

    public static final int amount_must_be_greater_than_or_equal_to = 2132017272;

    public static final int amount_must_be_less_than_or_equal_to = 2132017273;

    public static final int amount_will_be_credited_within_2_3_business_days = 2132017274;

    public static final int and = 2132017275;

    public static final int app_name = 2132017277;

    public static final int apply = 2132017279;

    public static final int ask_money_reminder = 2132017280;

    public static final int attach_bills = 2132017281;

    public static final int autopay_settings = 2132017282;

    public static final int autoplay = 2132017283;

    public static final int available_amount = 2132017284;

    public static final int availablelimit = 2132017285;

    public static final int backup_your_data_to_cloud = 2132017286;

    public static final int backup_your_data_to_google_drive = 2132017287;

    public static final int balance = 2132017288;

    public static final int bank = 2132017289;

    public static final int bank_account = 2132017290;

    public static final int bank_deatils = 2132017291;

    public static final int banking = 2132017292;

    public static final int bbps = 2132017293;

    public static final int beneficiaries = 2132017294;

    public static final int bill_date = 2132017295;

    public static final int bill_number = 2132017296;

    public static final int bill_payment = 2132017297;

    public static final int btn_ok = 2132017304;

    public static final int buy_gold = 2132017305;

    public static final int buy_gold_of_desired_amount = 2132017306;

    public static final int buy_one_time = 2132017307;

    public static final int buy_price = 2132017308;

    public static final int buy_price_colomn = 2132017309;

    public static final int buy_price_rs_6_100_gm_3_gst = 2132017310;

    public static final int by = 2132017311;

    public static final int by_continuing_you_agree = 2132017312;

    public static final int cable_tv = 2132017313;

    public static final int call_duration_with_date = 2132017314;

    public static final int call_us = 2132017322;

    public static final int cancel = 2132017323;

    public static final int cash = 2132017325;

    public static final int cash_deposit = 2132017326;

    public static final int cash_deposit_charge = 2132017327;

    public static final int cashback_on_every = 2132017328;

    public static final int categories = 2132017329;

    public static final int change = 2132017330;

    public static final int change_mPin = 2132017331;

    public static final int change_password = 2132017332;

    public static final int channel_description = 2132017333;

    public static final int channel_name = 2132017334;

    public static final int charge = 2132017338;

    public static final int charges = 2132017339;

    public static final int checking_mobile_number = 2132017340;

    public static final int choose_date = 2132017341;

    public static final int choose_file = 2132017342;

    public static final int click_here = 2132017344;

    public static final int click_to_login = 2132017345;

    public static final int closing_amount = 2132017346;

    public static final int closing_balance = 2132017347;

    public static final int cloud_drive_backup = 2132017348;

    public static final int com = 2132017349;

    /**
     * com (2132017349) is a prefix of com_google_firebase_crashlytics_mapping_file_id (2132017350)
     * and so precedes it. commision follows at 2132017374, 24 higher.
     */
    public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017350;

    /**
     * commision (2132017374) and commission (2132017375) are two separate fields one apart; at the
     * seventh character i (105) sorts before s (115). Picking the wrong spelling compiles and
     * fetches the other string.
     */
    public static final int commision = 2132017374;

    public static final int commission = 2132017375;

    public static final int commission_chart = 2132017376;

    public static final int commission_earned = 2132017377;

    public static final int commission_report = 2132017378;

    public static final int complain = 2132017397;

    public static final int complaints_history = 2132017398;

    public static final int complete_your_kyc = 2132017399;

    public static final int confirm = 2132017400;

    public static final int confirm_4digit_mPin = 2132017401;

    public static final int confirm_cashback = 2132017402;

    public static final int confirm_details = 2132017403;

    public static final int confirm_mpin_doesnt_matched = 2132017405;

    public static final int confirm_new_mPin = 2132017406;

    public static final int confirm_new_password = 2132017407;

    public static final int confirm_password_doesnt_matched = 2132017408;

    public static final int consumer_number = 2132017409;

    public static final int contact_us = 2132017410;

    public static final int contact_us_txt = 2132017411;

    public static final int convert_you = 2132017412;

    public static final int copy = 2132017413;

    public static final int country = 2132017414;

    public static final int credit_card = 2132017415;

    public static final int csv = 2132017424;

    public static final int current_buy_price = 2132017425;

    public static final int current_value = 2132017426;

    public static final int customer_info = 2132017427;

    public static final int customer_information = 2132017428;

    public static final int customer_name = 2132017429;

    public static final int customer_name_helper = 2132017430;

    public static final int customer_number = 2132017431;

    public static final int customer_number_helper = 2132017432;

    public static final int customer_registration = 2132017433;

    public static final int customer_transactions = 2132017434;

    public static final int customer_transactions_in_template_helper = 2132017435;

    public static final int customer_transactions_out_template_helper = 2132017436;

    public static final int customers_transaction = 2132017437;

    public static final int customers_transaction_in_template = 2132017438;

    public static final int customers_transaction_out_template = 2132017439;

    public static final int customers_transaction_template = 2132017440;

    public static final int data_card = 2132017441;

    public static final int date = 2132017442;

    public static final int datewise_reports = 2132017443;

    public static final int days = 2132017444;

    public static final int dealearning = 2132017445;

    public static final int deals = 2132017446;

    public static final int dealsandoffers = 2132017447;

    public static final int debit_from = 2132017448;

    public static final int default_notification_channel_id = 2132017450;

    public static final int default_web_client_id = 2132017451;

    public static final int delete = 2132017452;

    public static final int delete_autopay = 2132017453;

    public static final int delete_benificary = 2132017454;

    public static final int describe_you_problem = 2132017455;

    public static final int description = 2132017456;

    public static final int developer_text = 2132017458;

    public static final int digi_gold = 2132017468;

    public static final int digital_vouchers = 2132017474;

    public static final int disclaimer = 2132017475;

    public static final int discount = 2132017476;

    public static final int distributor = 2132017477;

    public static final int dmt_reports = 2132017478;

    public static final int dmt_wallet = 2132017479;

    public static final int dmt_wallet_history = 2132017480;

    public static final int done = 2132017481;

    public static final int download = 2132017482;

    public static final int download_sample = 2132017483;

    public static final int drendingstore = 2132017484;

    public static final int dth = 2132017485;

    public static final int dth_recharge = 2132017486;

    public static final int dth_toll_free_number = 2132017487;

    public static final int due_date = 2132017488;

    public static final int earnings = 2132017489;

    public static final int education = 2132017490;

    public static final int electricity = 2132017491;

    public static final int electricity_bill_payments = 2132017492;

    public static final int email = 2132017493;

    public static final int email_ = 2132017494;

    public static final int email_id = 2132017495;

    public static final int emiPayments = 2132017496;

    /**
     * emoji_average to emoji_very_good take 2132017497 to 2132017501 in alphabetical order:
     * average, bad, good, very_bad, very_good. Arithmetic on them follows that order, so
     * emoji_average + 3 is 2132017500, emoji_very_bad, and each case has to name its own field.
     */
    public static final int emoji_average = 2132017497;

    public static final int emoji_bad = 2132017498;

    public static final int emoji_good = 2132017499;

    public static final int emoji_very_bad = 2132017500;

    public static final int emoji_very_good = 2132017501;

    public static final int enable = 2132017502;

    public static final int end_date = 2132017503;

    public static final int enter_Comment = 2132017504;

    public static final int enter_Customer_id = 2132017505;

    public static final int enter_account_number = 2132017506;

    public static final int enter_amount = 2132017507;

    public static final int enter_current = 2132017508;

    public static final int enter_current_password = 2132017509;

    public static final int enter_customer_name = 2132017510;

    public static final int enter_email = 2132017511;

    public static final int enter_mobile_number = 2132017512;

    public static final int enter_name = 2132017513;

    public static final int enter_new_digit = 2132017514;

    public static final int enter_new_password = 2132017515;

    public static final int enter_notes = 2132017516;

    public static final int enter_number = 2132017517;

    public static final int enter_number_withstd_Code = 2132017518;

    public static final int enter_oTP = 2132017519;

    public static final int enter_pincode = 2132017520;

    public static final int enter_reference_number_amount_ = 2132017521;

    public static final int enter_supplier_name = 2132017522;

    public static final int enter_your = 2132017523;

    public static final int error = 2132017524;

    public static final int excel = 2132017527;

    public static final int exit = 2132017528;

    public static final int export_all_data = 2132017529;

    public static final int export_data = 2132017530;

    public static final int facebook_app_id = 2132017534;

    public static final int facebook_client_token = 2132017535;

    public static final int fake_amount = 2132017536;

    public static final int faqs = 2132017537;

    public static final int fast_tag = 2132017538;

    public static final int fast_tag_payment = 2132017539;

    public static final int fb_login_protocol_scheme = 2132017540;

    public static final int feedback = 2132017542;

    public static final int fetch_bill = 2132017543;

    public static final int final_amount = 2132017544;

    public static final int firebase_database_url = 2132017552;

    public static final int firm_name = 2132017553;

    public static final int first_name = 2132017554;

    public static final int follow_us_on = 2132017555;

    public static final int for_any_queries_regarding_recharge_please_contact = 2132017556;

    public static final int forgot_password = 2132017557;

    public static final int frequency = 2132017558;

    public static final int from = 2132017559;

    public static final int full_name = 2132017560;

    public static final int gas_ = 2132017561;

    public static final int gas_bill_payment = 2132017562;

    public static final int gcm_defaultSenderId = 2132017563;

    public static final int get_delivery = 2132017567;

    public static final int get_insured_doorstep_delivery = 2132017568;

    /**
     * gift__cards (2132017569) and gift_cards (2132017570) differ by one underscore. After gift_,
     * the second underscore (95) sorts before c (99), so the doubled form comes first.
     */
    public static final int gift__cards = 2132017569;

    public static final int gift_cards = 2132017570;

    public static final int go_for_login = 2132017571;

    public static final int gold = 2132017572;

    public static final int gold_balance = 2132017573;

    /**
     * gold_in_locker (2132017574) is a string, while goldInLocker in R_2.id (2131362970) is a view
     * id. Showing this text in that view takes both ints, one to find the view and one to fetch
     * the text; TextView.setText(int) takes the string kind.
     */
    public static final int gold_in_locker = 2132017574;

    public static final int gold_locker = 2132017575;

    public static final int gold_purchased = 2132017576;

    public static final int gold_purchased_successful = 2132017577;

    public static final int gold_value = 2132017578;

    public static final int gold_weight = 2132017579;

    public static final int google_Play = 2132017580;

    public static final int google_api_key = 2132017581;

    public static final int google_app_id = 2132017582;

    public static final int google_crash_reporting_api_key = 2132017583;

    public static final int google_drive_backup = 2132017584;

    public static final int google_storage_bucket = 2132017585;

    public static final int grow_your_gold_nreserve_with_sip = 2132017586;

    public static final int gst = 2132017587;

    public static final int gst_no = 2132017588;

    public static final int have_account_ = 2132017589;

    public static final int have_sufficient = 2132017590;

    public static final int have_transaction_id = 2132017591;

    public static final int hear_from_you = 2132017592;

    public static final int hello_blank_fragment = 2132017593;

    public static final int help_and_support = 2132017594;

    public static final int help_support = 2132017595;

    public static final int history = 2132017597;

    public static final int home = 2132017598;

    public static final int hours = 2132017599;

    public static final int house_flat_apartment = 2132017600;

    public static final int id_proof = 2132017602;

    public static final int ifsc_code = 2132017603;

    public static final int import_data = 2132017604;

    public static final int import_data_to_csv = 2132017605;

    public static final int import_info = 2132017606;

    public static final int imps_neft_rtgs = 2132017607;

    public static final int in_the_last_5_years_gold_price_nrose_by_50 = 2132017608;

    public static final int income = 2132017609;

    public static final int instant_credit = 2132017610;

    public static final int insufficient_balance = 2132017611;

    public static final int insufficient_gold_balance_to_complete_the_request = 2132017612;

    public static final int insurance = 2132017613;

    public static final int insurance_premimum = 2132017614;

    public static final int invest_one_time_in_gold = 2132017615;

    public static final int invested = 2132017616;

    public static final int invested_value = 2132017617;

    public static final int invite_friends = 2132017618;

    public static final int iperror = 2132017619;

    public static final int item_with_data_having_space = 2132017621;

    public static final int item_with_data_without_space = 2132017622;

    public static final int its_just_take_2_minutes = 2132017623;

    public static final int kyc = 2132017624;

    public static final int landline = 2132017625;

    public static final int landline_bill_Payments = 2132017626;

    public static final int landmark = 2132017627;

    public static final int language = 2132017628;

    public static final int language_change = 2132017629;

    public static final int last_month_recharges = 2132017630;

    public static final int last_name = 2132017631;

    public static final int let_login = 2132017632;

    public static final int limitused = 2132017633;

    public static final int live = 2132017634;

    public static final int location_helper = 2132017635;

    public static final int location_services_are_turned_off_please_turn_on_your_location = 2132017640;

    public static final int log_out = 2132017641;

    public static final int login = 2132017642;

    public static final int login_ = 2132017643;

    public static final int logout = 2132017644;

    public static final int logout_text = 2132017645;

    /**
     * mPin_length_should_be_digit (2132017664) and mPin_length_shouldbe_digit (2132017665) are two
     * fields that differ by one underscore. Both precede made_in_india (2132017666) because
     * capital P (80) sorts before lowercase a (97).
     */
    public static final int mPin_length_should_be_digit = 2132017664;

    public static final int mPin_length_shouldbe_digit = 2132017665;

    public static final int made_in_india = 2132017666;

    public static final int main_launcher = 2132017667;

    public static final int manage_sip = 2132017668;

    public static final int manage_sip_detail = 2132017669;

    public static final int manage_your_locker = 2132017670;

    public static final int manage_your_locker_nsell = 2132017671;

    public static final int manual_deposit_reports = 2132017672;

    public static final int manual_request = 2132017673;

    public static final int master = 2132017674;

    public static final int max_amount = 2132017697;

    public static final int max_amount_is = 2132017698;

    public static final int max_length_is = 2132017699;

    public static final int maximum_length_is = 2132017700;

    public static final int member_description = 2132017701;

    /**
     * Inside class string, menu used as a value means this field, 2132017702 (0x7f140226). The
     * nested class R_2.menu stays reachable by its qualified name, since Java resolves a simple
     * name to a variable before a type when both would fit.
     */
    public static final int menu = 2132017702;

    public static final int metro = 2132017708;

    public static final int metro_recharge = 2132017709;

    public static final int min_amount = 2132017710;

    public static final int minimum_amount = 2132017711;

    public static final int minimum_amount_ = 2132017712;

    public static final int minimum_length_is = 2132017713;

    public static final int mins = 2132017714;

    public static final int mobile = 2132017715;

    public static final int mobile_no_order_id = 2132017716;

    public static final int mobile_number = 2132017717;

    public static final int mobilenumber = 2132017718;

    public static final int mode = 2132017721;

    public static final int money_transfer = 2132017722;

    public static final int mpin = 2132017723;

    public static final int mr = 2132017724;

    public static final int municipal_payments = 2132017787;

    public static final int my_bank_account = 2132017788;

    public static final int my_kyc = 2132017789;

    public static final int my_referrals = 2132017790;

    public static final int name = 2132017791;

    public static final int navigation_drawer_close = 2132017797;

    public static final int navigation_drawer_open = 2132017798;

    public static final int need_help = 2132017799;

    public static final int need_help_contact_us = 2132017800;

    public static final int new_mPin = 2132017802;

    public static final int new_member = 2132017803;

    public static final int new_password = 2132017804;

    public static final int new_transaction = 2132017805;

    public static final int next = 2132017806;

    public static final int next_sip_date = 2132017807;

    public static final int no = 2132017808;

    public static final int no_data = 2132017809;

    public static final int no_data_found = 2132017810;

    public static final int no_debts = 2132017811;

    public static final int no_internet = 2132017812;

    public static final int no_network_message = 2132017813;

    public static final int no_record_found = 2132017814;

    public static final int no_sip = 2132017815;

    public static final int no_transaction_found = 2132017816;

    public static final int no_transactions = 2132017817;

    public static final int note_amount_will_be_credited_to_your_bank_account_within_48_hours = 2132017818;

    public static final int note_your_sip = 2132017819;

    public static final int number = 2132017822;

    public static final int ok = 2132017823;

    public static final int okay = 2132017824;

    public static final int online_deposit_reports = 2132017825;

    public static final int operator_ref = 2132017826;

    public static final int or = 2132017827;

    public static final int order_d = 2132017828;

    public static final int order_id = 2132017829;

    public static final int order_valid_for = 2132017830;

    public static final int other = 2132017831;

    public static final int ottt = 2132017832;

    public static final int out = 2132017833;

    public static final int paid = 2132017834;

    public static final int pan_card = 2132017835;

    public static final int partnered_with = 2132017836;

    public static final int password = 2132017837;

    public static final int pay = 2132017843;

    public static final int pay_using_upi = 2132017844;

    public static final int pay_using_worldline = 2132017845;

    public static final int payment = 2132017846;

    public static final int payment_mode = 2132017848;

    public static final int payusingrazorpay = 2132017849;

    public static final int pdf = 2132017850;

    /**
     * pending_cashback is 2132017851, which is 699 (0x2bb) above the block start and the largest
     * value in this class. pending_cash_back_txt in R_2.id (0x7f0a083a) is a view id in another
     * block despite the similar name.
     */
    public static final int pending_cashback = 2132017851;
  }
}
