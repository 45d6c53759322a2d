/*
 * Supplies fixed integer identifiers, sorted into three nested holder classes, drawable, font and
 * id, so other code can name a number as ResourceIds.<group>.<field> instead of writing the
 * literal. Every entry is a public static final int set to a literal, which makes it a
 * compile-time constant that javac copies into each class that reads it. No field is computed, no
 * instance is kept and no method runs, so the groups share no state and need no call order. The
 * three groups use separate numeric ranges, and within each group no two shown fields share a
 * value.
 */
package com.weldarel;

/**
 * Declared final so no subclass can add or hide entries; it serves only as the outer name for the
 * static nested groups, which are reached without creating a ResourceIds object.
 */
public final class ResourceIds {
  /**
   * Holds 41 constants whose values run from 2131231643 (trophy) to 2131231684 (zerofee); each
   * line is one above the previous except for a single skipped number, so 42 possible values cover
   * 41 fields. Names are declared in character-code order, with an underscore sorting before
   * lowercase letters (upload_box_bg before uploadicon, wall_icon before wallet_history), and that
   * order matches the numeric order.
   */
  public static final class drawable {
    /**
     * Because this is a constant variable, a class that reads it keeps its own copy of 2131231643
     * in its bytecode; editing the literal here changes nothing for such a class until that class
     * is recompiled as well.
     */
    public static final int trophy = 2131231643;

    public static final int tt_bg = 2131231644;

    public static final int type_select_bg = 2131231645;

    public static final int type_selected = 2131231646;

    public static final int uerprofie = 2131231647;

    public static final int up_arrow_icon = 2131231648;

    public static final int upi = 2131231649;

    public static final int upi_request = 2131231650;

    public static final int upload_box_bg = 2131231651;

    public static final int uploadicon = 2131231652;

    public static final int user = 2131231653;

    public static final int user_fill = 2131231654;

    public static final int verify_bg_background = 2131231655;

    public static final int verify_icon = 2131231656;

    public static final int view_autoplay = 2131231657;

    public static final int view_btn_bg = 2131231658;

    public static final int view_details_bg = 2131231659;

    public static final int view_line_background = 2131231660;

    public static final int viewmore = 2131231661;

    public static final int visit_btn_bg = 2131231662;

    public static final int wall_icon = 2131231663;

    public static final int wallet_history = 2131231664;

    public static final int wallet_history_second = 2131231665;

    public static final int wallet_icon = 2131231666;

    public static final int wallets = 2131231667;

    public static final int wave = 2131231668;

    public static final int web_icon = 2131231669;

    public static final int websitelogoicon = 2131231670;

    public static final int whatsapp = 2131231671;

    public static final int whatsapp_white = 2131231672;

    public static final int wheel_border = 2131231673;

    public static final int wheel_cursor = 2131231674;

    /**
     * The value jumps by two here: wheel_cursor is 2131231674 and this field is 2131231676, so
     * 2131231675 belongs to no field in this group, and a reverse lookup of that number among
     * these names finds nothing.
     */
    public static final int white_rounded_bg = 2131231676;

    public static final int wifi = 2131231677;

    public static final int withdraw_btn_bg = 2131231678;

    public static final int withdraw_dialog_bg = 2131231679;

    public static final int withdraw_dialog_img = 2131231680;

    public static final int withdraw_edit_bg = 2131231681;

    public static final int wrong = 2131231682;

    public static final int youtube = 2131231683;

    /**
     * Last and highest drawable value; 2131231684 minus 2131231643 gives 41, the distance covered
     * by the group's 41 fields plus the one skipped number. A value added after it must differ
     * from every other drawable value wherever these constants serve as switch case labels, since
     * two labels with the same value stop compilation.
     */
    public static final int zerofee = 2131231684;

    /**
     * Only code inside drawable could call this constructor and none does, so no instance is ever
     * made; every member is static and is read through the class name.
     */
    private drawable() {
    }
  }

  /**
   * Holds 29 constants from 2131296256 to 2131296284 with no gaps: 2131296284 minus 2131296256
   * plus one is 29, one value per field. The group starts 64572 above the highest drawable value,
   * so no font value can equal a drawable value.
   */
  public static final class font {
    /**
     * Names here are in character-code order and values rise by exactly one per line, so names and
     * numbers sort the same way; because the run is unbroken, no unused number lies between two
     * existing font entries.
     */
    public static final int averia_libre_bold_italic = 2131296256;

    public static final int black = 2131296257;

    public static final int bold = 2131296258;

    public static final int bricolagebrotesque_regular = 2131296259;

    public static final int bricolagegrotesque_medium = 2131296260;

    public static final int bricolagegrotesque_semibold = 2131296261;

    public static final int captain = 2131296262;

    public static final int ibm_bold = 2131296263;

    public static final int inter_bold = 2131296264;

    public static final int inter_extra_bold = 2131296265;

    public static final int inter_medium = 2131296266;

    public static final int inter_regular = 2131296267;

    public static final int inter_semi_bold = 2131296268;

    public static final int kronaone_regular = 2131296269;

    public static final int lorabolditalic = 2131296270;

    public static final int montserrat = 2131296271;

    public static final int montserrat_semibold = 2131296272;

    public static final int newamsterdamregular = 2131296273;

    public static final int nunito_bold = 2131296274;

    public static final int nunito_regular = 2131296275;

    public static final int poppins_bold = 2131296276;

    public static final int poppins_medium = 2131296277;

    public static final int poppins_regular_400 = 2131296278;

    public static final int poppins_semibold = 2131296279;

    public static final int proximanovaregular = 2131296280;

    /**
     * Separate from inter_regular, nunito_regular, poppins_regular_400 and the other names ending
     * in regular: each has its own value, and a caller gets this one only by using this exact
     * identifier.
     */
    public static final int regular = 2131296281;

    public static final int roboto_bold = 2131296282;

    public static final int roboto_medium = 2131296283;

    /**
     * Highest font value; the id group begins at 2131361797, which is 65513 above it.
     */
    public static final int roboto_semibold = 2131296284;

    /**
     * Private like the drawable constructor, so font is used only through its static fields, for
     * example ResourceIds.font.inter_bold.
     */
    private font() {
    }
  }

  /**
   * Largest group, spanning 2131361797 to 2131363046, above both other groups, so an id value
   * never equals a font or drawable value. After the first field, values rise with each line but
   * often skip numbers, so the number of fields is well below the width of the range.
   */
  public static final class id {
    /**
     * A field may share the simple name of its enclosing class because Java keeps type and field
     * names apart; it is written ResourceIds.id.id. Its value, 2131363046, is 694 above
     * constraintLayout10 (2131362352), the highest other entry, so it is declared first yet
     * numerically last; declaration order does not affect any value since each is an explicit
     * literal. It stays 16120601 below Integer.MAX_VALUE, 2147483647.
     */
    public static final int id = 2131363046;

    /**
     * From here, names begin in character-code order with uppercase before lowercase, so
     * CashCharge through Yesbankupi_copy precede aaab; DynamicHdfcGateway precedes
     * DynamicHdfc_gateway_option3_text because G sorts before an underscore, which in turn sorts
     * before the lowercase g of DynamicHdfcgateupi_copy.
     */
    public static final int CashCharge = 2131361797;

    public static final int DynamicHdfcGateupi = 2131361800;

    public static final int DynamicHdfcGateway = 2131361801;

    public static final int DynamicHdfc_gateway_option3_text = 2131361802;

    public static final int DynamicHdfcgateupi_copy = 2131361803;

    /**
     * FILL, FILL_STROKE and STROKE are three independent literals, 2131361804, 2131361805 and
     * 2131361825; nothing in this file combines them, so FILL_STROKE cannot be split back into the
     * other two.
     */
    public static final int FILL = 2131361804;

    public static final int FILL_STROKE = 2131361805;

    public static final int ICICIGateupi = 2131361807;

    public static final int ICICIGateway = 2131361808;

    public static final int IpFieldForth = 2131361810;

    public static final int IpFieldthird = 2131361811;

    public static final int IpSecondField = 2131361812;

    public static final int SIP_txt = 2131361821;

    public static final int STROKE = 2131361825;

    public static final int TvReadMore = 2131361829;

    public static final int YesGateway = 2131361830;

    public static final int Yesbankupi = 2131361831;

    public static final int Yesbankupi_copy = 2131361832;

    /**
     * First name with a lowercase initial; its value, 2131361833, is one above Yesbankupi_copy, so
     * the numeric run continues unbroken across the change of case.
     */
    public static final int aaab = 2131361833;

    public static final int aadhar_container = 2131361838;

    public static final int aadhar_error_txt = 2131361839;

    public static final int aadhar_number = 2131361840;

    public static final int aadhar_status = 2131361841;

    public static final int about_dialog_close = 2131361842;

    public static final int about_logo = 2131361843;

    public static final int about_text = 2131361844;

    public static final int about_us = 2131361845;

    public static final int ac_holder = 2131361846;

    public static final int ac_name = 2131361847;

    public static final int ac_name_upi = 2131361848;

    public static final int ac_no = 2131361849;

    public static final int ac_number = 2131361850;

    public static final int ac_numberfirst = 2131361851;

    public static final int ac_type = 2131361852;

    public static final int acc_name_container = 2131361853;

    public static final int acc_no_val = 2131361854;

    public static final int acc_number = 2131361855;

    /**
     * The value leaps from 2131361855 at acc_number to 2131361890 here, leaving 34 numbers between
     * them that no shown field uses; similar names such as ac_number, acc_number and account_no
     * are distinct constants with distinct values.
     */
    public static final int account_no = 2131361890;

    public static final int account_no_bg = 2131361891;

    public static final int accountholdername = 2131361892;

    public static final int accountnumbers = 2131361893;

    public static final int accountnumbersz = 2131361894;

    public static final int action = 2131361895;

    /**
     * action_bar (2131361900), actionbar (2131361966), app_bar (2131362033) and appbar
     * (2131362034) are four unrelated values; near-identical spellings never alias each other
     * here, so a caller must use the exact name it needs.
     */
    public static final int action_bar = 2131361900;

    public static final int action_bar_back_btn = 2131361902;

    /**
     * Names beginning with action_ are plain int constants like the rest; nothing in this file
     * links the two names inside each one. The six starting action_buyOneTimeFragment_to_ take the
     * consecutive values 2131361908 to 2131361913.
     */
    public static final int action_buyOneTimeFragment_to_goldFaqsFragment = 2131361908;

    public static final int action_buyOneTimeFragment_to_goldHomeFragment = 2131361909;

    public static final int action_buyOneTimeFragment_to_graphRatesFragment = 2131361910;

    public static final int action_buyOneTimeFragment_to_manageSipDetailFragment = 2131361911;

    public static final int action_buyOneTimeFragment_to_purchaseDetailsFragment = 2131361912;

    public static final int action_buyOneTimeFragment_to_transactionDetailsFragment = 2131361913;

    public static final int action_fragmentManageLocker_to_buyOneTimeFragment = 2131361917;

    public static final int action_fragmentManageLocker_to_getDeliveryFragment2 = 2131361918;

    public static final int action_fragmentManageLocker_to_goldFaqsFragment = 2131361919;

    public static final int action_fragmentManageLocker_to_goldHomeFragment = 2131361920;

    public static final int action_fragmentManageLocker_to_manageSipFragment = 2131361921;

    public static final int action_fragmentManageLocker_to_sellGoldFragment2 = 2131361922;

    public static final int action_fragmentManageLocker_to_transactionHistoryFragment = 2131361923;

    public static final int action_getDeliveryDetailFragment_to_selectDeliveryAddressFragment = 2131361924;

    public static final int action_getDeliveryFragment2_to_getDeliveryDetailFragment = 2131361925;

    public static final int action_goldHomeFragment_to_buyOneTimeFragment = 2131361926;

    public static final int action_goldHomeFragment_to_fragmentManageLocker = 2131361927;

    public static final int action_goldHomeFragment_to_goldViewDetailsFragment = 2131361928;

    public static final int action_goldHomeFragment_to_graphRatesFragment = 2131361929;

    public static final int action_goldHomeFragment_to_manageSipDetailFragment = 2131361930;

    public static final int action_goldHomeFragment_to_manageSipFragment = 2131361931;

    public static final int action_goldHomeFragment_to_reportGoldFragment = 2131361932;

    public static final int action_goldHomeFragment_to_securityDocFragment = 2131361933;

    public static final int action_goldHomeFragment_to_sellGoldFragment2 = 2131361934;

    public static final int action_goldHomeFragment_to_sellGoldFragment22 = 2131361935;

    public static final int action_goldHomeFragment_to_startSipFragment = 2131361936;

    public static final int action_goldHomeFragment_to_transactionDetailsFragment = 2131361937;

    public static final int action_goldHomeFragment_to_transactionHistoryFragment = 2131361938;

    public static final int action_goldViewDetailsFragment_to_buyOneTimeFragment = 2131361939;

    public static final int action_goldWebPaymentFragment_to_transactionDetailsFragment = 2131361940;

    public static final int action_graphRatesFragment_to_buyOneTimeFragment = 2131361941;

    public static final int action_manageSipDetailFragment_to_transactionHistoryFragment = 2131361943;

    public static final int action_manageSipFragment_to_buyOneTimeFragment = 2131361944;

    public static final int action_manageSipFragment_to_goldHomeFragment = 2131361945;

    public static final int action_manageSipFragment_to_manageSipDetailFragment = 2131361946;

    public static final int action_purchaseDetailsFragment_to_goldWebPaymentFragment = 2131361952;

    public static final int action_purchaseDetailsFragment_to_manageSipDetailFragment = 2131361953;

    public static final int action_purchaseDetailsFragment_to_promoCodeFragment = 2131361954;

    public static final int action_purchaseDetailsFragment_to_transactionDetailsFragment = 2131361955;

    public static final int action_reportGoldFragment_to_statementGoldFragment = 2131361956;

    public static final int action_sellGoldFragment2_to_goldFaqsFragment = 2131361957;

    public static final int action_sellGoldFragment2_to_graphRatesFragment = 2131361958;

    public static final int action_sellGoldFragment2_to_transactionDetailsFragment = 2131361959;

    public static final int action_settings = 2131361960;

    /**
     * Follows action_settings at 2131361960 and skips 2131361961, which no shown field uses.
     */
    public static final int action_transactionDetailsFragment_self = 2131361962;

    public static final int action_transactionHistoryFragment_to_buyOneTimeFragment = 2131361963;

    public static final int action_transactionHistoryFragment_to_statementGoldFragment = 2131361964;

    public static final int action_transactionHistoryFragment_to_transactionDetailsFragment = 2131361965;

    public static final int actionbar = 2131361966;

    public static final int addBalance_txt = 2131361970;

    public static final int addContainer = 2131361971;

    public static final int addMore = 2131361972;

    public static final int addMoree = 2131361973;

    public static final int addNewBankCenter = 2131361974;

    public static final int add_balance = 2131361975;

    public static final int add_balance_open = 2131361976;

    public static final int add_balance_text = 2131361977;

    public static final int add_new_Sip_img = 2131361978;

    public static final int add_new_Sip_img1 = 2131361979;

    public static final int add_new_bank_txt = 2131361980;

    public static final int add_new_bank_txt1 = 2131361981;

    public static final int addbankacc = 2131361982;

    public static final int addnewbenificarynew = 2131361983;

    public static final int address_text = 2131361984;

    public static final int addressdmt = 2131361985;

    public static final int addupibutton = 2131361986;

    public static final int affiliate_note_txt = 2131361989;

    public static final int affiliate_report_appbar = 2131361990;

    public static final int affiliates_no_data_found = 2131361991;

    public static final int affiliates_no_transaction = 2131361992;

    public static final int all = 2131361995;

    public static final int allow = 2131361997;

    public static final int amount = 2131361999;

    /**
     * The digits in amount1, amount100, amount3000, amount500 and amount5000 are only part of each
     * identifier: amount500 holds 2131362003, not 500. They appear in character order, so
     * amount3000 comes before amount500 because 3 sorts before 5, and their values rise by one
     * from 2131362000 to 2131362004.
     */
    public static final int amount1 = 2131362000;

    public static final int amount100 = 2131362001;

    public static final int amount3000 = 2131362002;

    public static final int amount500 = 2131362003;

    public static final int amount5000 = 2131362004;

    public static final int amount500Txt = 2131362005;

    public static final int amountSlabsRcy = 2131362006;

    public static final int amount_debited = 2131362007;

    public static final int amount_debited_text = 2131362008;

    public static final int amount_debited_value = 2131362009;

    public static final int amount_layout = 2131362010;

    public static final int amount_open = 2131362011;

    public static final int amount_text = 2131362012;

    public static final int amount_wallet = 2131362013;

    public static final int amounttttt = 2131362014;

    public static final int amt = 2131362015;

    public static final int amtErrorTxt = 2131362016;

    public static final int amtVal = 2131362017;

    public static final int amtWithoutGst = 2131362018;

    public static final int amt_container = 2131362019;

    public static final int amt_edit_icon = 2131362020;

    public static final int amt_error = 2131362021;

    public static final int animationView = 2131362029;

    public static final int annual_yield_txt = 2131362030;

    public static final int app_bar = 2131362033;

    public static final int appbar = 2131362034;

    public static final int apply = 2131362035;

    public static final int applyBtn = 2131362036;

    public static final int applyCode = 2131362037;

    public static final int applyRemove = 2131362038;

    public static final int arrow1 = 2131362040;

    public static final int arrow2 = 2131362041;

    public static final int arrow_imageView = 2131362042;

    public static final int arrrrr = 2131362043;

    public static final int aug_quantity_text = 2131362046;

    public static final int augmont_quantity = 2131362047;

    public static final int available_balance = 2131362053;

    public static final int available_gold = 2131362054;

    public static final int available_gold_for_sale = 2131362055;

    public static final int availlimit = 2131362056;

    public static final int avg_buy_txt = 2131362057;

    public static final int avg_sell_txt = 2131362058;

    public static final int b = 2131362059;

    public static final int back = 2131362060;

    public static final int back1 = 2131362061;

    public static final int balance = 2131362062;

    public static final int balance_container = 2131362063;

    public static final int balance_txt = 2131362064;

    public static final int bankListRcy = 2131362065;

    public static final int bank_container = 2131362066;

    public static final int bank_count = 2131362067;

    public static final int bank_name = 2131362068;

    public static final int bank_ref = 2131362069;

    public static final int bankcard = 2131362070;

    public static final int bankcardrecycleview = 2131362071;

    public static final int banknamee = 2131362072;

    public static final int banknameed = 2131362073;

    public static final int banknames = 2131362074;

    public static final int barrier_view = 2131362081;

    public static final int bbps_complaint = 2131362083;

    public static final int bbps_services = 2131362084;

    public static final int benificaryname = 2131362087;

    public static final int bg = 2131362089;

    public static final int bg_blur_color = 2131362090;

    public static final int biilayout = 2131362091;

    public static final int bill_Date = 2131362092;

    public static final int bill_Number = 2131362093;

    public static final int bill_data_recyclerView = 2131362094;

    public static final int bill_pay_layout = 2131362095;

    public static final int black_line = 2131362096;

    public static final int bottom = 2131362102;

    public static final int bottomLayout = 2131362103;

    public static final int bottomTxt = 2131362104;

    public static final int bottom_arrow = 2131362105;

    public static final int bottom_deal_and_offer = 2131362107;

    public static final int bottom_gift_card = 2131362108;

    public static final int bottom_gold = 2131362109;

    public static final int bottom_refer_earn = 2131362110;

    public static final int bottom_support = 2131362111;

    public static final int bottom_text = 2131362112;

    public static final int bottom_top = 2131362114;

    public static final int broadband_layout_d = 2131362120;

    public static final int btnAddNew = 2131362126;

    public static final int btnClose = 2131362127;

    public static final int btnContinue = 2131362128;

    public static final int btnLogin = 2131362129;

    public static final int btnStartInvestment = 2131362130;

    public static final int btnSubmit = 2131362131;

    public static final int btnVerify = 2131362132;

    public static final int btnVerifyaa = 2131362133;

    public static final int btn_add = 2131362135;

    public static final int btn_dont_add = 2131362140;

    public static final int btn_next = 2131362141;

    public static final int btn_skip = 2131362144;

    public static final int btn_submit = 2131362145;

    public static final int btn_upload_aadhaar = 2131362146;

    public static final int btnbanksumbit = 2131362149;

    public static final int btnidsumitapi = 2131362150;

    public static final int btnusingupirequest = 2131362151;

    public static final int button2 = 2131362153;

    public static final int buttonClose = 2131362154;

    public static final int buy = 2131362158;

    public static final int buyGold = 2131362160;

    public static final int buyMore_button = 2131362161;

    /**
     * Distinct from the action_ constants whose names contain buyOneTimeFragment; those carry
     * their own values, so this 2131362162 cannot be derived from or matched against them by name.
     */
    public static final int buyOneTimeFragment = 2131362162;

    public static final int buySilver = 2131362163;

    public static final int buy_gold = 2131362164;

    /**
     * buy_in_grams and buy_in_grams1, like buy_in_rupess and buy_in_rupess1, differ only by a
     * trailing digit yet hold separate values, 2131362165 and 2131362166 here; swapping one for
     * the other still compiles, since both are plain ints.
     */
    public static final int buy_in_grams = 2131362165;

    public static final int buy_in_grams1 = 2131362166;

    public static final int buy_in_rupess = 2131362167;

    public static final int buy_in_rupess1 = 2131362168;

    public static final int buy_silver = 2131362170;

    public static final int c = 2131362173;

    public static final int c_acc_no = 2131362174;

    public static final int c_amt = 2131362175;

    public static final int c_charge = 2131362176;

    public static final int c_ifsc = 2131362177;

    public static final int c_name = 2131362178;

    public static final int call_us = 2131362181;

    public static final int call_us_number_text = 2131362182;

    public static final int call_us_text = 2131362183;

    public static final int cancel = 2131362184;

    public static final int cancel_txt = 2131362187;

    public static final int captca_edt = 2131362188;

    public static final int captcha_error_txt = 2131362190;

    public static final int card = 2131362196;

    public static final int cardVi5 = 2131362197;

    public static final int cardView = 2131362198;

    public static final int cardView2 = 2131362199;

    public static final int cardView3 = 2131362200;

    public static final int cardView4 = 2131362201;

    public static final int cardView5 = 2131362202;

    public static final int cardView6 = 2131362203;

    public static final int cardView7 = 2131362204;

    public static final int card_details_action_bar = 2131362206;

    public static final int card_option = 2131362207;

    public static final int cashRadioButton = 2131362210;

    public static final int cashback_bg = 2131362211;

    public static final int cashback_message = 2131362212;

    public static final int cashback_messageContainer = 2131362213;

    public static final int categories_txt = 2131362214;

    public static final int category = 2131362215;

    public static final int category_apply_btn = 2131362216;

    public static final int category_bottom_close_btn = 2131362217;

    public static final int category_container = 2131362218;

    public static final int category_edt = 2131362219;

    public static final int category_list_hor = 2131362220;

    public static final int category_list_rcy = 2131362221;

    public static final int category_name = 2131362222;

    public static final int category_rcy = 2131362223;

    public static final int category_text = 2131362224;

    public static final int ccfnew = 2131362225;

    public static final int change_mpin = 2131362234;

    public static final int change_password = 2131362235;

    public static final int change_tv = 2131362236;

    public static final int charge = 2131362237;

    public static final int chat_unread_count = 2131362238;

    public static final int chooseUpiApps = 2131362242;

    public static final int choosetxt = 2131362243;

    public static final int circle_container = 2131362246;

    public static final int circleicon = 2131362247;

    public static final int circularProgressBar = 2131362248;

    public static final int claim = 2131362249;

    public static final int claim_btn = 2131362250;

    public static final int claim_container = 2131362251;

    public static final int clearAll = 2131362253;

    public static final int click = 2131362255;

    public static final int clock = 2131362258;

    public static final int close = 2131362260;

    public static final int close_bottom_sheet = 2131362261;

    public static final int close_container = 2131362262;

    public static final int close_dialog_icon = 2131362263;

    public static final int close_icon = 2131362264;

    public static final int co = 2131362266;

    public static final int codeLayout = 2131362267;

    public static final int coi = 2131362268;

    public static final int coiimge = 2131362269;

    public static final int coinImage = 2131362270;

    public static final int coinRecyclerview = 2131362271;

    public static final int coin_icon = 2131362272;

    public static final int coins = 2131362273;

    public static final int coins_list = 2131362274;

    public static final int coins_text = 2131362275;

    public static final int cointainer = 2131362276;

    public static final int comment = 2131362289;

    public static final int comment_text = 2131362290;

    public static final int commision = 2131362291;

    public static final int commission = 2131362292;

    public static final int commission_bg = 2131362293;

    public static final int commission_earn_text = 2131362294;

    public static final int commission_gst_value = 2131362295;

    public static final int commission_report_text = 2131362296;

    public static final int commission_report_txt = 2131362297;

    public static final int commission_tds_value = 2131362298;

    public static final int commisson_gst = 2131362299;

    public static final int commisson_tds = 2131362300;

    public static final int commisson_text = 2131362301;

    public static final int complain_details = 2131362302;

    public static final int complaint_history_text = 2131362303;

    public static final int conTransaction = 2131362305;

    public static final int confirm = 2131362306;

    public static final int confirm_cash_back_txt = 2131362308;

    public static final int confirm_details_text = 2131362309;

    public static final int confirm_newmpin_text = 2131362310;

    public static final int confirm_pass_text = 2131362311;

    public static final int cons = 2131362313;

    public static final int consBuyGold = 2131362314;

    public static final int consCard = 2131362315;

    public static final int consDebit = 2131362316;

    public static final int consGetDelivery = 2131362317;

    public static final int consGraph = 2131362318;

    public static final int consGrowYourGold = 2131362319;

    public static final int consMain = 2131362320;

    public static final int consManageSIP = 2131362321;

    public static final int consQuantity = 2131362322;

    public static final int consQuantity1 = 2131362323;

    public static final int consRent = 2131362324;

    public static final int consSell = 2131362325;

    public static final int consTop = 2131362326;

    public static final int consTop1 = 2131362327;

    public static final int consTop_second = 2131362328;

    public static final int consTransDetails = 2131362329;

    public static final int consTransId = 2131362330;

    /**
     * Comes after consTransId because uppercase T (84) sorts before lowercase t (116) at the fifth
     * character, the same character-code rule the group follows elsewhere; the value moves from
     * 2131362330 to 2131362343, skipping twelve numbers.
     */
    public static final int constACNoHide = 2131362343;

    public static final int constIFSC = 2131362344;

    public static final int constReACNoVisible = 2131362345;

    public static final int constant_top1 = 2131362346;

    public static final int constraintAmount = 2131362348;

    public static final int constraintIn = 2131362349;

    public static final int constraintInA = 2131362350;

    public static final int constraintLayout = 2131362351;

    /**
     * Last field shown and, apart from id, the highest value in the group at 2131362352; its
     * trailing 10 is only part of the name, and it sorts after constraintLayout because it extends
     * that name.
     */
    public static final int constraintLayout10 = 2131362352;
  }
}
