package com.weldarel;

/**
 * Holder of Android resource ids, split by resource type into nested classes. Every field is a
 * static final int set to a constant, so the Java compiler copies each value into any class that
 * reads it. A class compiled against an older value keeps using that old number until it is
 * rebuilt. Renumbering a field here therefore changes nothing in callers that were not recompiled.
 */
public final class R_2 {

  /**
   * View ids, as passed to findViewById. Every value has the form 0x7f0aNNNN. In the Android id
   * layout, the top byte (0x7f) is the app package, the next byte (0x0a) is the resource type
   * shared by all ids in this class, and the low 16 bits are the entry index within that type.
   */
  public static final class id {
    /**
     * This field shares its name with the enclosing class, which Java allows. It is reached as
     * R_2.id.id. It is the only entry here whose value is out of step with the name order below.
     * Its entry index is 0x04e6, while every other field sits between 0x0dcb and 0x0e0d, so no
     * rule may assume the first field holds the smallest value.
     */
    public static final int id = 0x7f0a04e6;
    /**
     * From here on, fields are in name order and their values rise strictly in that order. The
     * values are not consecutive, though. For example, web_view_terms is 0x7f0a0dd2 and
     * weeklySipTab is 0x7f0a0dd4. Adding 1 to one id therefore does not give the next field, and
     * code must not derive one view id from another by arithmetic.
     */
    public static final int wallet_text = 0x7f0a0dcb;
    public static final int warning_message = 0x7f0a0dcc;
    public static final int watchdemovideos = 0x7f0a0dcd;
    public static final int we_herefrom_text = 0x7f0a0dce;
    public static final int weare_here_text = 0x7f0a0dcf;
    public static final int webView = 0x7f0a0dd0;
    public static final int web_refferal = 0x7f0a0dd1;
    public static final int web_view_terms = 0x7f0a0dd2;
    /**
     * The gap described above falls here: no field in this class holds 0x7f0a0dd3.
     */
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
    public static final int without_gst_amt_val = 0x7f0a0df3;
    public static final int withoutgst_amt = 0x7f0a0df4;
    public static final int worth = 0x7f0a0df5;
    /**
     * Name order is string order, not numeric order. year_10 (0x7f0a0dfb) and year_15 (0x7f0a0dfc)
     * come before year_3 (0x7f0a0dfd), year_5 and year_7. Code that needs the years in numeric
     * order must set that order itself and not sort by id value.
     */
    public static final int year_10 = 0x7f0a0dfb;
    public static final int year_15 = 0x7f0a0dfc;
    public static final int year_3 = 0x7f0a0dfd;
    public static final int year_5 = 0x7f0a0dfe;
    public static final int year_7 = 0x7f0a0dff;
    /**
     * The years_container value is higher than every year_N field, but that follows only from name
     * order. It does not mean the year views sit inside this container.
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
     * This is the highest view id in the class. New fields do not have to go after it, because a
     * value reflects name order, not the order in which fields were added.
     */
    public static final int zeroto2years = 0x7f0a0e0d;

    /**
     * The private constructor keeps this holder from being instantiated. The class exists only for
     * its constants.
     */
    private id() {
    }
  }

  /**
   * Layout ids, as passed to setContentView or a LayoutInflater. Every value has the form
   * 0x7f0dNNNN. The type byte 0x0d separates layouts from the view ids above. So a layout id and a
   * view id never compare equal, even when their low 16 bits match.
   */
  public static final class layout {
    /**
     * Entry indexes start at 0x0000 with this field and rise in name order. The values are not
     * dense. aadhar_captcha_dialog is 0x7f0d0000, but the next field, activity_about, is
     * 0x7f0d001d.
     */
    public static final int aadhar_captcha_dialog = 0x7f0d0000;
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
    /**
     * The values jump from 0x7f0d0032 (activity_deposit) to 0x7f0d0035. Any lookup that treats
     * these ids as array positions would need to allow for such gaps.
     */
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
    /**
     * The values jump from 0x7f0d0062 to 0x7f0d0064 here, another case where an id plus 1 is not
     * the next field.
     */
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
    /**
     * A layout named border has the int value 0x7f0d007c. It is a layout id, not a drawable id,
     * and passing it where a drawable is expected would fail to resolve at runtime.
     */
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
    public static final int demo = 0x7f0d00ba;
    public static final int deposit_row = 0x7f0d00bb;
    public static final int developer_mode_dialog = 0x7f0d00cb;
    /**
     * Names with doubled underscores, such as dialog__reward and coins__dialog, are distinct
     * identifiers. Removing an underscore changes which field is referenced.
     */
    public static final int dialog__reward = 0x7f0d00cd;
    public static final int dialog_loading = 0x7f0d00ce;
    public static final int dialog_payment_success = 0x7f0d00cf;
    public static final int dialog_video = 0x7f0d00d0;
    public static final int dialog_webview = 0x7f0d00d1;
    public static final int dmttransfer_dialog = 0x7f0d00e1;
    public static final int download_list_item = 0x7f0d00e2;
    public static final int drawable_demo = 0x7f0d00e4;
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
    /**
     * The values jump from 0x7f0d0175 to 0x7f0d019a between mobilenumber_dialog and mypackage_row.
     * This is the largest gap in the class, and again it only reflects entries that are not listed
     * here.
     */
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
     * This is the highest layout id in the class, at entry index 0x020b. Its entry index is far
     * below the view-id range, but the two classes never clash, because their type bytes differ.
     */
    public static final int withdraw_trx_layout_item = 0x7f0d020b;

    /**
     * The private constructor keeps this holder from being instantiated, the same as in the id
     * class.
     */
    private layout() {
    }
  }
}
