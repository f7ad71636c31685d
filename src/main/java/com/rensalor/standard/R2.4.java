package com.rensalor.standard;

/**
 * Holds the fixed int identifiers for named strings, one per field, grouped in the nested string
 * class. The values are consecutive, from 0x1246 through 0x13d1, which is 396 entries. Each field
 * is a static final int set from a literal, so Java treats it as a compile-time constant and
 * copies the number into every class that reads it. Changing a value here only takes effect in
 * those classes once they are recompiled too. Otherwise they keep using the old number.
 */
public final class R2 {
    /**
     * The lowercase nested name is legal Java and is part of every reference, written as
     * R2.string.name. Because each field is a constant expression, it can be used as a case label
     * in a switch as well as an ordinary int.
     */
    public static final class string {
        /**
         * This is the lowest value in the range. Each later field is exactly one more than the
         * field above it, so an entry's position is its value minus 0x1246. For example, 0x12d9
         * minus 0x1246 is 0x93, or 147, which is the
         * mob_verify_page_one_key_login_call_finish_method entry, the 148th field. Because the
         * numbers are packed with no gaps, a new name cannot be given a spare number inside the
         * range. Placing it in sorted order would mean renumbering every field after it.
         */
        public static final int esptouch1_location_permission_title = 0x00001246;
        public static final int esptouch1_package_broadcast = 0x00001247;
        public static final int esptouch1_package_multicast = 0x00001248;
        public static final int esptouch1_password_title = 0x00001249;
        public static final int esptouch1_ssid_title = 0x0000124a;
        public static final int esptouch1_title = 0x0000124b;
        /**
         * Fields are ordered by plain character-code comparison of their names. The digits 1 and 2
         * sort before the underscore, which is why esptouch1 and esptouch2 come before
         * esptouch_message. The value sequence follows that same order.
         */
        public static final int esptouch2_about_version = 0x0000124c;
        public static final int esptouch2_aes_key = 0x0000124d;
        public static final int esptouch2_aes_key_error = 0x0000124e;
        public static final int esptouch2_bssid_label = 0x0000124f;
        public static final int esptouch2_custom_data = 0x00001250;
        public static final int esptouch2_custom_data_error = 0x00001251;
        public static final int esptouch2_device_count = 0x00001252;
        public static final int esptouch2_ip_label = 0x00001253;
        public static final int esptouch2_password_label = 0x00001254;
        public static final int esptouch2_provisioning_result_address = 0x00001255;
        public static final int esptouch2_provisioning_result_bssid = 0x00001256;
        public static final int esptouch2_provisioning_result_exception = 0x00001257;
        public static final int esptouch2_provisioning_result_none = 0x00001258;
        public static final int esptouch2_provisioning_stop = 0x00001259;
        public static final int esptouch2_provisioning_title = 0x0000125a;
        public static final int esptouch2_provisioning_wifi_disconnect = 0x0000125b;
        public static final int esptouch2_ssid_label = 0x0000125c;
        public static final int esptouch2_title = 0x0000125d;
        /**
         * The underscore sorts after the digits, so these esptouch_ names come after all the
         * esptouch1 and esptouch2 ones. In turn, "esp" sorts before "exp", which places
         * experience_immediately next.
         */
        public static final int esptouch_message_location = 0x0000125e;
        public static final int esptouch_message_permission = 0x0000125f;
        public static final int esptouch_message_wifi_connection = 0x00001260;
        public static final int esptouch_message_wifi_frequency = 0x00001261;
        public static final int experience_immediately = 0x00001262;
        public static final int exposed_dropdown_menu_content_description = 0x00001263;
        public static final int fab_transformation_scrim_behavior = 0x00001264;
        public static final int fab_transformation_sheet_behavior = 0x00001265;
        public static final int factory_settings = 0x00001266;
        public static final int feedback = 0x00001267;
        public static final int feedback_type = 0x00001268;
        public static final int file_desc = 0x00001269;
        public static final int file_print = 0x0000126a;
        public static final int folder_desc = 0x0000126b;
        public static final int forget_password_to_change_password = 0x0000126c;
        public static final int forget_passwrod = 0x0000126d;
        public static final int forget_the_password = 0x0000126e;
        public static final int get_back = 0x0000126f;
        /**
         * The uppercase letter in this name is part of the identifier. References must match it
         * exactly, because Java field names are case sensitive.
         */
        public static final int have_questions_Please_contact_us = 0x00001270;
        public static final int hello_mine_not_login = 0x00001271;
        public static final int hide_bottom_view_on_scroll_behavior = 0x00001272;
        public static final int home_page = 0x00001273;
        public static final int icon_content_description = 0x00001274;
        public static final int in_analysis = 0x00001275;
        public static final int in_analytic_processing = 0x00001276;
        public static final int in_print = 0x00001277;
        public static final int index_access_description = 0x00001278;
        public static final int index_tab_main = 0x00001279;
        public static final int index_tab_mine = 0x0000127a;
        public static final int index_tab_printer = 0x0000127b;
        public static final int invalid_qr_code = 0x0000127c;
        public static final int item_view_role_description = 0x0000127d;
        public static final int label_density = 0x0000127e;
        public static final int loading_str = 0x0000127f;
        public static final int local_pic = 0x00001280;
        public static final int location_disable_msg = 0x00001281;
        public static final int log_off_content = 0x00001282;
        public static final int log_out = 0x00001283;
        public static final int login = 0x00001284;
        public static final int login_failure = 0x00001285;
        public static final int login_mine_not_login = 0x00001286;
        public static final int login_xpired = 0x00001287;
        public static final int material_clock_display_divider = 0x00001288;
        public static final int material_clock_toggle_content_description = 0x00001289;
        public static final int material_hour_selection = 0x0000128a;
        public static final int material_hour_suffix = 0x0000128b;
        public static final int material_minute_selection = 0x0000128c;
        public static final int material_minute_suffix = 0x0000128d;
        public static final int material_slider_range_end = 0x0000128e;
        public static final int material_slider_range_start = 0x0000128f;
        public static final int material_timepicker_am = 0x00001290;
        public static final int material_timepicker_clock_mode_description = 0x00001291;
        public static final int material_timepicker_hour = 0x00001292;
        public static final int material_timepicker_minute = 0x00001293;
        public static final int material_timepicker_pm = 0x00001294;
        public static final int material_timepicker_select_time = 0x00001295;
        public static final int material_timepicker_text_input_mode_description = 0x00001296;
        public static final int mine = 0x00001297;
        public static final int mine_contact_us = 0x00001298;
        public static final int mine_explain = 0x00001299;
        public static final int mine_help_center = 0x0000129a;
        public static final int mine_introduce = 0x0000129b;
        public static final int mine_language = 0x0000129c;
        public static final int mine_print_record = 0x0000129d;
        public static final int mine_question_answer = 0x0000129e;
        public static final int mine_update = 0x0000129f;
        public static final int mine_xieyi = 0x000012a0;
        public static final int mine_yijian = 0x000012a1;
        /**
         * The digits ending these names are part of the identifier, not the field value. They run
         * in ascending string order, and each maps to its own value in sequence. Looking up a code
         * means building the full name; nothing here maps a number to a field.
         */
        public static final int mob_verify_error_msg_4119301 = 0x000012a2;
        public static final int mob_verify_error_msg_4119302 = 0x000012a3;
        public static final int mob_verify_error_msg_4119303 = 0x000012a4;
        public static final int mob_verify_error_msg_4119310 = 0x000012a5;
        public static final int mob_verify_error_msg_4119311 = 0x000012a6;
        public static final int mob_verify_error_msg_4119330 = 0x000012a7;
        public static final int mob_verify_error_msg_4119331 = 0x000012a8;
        public static final int mob_verify_error_msg_4119520 = 0x000012a9;
        public static final int mob_verify_error_msg_4119521 = 0x000012aa;
        public static final int mob_verify_error_msg_4119522 = 0x000012ab;
        public static final int mob_verify_error_msg_4119523 = 0x000012ac;
        public static final int mob_verify_error_msg_5119104 = 0x000012ad;
        public static final int mob_verify_error_msg_5119105 = 0x000012ae;
        public static final int mob_verify_error_msg_5119310 = 0x000012af;
        public static final int mob_verify_error_msg_5119340 = 0x000012b0;
        public static final int mob_verify_error_msg_5119341 = 0x000012b1;
        public static final int mob_verify_error_msg_5119501 = 0x000012b2;
        public static final int mob_verify_error_msg_5119502 = 0x000012b3;
        public static final int mob_verify_error_msg_5119503 = 0x000012b4;
        public static final int mob_verify_error_msg_5119504 = 0x000012b5;
        public static final int mob_verify_error_msg_5119505 = 0x000012b6;
        public static final int mob_verify_error_msg_5119506 = 0x000012b7;
        public static final int mob_verify_error_msg_5119507 = 0x000012b8;
        public static final int mob_verify_error_msg_5119510 = 0x000012b9;
        public static final int mob_verify_error_msg_5119511 = 0x000012ba;
        public static final int mob_verify_error_msg_5119512 = 0x000012bb;
        public static final int mob_verify_error_msg_5119513 = 0x000012bc;
        public static final int mob_verify_error_msg_5119531 = 0x000012bd;
        public static final int mob_verify_error_msg_5119540 = 0x000012be;
        public static final int mob_verify_error_msg_5119541 = 0x000012bf;
        public static final int mob_verify_error_msg_5119542 = 0x000012c0;
        public static final int mob_verify_error_msg_5119543 = 0x000012c1;
        public static final int mob_verify_error_msg_5119544 = 0x000012c2;
        public static final int mob_verify_error_msg_5119545 = 0x000012c3;
        public static final int mob_verify_error_msg_5119546 = 0x000012c4;
        public static final int mob_verify_error_msg_6119000 = 0x000012c5;
        public static final int mob_verify_error_msg_6119001 = 0x000012c6;
        public static final int mob_verify_error_msg_6119002 = 0x000012c7;
        public static final int mob_verify_error_msg_6119005 = 0x000012c8;
        public static final int mob_verify_error_msg_6119095 = 0x000012c9;
        public static final int mob_verify_error_msg_6119096 = 0x000012ca;
        public static final int mob_verify_error_msg_6119097 = 0x000012cb;
        public static final int mob_verify_error_msg_6119098 = 0x000012cc;
        public static final int mob_verify_error_msg_6119099 = 0x000012cd;
        public static final int mob_verify_error_msg_6119101 = 0x000012ce;
        public static final int mob_verify_error_msg_6119201 = 0x000012cf;
        public static final int mob_verify_error_msg_6119202 = 0x000012d0;
        public static final int mob_verify_error_msg_6119203 = 0x000012d1;
        public static final int mob_verify_error_msg_6119401 = 0x000012d2;
        public static final int mob_verify_error_msg_6119402 = 0x000012d3;
        public static final int mob_verify_error_msg_6119403 = 0x000012d4;
        public static final int mob_verify_error_msg_6119404 = 0x000012d5;
        public static final int mob_verify_error_msg_6119405 = 0x000012d6;
        public static final int mob_verify_error_msg_6119406 = 0x000012d7;
        public static final int mob_verify_error_msg_6119407 = 0x000012d8;
        /**
         * These mob_verify_page entries repeat many of the suffixes used by the sec_verify_page
         * entries further down. Each one still has its own distinct value, so swapping one prefix
         * for the other changes which string is referenced.
         */
        public static final int mob_verify_page_one_key_login_call_finish_method = 0x000012d9;
        public static final int mob_verify_page_one_key_login_click_return_button = 0x000012da;
        public static final int mob_verify_page_one_key_login_cmcc_get_token_err = 0x000012db;
        public static final int mob_verify_page_one_key_login_cmcc_pre_err = 0x000012dc;
        public static final int mob_verify_page_one_key_login_cmcc_pull_up_page_err = 0x000012dd;
        public static final int mob_verify_page_one_key_login_ctcc_get_token_err = 0x000012de;
        public static final int mob_verify_page_one_key_login_ctcc_pre_err = 0x000012df;
        public static final int mob_verify_page_one_key_login_ctcc_pull_up_page_err = 0x000012e0;
        public static final int mob_verify_page_one_key_login_cucc_get_token_err = 0x000012e1;
        public static final int mob_verify_page_one_key_login_cucc_pre_err = 0x000012e2;
        public static final int mob_verify_page_one_key_login_cucc_pull_up_page_err = 0x000012e3;
        public static final int mob_verify_page_one_key_login_get_token_err = 0x000012e4;
        public static final int mob_verify_page_one_key_login_network_unexist = 0x000012e5;
        public static final int mob_verify_page_one_key_login_oauthpage_cannot_be_repeatedly_pulled_up = 0x000012e6;
        public static final int mob_verify_page_one_key_login_oauthpage_opened = 0x000012e7;
        public static final int mob_verify_page_one_key_login_other_way_login = 0x000012e8;
        public static final int mob_verify_page_one_key_login_pre_err = 0x000012e9;
        public static final int mob_verify_page_one_key_login_pull_up_page_err = 0x000012ea;
        public static final int modify_device_name = 0x000012eb;
        public static final int modify_name_success = 0x000012ec;
        public static final int modify_phone_number = 0x000012ed;
        public static final int modify_successfully = 0x000012ee;
        public static final int mtrl_badge_numberless_content_description = 0x000012ef;
        public static final int mtrl_chip_close_icon_content_description = 0x000012f0;
        public static final int mtrl_exceed_max_badge_number_content_description = 0x000012f1;
        public static final int mtrl_exceed_max_badge_number_suffix = 0x000012f2;
        public static final int mtrl_picker_a11y_next_month = 0x000012f3;
        public static final int mtrl_picker_a11y_prev_month = 0x000012f4;
        public static final int mtrl_picker_announce_current_selection = 0x000012f5;
        public static final int mtrl_picker_cancel = 0x000012f6;
        public static final int mtrl_picker_confirm = 0x000012f7;
        public static final int mtrl_picker_date_header_selected = 0x000012f8;
        public static final int mtrl_picker_date_header_title = 0x000012f9;
        public static final int mtrl_picker_date_header_unselected = 0x000012fa;
        public static final int mtrl_picker_day_of_week_column_header = 0x000012fb;
        public static final int mtrl_picker_invalid_format = 0x000012fc;
        public static final int mtrl_picker_invalid_format_example = 0x000012fd;
        public static final int mtrl_picker_invalid_format_use = 0x000012fe;
        public static final int mtrl_picker_invalid_range = 0x000012ff;
        public static final int mtrl_picker_navigate_to_year_description = 0x00001300;
        public static final int mtrl_picker_out_of_range = 0x00001301;
        public static final int mtrl_picker_range_header_only_end_selected = 0x00001302;
        public static final int mtrl_picker_range_header_only_start_selected = 0x00001303;
        public static final int mtrl_picker_range_header_selected = 0x00001304;
        public static final int mtrl_picker_range_header_title = 0x00001305;
        public static final int mtrl_picker_range_header_unselected = 0x00001306;
        public static final int mtrl_picker_save = 0x00001307;
        public static final int mtrl_picker_text_input_date_hint = 0x00001308;
        public static final int mtrl_picker_text_input_date_range_end_hint = 0x00001309;
        public static final int mtrl_picker_text_input_date_range_start_hint = 0x0000130a;
        public static final int mtrl_picker_text_input_day_abbr = 0x0000130b;
        public static final int mtrl_picker_text_input_month_abbr = 0x0000130c;
        public static final int mtrl_picker_text_input_year_abbr = 0x0000130d;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x0000130e;
        public static final int mtrl_picker_toggle_to_day_selection = 0x0000130f;
        public static final int mtrl_picker_toggle_to_text_input_mode = 0x00001310;
        public static final int mtrl_picker_toggle_to_year_selection = 0x00001311;
        public static final int network_pic = 0x00001312;
        public static final int new_password = 0x00001313;
        public static final int new_printer_device = 0x00001314;
        public static final int new_version = 0x00001315;
        public static final int next_step = 0x00001316;
        public static final int nickname = 0x00001317;
        /**
         * nickname and nickname_1 are separate fields with values one apart. The suffix does not
         * tie them together in any way the code enforces.
         */
        public static final int nickname_1 = 0x00001318;
        public static final int no_login_to_see = 0x00001319;
        public static final int no_wechat_app = 0x0000131a;
        public static final int none = 0x0000131b;
        public static final int now_register = 0x0000131c;
        public static final int old_password = 0x0000131d;
        public static final int other_printing_device = 0x0000131e;
        public static final int password = 0x0000131f;
        public static final int password_toggle_content_description = 0x00001320;
        public static final int path_password_eye = 0x00001321;
        public static final int path_password_eye_mask_strike_through = 0x00001322;
        public static final int path_password_eye_mask_visible = 0x00001323;
        public static final int path_password_strike_through = 0x00001324;
        public static final int period = 0x00001325;
        public static final int personal_information = 0x00001326;
        public static final int phone_number = 0x00001327;
        public static final int phone_number_prefix = 0x00001328;
        public static final int pickerview_cancel = 0x00001329;
        public static final int pickerview_day = 0x0000132a;
        public static final int pickerview_hours = 0x0000132b;
        public static final int pickerview_minutes = 0x0000132c;
        public static final int pickerview_month = 0x0000132d;
        public static final int pickerview_seconds = 0x0000132e;
        public static final int pickerview_submit = 0x0000132f;
        public static final int pickerview_year = 0x00001330;
        public static final int please_connect_printer = 0x00001331;
        public static final int please_connect_the_printer = 0x00001332;
        public static final int please_enter_account_passwords = 0x00001333;
        public static final int please_enter_again_passwords = 0x00001334;
        public static final int please_enter_passwords = 0x00001335;
        public static final int please_enter_phone_number = 0x00001336;
        public static final int please_enter_your_username = 0x00001337;
        public static final int please_input_printer_name = 0x00001338;
        public static final int please_select_device_type = 0x00001339;
        public static final int please_select_printer = 0x0000133a;
        public static final int print = 0x0000133b;
        public static final int print_copies = 0x0000133c;
        public static final int print_data_empty_error = 0x0000133d;
        public static final int print_density = 0x0000133e;
        public static final int print_density_higher = 0x0000133f;
        public static final int print_density_medium = 0x00001340;
        /**
         * print_density_medium and print_density_medium_1 are distinct entries, 0x1340 and 0x1341.
         * Choosing one over the other selects a different string.
         */
        public static final int print_density_medium_1 = 0x00001341;
        public static final int print_density_small = 0x00001342;
        public static final int print_device_info_1 = 0x00001343;
        public static final int print_device_info_2 = 0x00001344;
        public static final int print_device_info_3 = 0x00001345;
        public static final int print_device_info_4 = 0x00001346;
        public static final int print_device_info_5 = 0x00001347;
        public static final int print_device_info_6 = 0x00001348;
        public static final int print_device_info_7 = 0x00001349;
        public static final int print_document_cancel_1 = 0x0000134a;
        public static final int print_document_error_1 = 0x0000134b;
        public static final int print_failed = 0x0000134c;
        public static final int print_in_the_queue = 0x0000134d;
        public static final int print_is_cancel_ing = 0x0000134e;
        public static final int print_page = 0x0000134f;
        public static final int print_record = 0x00001350;
        public static final int print_service_text = 0x00001351;
        public static final int print_service_title = 0x00001352;
        public static final int print_success = 0x00001353;
        public static final int print_title = 0x00001354;
        public static final int print_type = 0x00001355;
        public static final int printer_error = 0x00001356;
        public static final int printer_is_busy_please_try_next = 0x00001357;
        public static final int printer_not_paper = 0x00001358;
        public static final int printer_page = 0x00001359;
        public static final int printer_reset_failed = 0x0000135a;
        public static final int printer_reset_success = 0x0000135b;
        public static final int printing_quantity = 0x0000135c;
        public static final int privacy_agreement = 0x0000135d;
        public static final int privacy_agreement_text = 0x0000135e;
        public static final int provide_corresponding_permissions_to_use_this_function = 0x0000135f;
        public static final int qq_login = 0x00001360;
        public static final int qrcode = 0x00001361;
        public static final int qrcode_error = 0x00001362;
        public static final int ready_to_print = 0x00001363;
        public static final int refresh = 0x00001364;
        public static final int register = 0x00001365;
        public static final int remove_binding = 0x00001366;
        public static final int replicated = 0x00001367;
        public static final int restore_factory_settings = 0x00001368;
        public static final int restore_factory_settings_content = 0x00001369;
        public static final int save = 0x0000136a;
        public static final int save_failed_please_check_the_input_values = 0x0000136b;
        public static final int save_qr_code = 0x0000136c;
        public static final int saving_image_failed = 0x0000136d;
        public static final int scan_devices_ing = 0x0000136e;
        public static final int search_menu_title = 0x0000136f;
        public static final int searching_for_devices = 0x00001370;
        /**
         * The sec_verify_error_log entries sit ahead of the sec_verify_error_msg entries because
         * "log" sorts before "msg". They are a separate set of names, not part of the numbered
         * message codes.
         */
        public static final int sec_verify_error_log_authpage_timeout = 0x00001371;
        public static final int sec_verify_error_log_init_appkey_null = 0x00001372;
        public static final int sec_verify_error_log_init_no_privacy = 0x00001373;
        public static final int sec_verify_error_log_init_server_failed = 0x00001374;
        public static final int sec_verify_error_log_init_timeout = 0x00001375;
        public static final int sec_verify_error_log_init_unexpected_error = 0x00001376;
        public static final int sec_verify_error_log_no_error = 0x00001377;
        public static final int sec_verify_error_log_no_net = 0x00001378;
        public static final int sec_verify_error_log_preverify_timeout = 0x00001379;
        public static final int sec_verify_error_log_verify_timeout = 0x0000137a;
        /**
         * The numeric suffixes in this sec_verify set only partly match the mob_verify set above.
         * For example, 5119303, 6119003 and 6119004 exist only here, while 4119522, 4119523 and
         * 5119340 exist only under mob_verify. Code that builds a name from a suffix therefore
         * cannot assume the same suffix exists under both prefixes.
         */
        public static final int sec_verify_error_msg_4119301 = 0x0000137b;
        public static final int sec_verify_error_msg_4119302 = 0x0000137c;
        public static final int sec_verify_error_msg_4119303 = 0x0000137d;
        public static final int sec_verify_error_msg_4119310 = 0x0000137e;
        public static final int sec_verify_error_msg_4119311 = 0x0000137f;
        public static final int sec_verify_error_msg_4119330 = 0x00001380;
        public static final int sec_verify_error_msg_4119331 = 0x00001381;
        public static final int sec_verify_error_msg_4119520 = 0x00001382;
        public static final int sec_verify_error_msg_4119521 = 0x00001383;
        public static final int sec_verify_error_msg_5119104 = 0x00001384;
        public static final int sec_verify_error_msg_5119105 = 0x00001385;
        public static final int sec_verify_error_msg_5119303 = 0x00001386;
        public static final int sec_verify_error_msg_5119310 = 0x00001387;
        public static final int sec_verify_error_msg_6119000 = 0x00001388;
        public static final int sec_verify_error_msg_6119001 = 0x00001389;
        public static final int sec_verify_error_msg_6119002 = 0x0000138a;
        public static final int sec_verify_error_msg_6119003 = 0x0000138b;
        public static final int sec_verify_error_msg_6119004 = 0x0000138c;
        public static final int sec_verify_error_msg_6119005 = 0x0000138d;
        public static final int sec_verify_error_msg_6119095 = 0x0000138e;
        public static final int sec_verify_error_msg_6119096 = 0x0000138f;
        public static final int sec_verify_error_msg_6119097 = 0x00001390;
        public static final int sec_verify_error_msg_6119098 = 0x00001391;
        public static final int sec_verify_error_msg_6119099 = 0x00001392;
        public static final int sec_verify_error_msg_6119401 = 0x00001393;
        public static final int sec_verify_error_msg_6119402 = 0x00001394;
        public static final int sec_verify_error_msg_6119403 = 0x00001395;
        public static final int sec_verify_error_msg_6119404 = 0x00001396;
        public static final int sec_verify_error_msg_6119405 = 0x00001397;
        /**
         * The op_cm, op_ct and op_cu names are short suffixes used as they stand. They sort before
         * "page" and so come first among the remaining sec_verify fields.
         */
        public static final int sec_verify_op_cm = 0x00001398;
        public static final int sec_verify_op_ct = 0x00001399;
        public static final int sec_verify_op_cu = 0x0000139a;
        public static final int sec_verify_page_agreement_title = 0x0000139b;
        public static final int sec_verify_page_agreement_title_cmcc = 0x0000139c;
        public static final int sec_verify_page_agreement_title_ctcc = 0x0000139d;
        public static final int sec_verify_page_agreement_title_cucc = 0x0000139e;
        public static final int sec_verify_page_one_key_login_agreement_customize_1 = 0x0000139f;
        public static final int sec_verify_page_one_key_login_agreement_customize_2 = 0x000013a0;
        public static final int sec_verify_page_one_key_login_agreement_customize_3 = 0x000013a1;
        public static final int sec_verify_page_one_key_login_agreement_ssl_error = 0x000013a2;
        public static final int sec_verify_page_one_key_login_agreement_tv = 0x000013a3;
        public static final int sec_verify_page_one_key_login_agreement_tv_cmcc = 0x000013a4;
        public static final int sec_verify_page_one_key_login_call_finish_method = 0x000013a5;
        public static final int sec_verify_page_one_key_login_click_return_button = 0x000013a6;
        public static final int sec_verify_page_one_key_login_cmcc_get_token_err = 0x000013a7;
        public static final int sec_verify_page_one_key_login_cmcc_pre_err = 0x000013a8;
        public static final int sec_verify_page_one_key_login_cmcc_pull_up_page_err = 0x000013a9;
        public static final int sec_verify_page_one_key_login_ctcc_get_token_err = 0x000013aa;
        public static final int sec_verify_page_one_key_login_ctcc_pre_err = 0x000013ab;
        public static final int sec_verify_page_one_key_login_ctcc_pull_up_page_err = 0x000013ac;
        public static final int sec_verify_page_one_key_login_cucc_get_token_err = 0x000013ad;
        public static final int sec_verify_page_one_key_login_cucc_pre_err = 0x000013ae;
        public static final int sec_verify_page_one_key_login_cucc_pull_up_page_err = 0x000013af;
        public static final int sec_verify_page_one_key_login_cucc_version_name = 0x000013b0;
        public static final int sec_verify_page_one_key_login_cus_privacy_pre_1 = 0x000013b1;
        public static final int sec_verify_page_one_key_login_cus_privacy_pre_2 = 0x000013b2;
        public static final int sec_verify_page_one_key_login_cus_privacy_pre_3 = 0x000013b3;
        public static final int sec_verify_page_one_key_login_data_parser_exception = 0x000013b4;
        public static final int sec_verify_page_one_key_login_description_logo = 0x000013b5;
        public static final int sec_verify_page_one_key_login_get_token_err = 0x000013b6;
        public static final int sec_verify_page_one_key_login_hint_service_applier = 0x000013b7;
        public static final int sec_verify_page_one_key_login_hint_service_applier_cmcc = 0x000013b8;
        public static final int sec_verify_page_one_key_login_init_timeout = 0x000013b9;
        public static final int sec_verify_page_one_key_login_login = 0x000013ba;
        public static final int sec_verify_page_one_key_login_network_exception = 0x000013bb;
        public static final int sec_verify_page_one_key_login_network_unexist = 0x000013bc;
        public static final int sec_verify_page_one_key_login_oauthpage_cannot_be_repeatedly_pulled_up = 0x000013bd;
        public static final int sec_verify_page_one_key_login_oauthpage_close = 0x000013be;
        public static final int sec_verify_page_one_key_login_oauthpage_opened = 0x000013bf;
        public static final int sec_verify_page_one_key_login_oauthpage_opening = 0x000013c0;
        public static final int sec_verify_page_one_key_login_other_login = 0x000013c1;
        public static final int sec_verify_page_one_key_login_other_way_login = 0x000013c2;
        public static final int sec_verify_page_one_key_login_pre_err = 0x000013c3;
        public static final int sec_verify_page_one_key_login_preverify_timeout = 0x000013c4;
        public static final int sec_verify_page_one_key_login_privacy = 0x000013c5;
        public static final int sec_verify_page_one_key_login_privacy_error = 0x000013c6;
        public static final int sec_verify_page_one_key_login_privacy_part1 = 0x000013c7;
        public static final int sec_verify_page_one_key_login_privacy_part2 = 0x000013c8;
        public static final int sec_verify_page_one_key_login_pull_up_page_err = 0x000013c9;
        public static final int sec_verify_page_one_key_login_pull_up_page_timeout = 0x000013ca;
        public static final int sec_verify_page_one_key_login_request_error = 0x000013cb;
        public static final int sec_verify_page_one_key_login_switch_exception = 0x000013cc;
        public static final int sec_verify_page_one_key_login_switch_failed = 0x000013cd;
        public static final int sec_verify_page_one_key_login_switch_mobile_network_failed = 0x000013ce;
        public static final int sec_verify_page_one_key_login_switch_timeout = 0x000013cf;
        public static final int sec_verify_page_one_key_login_title = 0x000013d0;
        /**
         * This is the highest value, 0x13d1. It is 0x18b, or 395, above the first field, which
         * makes it the 396th entry. Any name added after it in sort order would take 0x13d2.
         */
        public static final int sec_verify_page_one_key_login_toast_agreement = 0x000013d1;
    }
}
