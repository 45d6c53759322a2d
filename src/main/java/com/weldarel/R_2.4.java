package com.weldarel;

/**
 * Holds the int identifiers of the app's menus, launcher icons, navigation graph, raw files and
 * strings, grouped by resource kind in nested classes. Each value has to equal the id that the
 * compiled resource table gives the same name, because lookups go by number alone. A value that
 * matches no entry makes the Android Resources getters throw Resources.NotFoundException. A value
 * that matches a different entry silently loads that entry instead.
 */
public final class R_2 {

  /**
   * Every constant here is a static final int with a constant initializer, so javac copies the
   * number into each class that reads it. Editing a value therefore reaches only callers that are
   * compiled again.
   */
  public static final class menu {
    /**
     * The private constructor means this holder can't be instantiated. It only serves as a
     * namespace for its constants.
     */
    private menu() {}

    /**
     * Menu ids share one numeric range, and no string, raw or mipmap value shown falls inside it.
     * An id from another group passed to a menu inflater therefore misses rather than finding a
     * menu.
     */
    public static final int main_menu = 2131689473;

    /**
     * This value sits one above main_menu. In every group, values rise in the ASCII order of their
     * names.
     */
    public static final int pop_menu = 2131689474;
  }

  /**
   * The private constructor means this holder can't be instantiated.
   */
  public static final class mipmap {
    private mipmap() {}

    /**
     * The mipmap range lies between the menu range and the navigation range. Values across groups
     * never coincide.
     */
    public static final int ic_launcher = 2131755008;

    /**
     * This value is one above ic_launcher because "ic_launcher" sorts before "ic_launcher_round".
     */
    public static final int ic_launcher_round = 2131755009;
  }

  /**
   * The private constructor means this holder can't be instantiated.
   */
  public static final class navigation {
    private navigation() {}

    /**
     * This is the only navigation id listed. Its range is separate from the other groups.
     */
    public static final int gold_nav = 2131820544;
  }

  /**
   * The private constructor means this holder can't be instantiated.
   */
  public static final class raw {
    private raw() {}

    /**
     * Raw ids point to files that are read as streams rather than as parsed values. Only a
     * raw-group id fits a raw-resource opener.
     */
    public static final int bbps_sound = 2131951616;

    public static final int bottom_nav_refer_icon = 2131951617;

    public static final int coinpopup = 2131951618;

    public static final int coinsnew = 2131951619;

    public static final int coinspopup = 2131951620;

    /**
     * The step from coinspopup to gift_reward is 4 rather than 1, so the raw values are not
     * contiguous. Don't derive one raw id from another by adding or subtracting.
     */
    public static final int gift_reward = 2131951624;

    public static final int loading_json = 2131951625;

    public static final int lotte_gold_tree = 2131951626;

    public static final int multicoindeposit = 2131951627;

    public static final int right_arrow = 2131951628;

    /**
     * Here the step from right_arrow is 2, which again shows the ids can't be computed by counting
     * names.
     */
    public static final int scratch_icon = 2131951630;

    public static final int share_icon_ani = 2131951631;

    public static final int stopwatch = 2131951632;

    public static final int test = 2131951633;
  }

  /**
   * Unlike the other groups, this class declares no constructor. Java therefore gives it a public
   * default one.
   */
  public static final class string {

    /**
     * Names compare in ASCII order, so capitalised names come first, then names starting with an
     * underscore, then lowercase names. The values follow that same order, for example Call_me at
     * 2132017152 below _0 at 2132017208.
     */
    public static final int Call_me = 2132017152;

    public static final int Choose_4digit_mPin = 2132017153;

    public static final int Choose_password = 2132017154;

    public static final int City_name = 2132017155;

    public static final int Commission_reports = 2132017156;

    public static final int Confirm_new = 2132017157;

    public static final int Continue = 2132017158;

    /**
     * Country and country, declared further down, are distinct constants with distinct values
     * because Java names are case sensitive. Choosing the wrong one reads a different string.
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

    /**
     * Strings run contiguously from 2132017152 up to _99_5_purity_n_3_gst at 2132017214, 63
     * entries in all. After that the next value jumps to 2132017242.
     */
    public static final int _0 = 2132017208;

    public static final int _1_m = 2132017209;

    public static final int _1_y = 2132017210;

    public static final int _24_carat_gold = 2132017211;

    public static final int _3_m = 2132017212;

    public static final int _6_m = 2132017213;

    public static final int _99_5_purity_n_3_gst = 2132017214;

    /**
     * The gap of 28 between the previous value and about_us means the string ids are not dense.
     * Look each one up by name.
     */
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

    public static final int admob_app_id = 2132017262;

    public static final int admob_banner_ad_id = 2132017263;

    public static final int advance_paid = 2132017264;

    public static final int all = 2132017265;

    public static final int all_members = 2132017266;

    public static final int allow = 2132017267;

    public static final int amount = 2132017268;

    /**
     * amount_ is separate from amount and sits one above it. Trailing underscores are part of the
     * name, so amount, amount_ and the longer amount_ forms each denote their own string.
     */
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

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017350;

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

    /**
     * email, email_ and email_id are three distinct ids. Here too the trailing underscore changes
     * the target.
     */
    public static final int email_ = 2132017494;

    public static final int email_id = 2132017495;

    public static final int emiPayments = 2132017496;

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
     * gift__cards, with two underscores, and gift_cards are distinct constants. Their values
     * differ by one because the double underscore sorts first.
     */
    public static final int gift__cards = 2132017569;

    public static final int gift_cards = 2132017570;

    public static final int go_for_login = 2132017571;

    public static final int gold = 2132017572;

    public static final int gold_balance = 2132017573;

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

    /**
     * login_ sits directly above login, following the same trailing-underscore ordering as
     * amount_.
     */
    public static final int login_ = 2132017643;

    public static final int logout = 2132017644;

    public static final int logout_text = 2132017645;

    /**
     * The capital P in mPin sorts before the lowercase letters. That places these entries ahead of
     * made_in_india.
     */
    public static final int mPin_length_should_be_digit = 2132017664;

    /**
     * This differs from the line above only by the missing underscore before "be". Since "_" sorts
     * before "b", this value is one higher, and each name reaches its own string.
     */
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

    /**
     * mobilenumber and mobile_number are distinct constants with distinct values. Calling code
     * must keep the exact spelling it was written against.
     */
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

    /**
     * ok and okay are separate entries with adjacent values. One can't stand in for the other.
     */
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
     * This is the highest string value listed. New ids aren't guaranteed to follow it, because the
     * order comes from sorting names, not from when entries were added.
     */
    public static final int pending_cashback = 2132017851;
  }
}
