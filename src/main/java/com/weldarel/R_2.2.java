package com.weldarel;

/**
 * Holds resource identifier constants. The nested id class holds view id constants.
 */
public final class R_2 {

    /**
     * All values in this class are compile-time constants, so Java copies them into every class
     * that reads them. Changing a value here has no effect on already compiled callers until they
     * are rebuilt. Because they are constant expressions, they can also serve as switch case
     * labels.
     */
    public static final class id {
        /**
         * This field has the same name as its enclosing class, which Java allows. It is reached as
         * R_2.id.id. Its value is lower than every other value in the class, so it breaks the
         * otherwise ascending order of the list.
         */
        public static final int id = 0x7f0a04e6;
        /**
         * From here on, values increase strictly with each line and no two fields share a value.
         * Every value in the class has the same top two bytes, so only the low 16 bits tell
         * entries apart. For example, 0x7f0a06d1 and 0x7f0a06d2 differ only in those bits.
         */
        public static final int manual_deposit_report_text = 0x7f0a06d1;
        public static final int manual_request = 0x7f0a06d2;
        public static final int manual_request_text = 0x7f0a06d3;
        public static final int manualheading = 0x7f0a06d4;
        public static final int manualtxt = 0x7f0a06d5;
        /**
         * The values are not contiguous. This one is 0x7f0a06d6 and the next is 0x7f0a06d8, a gap
         * of 2. Code must not derive one id from another by adding an offset.
         */
        public static final int map = 0x7f0a06d6;
        public static final int mask = 0x7f0a06d8;
        /**
         * maturityAmount and maturityAmt are separate fields with different values (0x7f0a06f4 and
         * 0x7f0a06f5). Picking the wrong one refers to a different view rather than failing at
         * compile time. The same holds for other near-duplicate pairs in this list, such as
         * orderId and order_id, panErrorTxt and pan_error_txt, remarkEdt and remark_edt, and
         * metalIconBg and metal_icon_bg.
         */
        public static final int maturityAmount = 0x7f0a06f4;
        public static final int maturityAmt = 0x7f0a06f5;
        public static final int maturity_date = 0x7f0a06f6;
        public static final int maturity_txt = 0x7f0a06f7;
        /**
         * Field names are case-sensitive and are used exactly as written. Only the case of the
         * "Dynamic" part separates this name from a lower-case variant, so the spelling must match
         * exactly.
         */
        public static final int max_DynamicHdfc_gateway_option2_text = 0x7f0a06f8;
        public static final int max_amount_amt = 0x7f0a06f9;
        public static final int max_amount_option1_text = 0x7f0a06fa;
        /**
         * This field ends in "textss" and is distinct from max_amount_option1_text, which is
         * 0x7f0a06fa where this one is 0x7f0a06fb.
         */
        public static final int max_amount_option1_textss = 0x7f0a06fb;
        public static final int max_amount_option1_yesgateway_text = 0x7f0a06fc;
        public static final int max_amount_ott = 0x7f0a06fd;
        public static final int max_amount_txt = 0x7f0a06fe;
        public static final int max_icici_gateway_option2_text = 0x7f0a06ff;
        public static final int max_txt = 0x7f0a0700;
        public static final int max_txt_tenure = 0x7f0a0701;
        public static final int menuTitle = 0x7f0a0703;
        public static final int merchant = 0x7f0a0704;
        public static final int merchantArrow = 0x7f0a0705;
        public static final int merchantIcon = 0x7f0a0706;
        /**
         * merchant_arrow (0x7f0a0707) is a separate id from merchantArrow (0x7f0a0705). The two
         * are not interchangeable.
         */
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
        /**
         * The names midle and midle_layout are spelled as shown. Any reference must use that
         * spelling.
         */
        public static final int midle = 0x7f0a071c;
        public static final int midle_layout = 0x7f0a071d;
        public static final int min = 0x7f0a071e;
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
        /**
         * There is a gap before this entry. The value jumps from 0x7f0a0728 to 0x7f0a072a,
         * skipping one step.
         */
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
        public static final int mpin = 0x7f0a074e;
        /**
         * mpin_1 through mpin_4 happen to run consecutively from 0x7f0a074f to 0x7f0a0752. Nothing
         * here guarantees that order stays the same if the list changes, so each should be looked
         * up by name rather than by adding an index to mpin_1.
         */
        public static final int mpin_1 = 0x7f0a074f;
        public static final int mpin_2 = 0x7f0a0750;
        public static final int mpin_3 = 0x7f0a0751;
        public static final int mpin_4 = 0x7f0a0752;
        public static final int mpin_heading = 0x7f0a0753;
        public static final int msg = 0x7f0a0754;
        /**
         * The value jumps from 0x7f0a0754 (msg) to 0x7f0a076c here, a gap of 0x18, which is 24
         * steps.
         */
        public static final int mtvDeleteAutoPay = 0x7f0a076c;
        public static final int mtvNeedHelp = 0x7f0a076d;
        public static final int mtvViewAutoplayHisMtv = 0x7f0a076e;
        public static final int name = 0x7f0a0770;
        public static final int name_text = 0x7f0a0771;
        /**
         * namea and names are two distinct ids alongside name. They are spelled as shown.
         */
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
        /**
         * no, noData and no_data are three distinct values (0x7f0a0794, 0x7f0a0795 and
         * 0x7f0a079b). A lookup with the wrong one targets a different view.
         */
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
        /**
         * This name is spelled as shown and is distinct from number, which comes two lines below
         * at 0x7f0a07b9.
         */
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
         * opt_ed_1 through opt_ed_6 cover 0x7f0a07eb to 0x7f0a07f0, which is six consecutive
         * values. As with the mpin fields, they should be referenced individually rather than
         * computed.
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
        /**
         * The value jumps from 0x7f0a080c (ottlayout) to 0x7f0a0813 here.
         */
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
        /**
         * pbProgress, progress, progressBar, progress_bar and progressBar2 through progressBar10
         * are all separate ids. None of them aliases another.
         */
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
        public static final int proceed = 0x7f0a0867;
        /**
         * proceedToPay (0x7f0a0868) and proceedtopay (0x7f0a086e) differ only in letter case. They
         * are still different ids with different values.
         */
        public static final int proceedToPay = 0x7f0a0868;
        public static final int proceedtopay = 0x7f0a086e;
        public static final int proceedtopaytxt = 0x7f0a086f;
        public static final int profile_email = 0x7f0a0871;
        public static final int profile_fullname = 0x7f0a0872;
        public static final int progress = 0x7f0a0873;
        public static final int progressBar = 0x7f0a0874;
        /**
         * progressBar10 sorts before progressBar2 because names are ordered as text, not by
         * number. The values follow that order: 10 is 0x7f0a0875 and 2 is 0x7f0a0876.
         */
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
        /**
         * radioButton, radioGroup and radio_group are independent ids. radioGroup (0x7f0a08a1) and
         * radio_group (0x7f0a08aa) do not refer to the same view.
         */
        public static final int radioButton = 0x7f0a0898;
        public static final int radioButton2 = 0x7f0a0899;
        public static final int radioButtonCustom = 0x7f0a089a;
        public static final int radioButtonMonthly = 0x7f0a089b;
        public static final int radioButtonOption2 = 0x7f0a089c;
        public static final int radioButtonOption3 = 0x7f0a089d;
        public static final int radioButtonYear = 0x7f0a089e;
        public static final int radioButton_category = 0x7f0a089f;
        public static final int radioButton_select_bank = 0x7f0a08a0;
        /**
         * radioGroup1 and radioGroup2 follow radioGroup consecutively, from 0x7f0a08a1 to
         * 0x7f0a08a3.
         */
        public static final int radioGroup = 0x7f0a08a1;
        public static final int radioGroup1 = 0x7f0a08a2;
        public static final int radioGroup2 = 0x7f0a08a3;
        public static final int radioGroupSalutation = 0x7f0a08a4;
        public static final int radioMr = 0x7f0a08a5;
        public static final int radioMrs = 0x7f0a08a6;
        public static final int radioMs = 0x7f0a08a7;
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
         * rating1 to rating5 and ratingLayout1 to ratingLayout5 form two runs of five consecutive
         * values. Each rating field is exactly five below its matching layout field, for example
         * 0x7f0a08b8 and 0x7f0a08bd. That spacing holds only for this ordering of the list.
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
        /**
         * The names reard_more_list and read_more_container are spelled differently and hold
         * unrelated values. Code that refers to them must match each spelling exactly.
         */
        public static final int reard_more_list = 0x7f0a08d1;
        public static final int reason = 0x7f0a08d2;
        public static final int reason_aadhar = 0x7f0a08d3;
        public static final int reason_pan = 0x7f0a08d4;
        public static final int reason_txt = 0x7f0a08d5;
        public static final int receive_txt = 0x7f0a08d6;
        public static final int recharge_history_text = 0x7f0a08d7;
        /**
         * recyclerView, recyclerView2, recyclerView3 and recyclerViewList run consecutively from
         * 0x7f0a08da. recyclerView_payout follows at 0x7f0a08de.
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
        /**
         * refferal_code_txt is spelled with a double f, unlike the referral_ fields above it.
         * References must use that spelling.
         */
        public static final int refferal_code_txt = 0x7f0a08f2;
        public static final int refff = 0x7f0a08f3;
        public static final int refresh = 0x7f0a08f4;
        /**
         * refreshLayout is 0x7f0a08f5 and refresha is 0x7f0a08f7. The gap between them is 2, not
         * 1.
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
        /**
         * remark, remarkEdt, remark_edt, remark_utr and remarks are five distinct consecutive
         * values, from 0x7f0a0903 to 0x7f0a0907.
         */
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
        public static final int rg_gender = 0x7f0a092c;
        public static final int rg_marital_status = 0x7f0a092d;
        public static final int rg_resident = 0x7f0a092e;
        public static final int rg_years = 0x7f0a092f;
        public static final int right_arrow = 0x7f0a0932;
        public static final int right_green = 0x7f0a0933;
        /**
         * The rl-prefixed fields from rlAmount to rlWalletHistory run consecutively from
         * 0x7f0a0937 to 0x7f0a0942. rlservice, rlttvMadeIn, rltvCliam and rltvSpin continue that
         * run up to 0x7f0a0946.
         */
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
        /**
         * This field has a one-letter name and is used as it stands. Its value, 0x7f0a0955,
         * follows a gap after rvPlan at 0x7f0a0950.
         */
        public static final int s = 0x7f0a0955;
        public static final int safe_gold_quantity = 0x7f0a0956;
        public static final int sameAsResident = 0x7f0a0957;
        public static final int scan_pay_text = 0x7f0a095f;
        public static final int schemeList = 0x7f0a0960;
        /**
         * This is the highest value in the class, 0x7f0a0961.
         */
        public static final int scratch_container = 0x7f0a0961;
    }
}
