package com.rensalor.standard;

/*
 * Nested resource constant holders (string, plurals, menu and layout) that map resource names to ids.
 */
public final class R2 {
    /**
     * Each field is a static final int with a literal initializer, so it is a compile-time
     * constant. javac copies the number into every class that reads it, so a changed value reaches
     * callers only when they are recompiled. Reading one of these fields never loads or
     * initializes this nested class, and the field can be used in annotation values and switch
     * case labels.
     */
    public static final class layout {
        /**
         * Layout ids run one apart in name order from 4151 to 4399, so this block holds 4399 −
         * 4151 + 1 = 249 entries. Inserting a name in the middle shifts the numbers of every later
         * entry unless the new entry takes a value outside all ranges in this file.
         */
        public static final int abc_action_bar_title_item=4151;
        public static final int abc_action_bar_up_container=4152;
        public static final int abc_action_bar_view_list_nav_layout=4153;
        public static final int abc_action_menu_item_layout=4154;
        public static final int abc_action_menu_layout=4155;
        public static final int abc_action_mode_bar=4156;
        public static final int abc_action_mode_close_item_material=4157;
        public static final int abc_activity_chooser_view=4158;
        public static final int abc_activity_chooser_view_list_item=4159;
        public static final int abc_alert_dialog_button_bar_material=4160;
        public static final int abc_alert_dialog_material=4161;
        public static final int abc_alert_dialog_title_material=4162;
        public static final int abc_cascading_menu_item_layout=4163;
        public static final int abc_dialog_title_material=4164;
        public static final int abc_expanded_menu_layout=4165;
        public static final int abc_list_menu_item_checkbox=4166;
        public static final int abc_list_menu_item_icon=4167;
        public static final int abc_list_menu_item_layout=4168;
        public static final int abc_list_menu_item_radio=4169;
        public static final int abc_popup_menu_header_item_layout=4170;
        public static final int abc_popup_menu_item_layout=4171;
        public static final int abc_screen_content_include=4172;
        public static final int abc_screen_simple=4173;
        public static final int abc_screen_simple_overlay_action_mode=4174;
        public static final int abc_screen_toolbar=4175;
        public static final int abc_search_dropdown_item_icons_2line=4176;
        public static final int abc_search_view=4177;
        public static final int abc_select_dialog_material=4178;
        public static final int abc_tooltip=4179;
        /**
         * Sorting is by the whole name as text, so entries from different prefixes interleave only
         * where their names do. abc_tooltip (4179) is followed directly by actionbarex_action_bar
         * (4180).
         */
        public static final int actionbarex_action_bar=4180;
        public static final int actionbarex_common_action_bar_title_bar_common=4181;
        public static final int actionbarex_common_action_bar_title_bar_search=4182;
        public static final int actionbarex_common_action_bar_title_bar_super=4183;
        public static final int activity_access_description=4184;
        public static final int activity_all_agreement=4185;
        public static final int activity_article_view=4186;
        public static final int activity_bluetooth_device_list=4187;
        public static final int activity_boot=4188;
        public static final int activity_change_password=4189;
        public static final int activity_clip_image=4190;
        public static final int activity_device_info=4191;
        public static final int activity_display_photo=4192;
        public static final int activity_display_photo_custom=4193;
        public static final int activity_document_view=4194;
        public static final int activity_esp_blufi=4195;
        public static final int activity_esp_touch=4196;
        public static final int activity_feedback=4197;
        public static final int activity_forget_password_step1=4198;
        public static final int activity_forget_password_step2=4199;
        public static final int activity_guide=4200;
        public static final int activity_help_center=4201;
        public static final int activity_language_management=4202;
        public static final int activity_list_data=4203;
        public static final int activity_load_file=4204;
        public static final int activity_login=4205;
        public static final int activity_login_adapter=4206;
        public static final int activity_login_by_phone=4207;
        public static final int activity_main=4208;
        public static final int activity_mine_qrcode=4209;
        public static final int activity_modify_nickname=4210;
        public static final int activity_modify_phone_number_step1=4211;
        public static final int activity_modify_phone_number_step2=4212;
        public static final int activity_new_login=4213;
        public static final int activity_personal_infomation=4214;
        public static final int activity_print_config=4215;
        public static final int activity_print_document=4216;
        public static final int activity_print_record=4217;
        public static final int activity_printer_qrcode=4218;
        public static final int activity_privacy_agreement=4219;
        public static final int activity_qr=4220;
        public static final int activity_register=4221;
        public static final int activity_register_step1=4222;
        public static final int activity_register_step2=4223;
        public static final int activity_reset_password=4224;
        public static final int activity_select_file=4225;
        public static final int activity_select_printer=4226;
        public static final int activity_user_agreement=4227;
        public static final int activity_version_update=4228;
        public static final int activity_webview=4229;
        public static final int activity_webview_bar=4230;
        public static final int activity_wifi_device_list=4231;
        public static final int album_activity_album_dark=4232;
        public static final int album_activity_album_light=4233;
        public static final int album_activity_gallery=4234;
        public static final int album_activity_null=4235;
        public static final int album_content_album=4236;
        public static final int album_dialog_floder=4237;
        public static final int album_dialog_loading=4238;
        public static final int album_item_content_button=4239;
        public static final int album_item_content_image=4240;
        public static final int album_item_content_video=4241;
        public static final int album_item_dialog_folder=4242;
        public static final int album_toolbar_dark=4243;
        public static final int album_toolbar_light=4244;
        public static final int app_update_dialog_update=4245;
        public static final int bread_item=4246;
        public static final int brvah_quick_view_load_more=4247;
        public static final int crop__activity_crop=4248;
        public static final int crop__layout_done_cancel=4249;
        public static final int custom_dialog=4250;
        public static final int custom_toolbar=4251;
        public static final int default_fragment_top_bar=4252;
        public static final int default_setup_top_bar=4253;
        public static final int default_top_bar=4254;
        public static final int design_bottom_navigation_item=4255;
        public static final int design_bottom_sheet_dialog=4256;
        public static final int design_layout_snackbar=4257;
        public static final int design_layout_snackbar_include=4258;
        public static final int design_layout_tab_icon=4259;
        public static final int design_layout_tab_text=4260;
        public static final int design_menu_item_action_area=4261;
        public static final int design_navigation_item=4262;
        public static final int design_navigation_item_header=4263;
        public static final int design_navigation_item_separator=4264;
        public static final int design_navigation_item_subheader=4265;
        public static final int design_navigation_menu=4266;
        public static final int design_navigation_menu_item=4267;
        public static final int design_text_input_end_icon=4268;
        public static final int design_text_input_password_icon=4269;
        public static final int design_text_input_start_icon=4270;
        public static final int dialog_authorized_login=4271;
        public static final int dialog_contact_us=4272;
        public static final int dialog_default_tips=4273;
        public static final int dialog_loading=4274;
        public static final int dialog_loading_cancel=4275;
        public static final int dialog_loading_qr=4276;
        public static final int dialog_log_off_tips=4277;
        public static final int dialog_modify_printer_name=4278;
        public static final int dialog_new_version=4279;
        public static final int dialog_print=4280;
        public static final int dialog_print_density=4281;
        public static final int dialog_restore_factory_settings=4282;
        public static final int dialog_server_switch=4283;
        public static final int dialog_summary_tips=4284;
        public static final int empty_file_list=4285;
        public static final int fragment_index=4286;
        public static final int fragment_mine=4287;
        public static final int fragment_printer=4288;
        public static final int include_pickerview_topbar=4289;
        public static final int item_added_file=4290;
        public static final int item_bluetooth_device=4291;
        public static final int item_drop_down_choice=4292;
        public static final int item_file_list=4293;
        public static final int item_help_center=4294;
        public static final int item_language_management=4295;
        public static final int item_list_popup_window=4296;
        public static final int item_print_device=4297;
        public static final int item_print_document=4298;
        public static final int item_print_record=4299;
        public static final int item_select_sdcard=4300;
        public static final int item_wifi_device=4301;
        public static final int layout_auto_null_display_view_empty=4302;
        public static final int layout_basepickerview=4303;
        public static final int material_chip_input_combo=4304;
        public static final int material_clock_display=4305;
        public static final int material_clock_display_divider=4306;
        public static final int material_clock_period_toggle=4307;
        public static final int material_clock_period_toggle_land=4308;
        public static final int material_clockface_textview=4309;
        public static final int material_clockface_view=4310;
        public static final int material_radial_view_group=4311;
        public static final int material_textinput_timepicker=4312;
        public static final int material_time_chip=4313;
        public static final int material_time_input=4314;
        public static final int material_timepicker=4315;
        public static final int material_timepicker_dialog=4316;
        public static final int material_timepicker_textinput_display=4317;
        public static final int mtrl_alert_dialog=4318;
        public static final int mtrl_alert_dialog_actions=4319;
        public static final int mtrl_alert_dialog_title=4320;
        public static final int mtrl_alert_select_dialog_item=4321;
        public static final int mtrl_alert_select_dialog_multichoice=4322;
        public static final int mtrl_alert_select_dialog_singlechoice=4323;
        public static final int mtrl_calendar_day=4324;
        public static final int mtrl_calendar_day_of_week=4325;
        public static final int mtrl_calendar_days_of_week=4326;
        public static final int mtrl_calendar_horizontal=4327;
        public static final int mtrl_calendar_month=4328;
        public static final int mtrl_calendar_month_labeled=4329;
        public static final int mtrl_calendar_month_navigation=4330;
        public static final int mtrl_calendar_months=4331;
        public static final int mtrl_calendar_vertical=4332;
        public static final int mtrl_calendar_year=4333;
        public static final int mtrl_layout_snackbar=4334;
        public static final int mtrl_layout_snackbar_include=4335;
        public static final int mtrl_picker_actions=4336;
        public static final int mtrl_picker_dialog=4337;
        public static final int mtrl_picker_fullscreen=4338;
        public static final int mtrl_picker_header_dialog=4339;
        public static final int mtrl_picker_header_fullscreen=4340;
        public static final int mtrl_picker_header_selection_text=4341;
        public static final int mtrl_picker_header_title_text=4342;
        public static final int mtrl_picker_header_toggle=4343;
        public static final int mtrl_picker_text_input_date=4344;
        public static final int mtrl_picker_text_input_date_range=4345;
        public static final int mz_banner_effect_layout=4346;
        public static final int mz_banner_normal_layout=4347;
        public static final int notification_action=4348;
        public static final int notification_action_tombstone=4349;
        public static final int notification_media_action=4350;
        public static final int notification_media_cancel_action=4351;
        public static final int notification_template_big_media=4352;
        public static final int notification_template_big_media_custom=4353;
        public static final int notification_template_big_media_narrow=4354;
        public static final int notification_template_big_media_narrow_custom=4355;
        public static final int notification_template_custom_big=4356;
        public static final int notification_template_icon_group=4357;
        public static final int notification_template_lines_media=4358;
        public static final int notification_template_media=4359;
        public static final int notification_template_media_custom=4360;
        public static final int notification_template_part_chronometer=4361;
        public static final int notification_template_part_time=4362;
        public static final int pickerview_options=4363;
        public static final int pickerview_time=4364;
        public static final int pop_select_sdcard=4365;
        public static final int sec_verify_common_alert_dialog=4366;
        public static final int sec_verify_common_progress_dialog=4367;
        public static final int sec_verify_container=4368;
        public static final int sec_verify_page_agreement=4369;
        public static final int sec_verify_page_one_key_login=4370;
        public static final int sec_verify_page_one_key_login_ctcc=4371;
        public static final int sec_verify_popup_dialog=4372;
        public static final int sec_verify_title_bar=4373;
        public static final int select_dialog_item_material=4374;
        public static final int select_dialog_multichoice_material=4375;
        public static final int select_dialog_singlechoice_material=4376;
        public static final int srl_classics_footer=4377;
        public static final int srl_classics_header=4378;
        public static final int support_simple_spinner_dropdown_item=4379;
        public static final int test_action_chip=4380;
        public static final int test_chip_zero_corner_radius=4381;
        public static final int test_design_checkbox=4382;
        public static final int test_design_radiobutton=4383;
        public static final int test_reflow_chipgroup=4384;
        public static final int test_toolbar=4385;
        public static final int test_toolbar_custom_background=4386;
        public static final int test_toolbar_elevation=4387;
        public static final int test_toolbar_surface=4388;
        public static final int text_view_with_line_height_from_appearance=4389;
        public static final int text_view_with_line_height_from_layout=4390;
        public static final int text_view_with_line_height_from_style=4391;
        public static final int text_view_with_theme_line_height=4392;
        public static final int text_view_without_line_height=4393;
        public static final int view_drop_down_choice=4394;
        public static final int view_holder_default_banner=4395;
        public static final int view_holder_device_info_banner=4396;
        public static final int view_list_popup_window=4397;
        public static final int view_scan=4398;
        /**
         * This is the last layout id, 4399. The menu block starts at 4400, so giving a new layout
         * the next value would duplicate album_menu_album.
         */
        public static final int widget_quantity_selector=4399;
    }

    /**
     * Menu ids follow straight on from layout, 4400 to 4406, seven entries. Each nested class is
     * its own scope, so the same field name could appear in two of them. Callers must qualify by
     * type, as in R2.menu.save, to say which one they mean.
     */
    public static final class menu {
        public static final int album_menu_album=4400;
        public static final int album_menu_gallery=4401;
        public static final int album_menu_item_camera=4402;
        public static final int example_menu=4403;
        public static final int example_menu2=4404;
        public static final int media_menu=4405;
        /**
         * This closes the menu range at 4406; plurals continue at 4407.
         */
        public static final int save=4406;
    }

    /**
     * Plurals take 4407 to 4413, seven entries. As with Android's plurals resource type, a name
     * here stands for a set of quantity forms chosen by a count, not for one fixed string.
     */
    public static final class plurals {
        public static final int album_check_album_limit=4407;
        public static final int album_check_album_limit_camera=4408;
        public static final int album_check_image_limit=4409;
        public static final int album_check_image_limit_camera=4410;
        public static final int album_check_video_limit=4411;
        public static final int album_check_video_limit_camera=4412;
        /**
         * This is the last plurals id, 4413. None of the constants in this file use the values
         * 4414 to 5073.
         */
        public static final int mtrl_badge_content_description=4413;
    }

    /**
     * String ids run one apart from 5074 to 5283, which is 5283 − 5074 + 1 = 210 entries. No two
     * constants in the file share a value, which is required if two of them are ever case labels
     * of the same switch, since Java rejects duplicate case constants.
     */
    public static final class string {
        public static final int sec_verify_page_one_key_login_toast_err_agreement=5074;
        public static final int sec_verify_page_one_key_login_verify_ca_root_certificate_failed=5075;
        public static final int sec_verify_page_one_key_login_verify_login_failed=5076;
        public static final int sec_verify_page_one_key_login_verify_timeout=5077;
        public static final int sec_verify_service_and_privacy=5078;
        public static final int sec_verify_text_popup_dialog_confirm=5079;
        public static final int sec_verify_title_bar_description_left=5080;
        public static final int sec_verify_title_bar_description_right=5081;
        public static final int second_unit=5082;
        public static final int select_device_type=5083;
        public static final int select_printer=5084;
        public static final int selected_file_count=5085;
        public static final int send_wifi=5086;
        public static final int service_name=5087;
        public static final int setting_density=5088;
        public static final int setting_printer_name=5089;
        public static final int special_reminder=5090;
        public static final int srl_component_falsify=5091;
        public static final int srl_content_empty=5092;
        public static final int srl_footer_failed=5093;
        public static final int srl_footer_finish=5094;
        public static final int srl_footer_loading=5095;
        public static final int srl_footer_nothing=5096;
        public static final int srl_footer_pulling=5097;
        public static final int srl_footer_refreshing=5098;
        public static final int srl_footer_release=5099;
        public static final int srl_header_failed=5100;
        public static final int srl_header_finish=5101;
        public static final int srl_header_loading=5102;
        public static final int srl_header_pulling=5103;
        public static final int srl_header_refreshing=5104;
        public static final int srl_header_release=5105;
        public static final int srl_header_secondary=5106;
        public static final int srl_header_update=5107;
        public static final int ssdk_oks_cancel=5108;
        public static final int ssdk_oks_confirm=5109;
        public static final int ssdk_oks_contacts=5110;
        public static final int ssdk_oks_multi_share=5111;
        public static final int ssdk_oks_pull_to_refresh=5112;
        public static final int ssdk_oks_refreshing=5113;
        public static final int ssdk_oks_release_to_refresh=5114;
        public static final int ssdk_oks_share=5115;
        public static final int ssdk_oks_share_canceled=5116;
        public static final int ssdk_oks_share_completed=5117;
        public static final int ssdk_oks_share_failed=5118;
        public static final int ssdk_oks_sharing=5119;
        public static final int start_connect_devices_set_wifi=5120;
        public static final int start_printing=5121;
        public static final int status_bar_notification_info_overflow=5122;
        /**
         * The str_ names sort as text, not by their numeric suffix. str_1 is 5123 and str_10 is
         * 5124. str_2 is 5134 and comes after str_19, which is 5133. An id cannot be derived from
         * the number in its name.
         */
        public static final int str_1=5123;
        public static final int str_10=5124;
        public static final int str_11=5125;
        public static final int str_12=5126;
        public static final int str_13=5127;
        public static final int str_14=5128;
        public static final int str_15=5129;
        public static final int str_16=5130;
        public static final int str_17=5131;
        public static final int str_18=5132;
        public static final int str_19=5133;
        /**
         * str_2 is eleven past str_1 because str_10 through str_19 sort between them. The same
         * happens before str_3, str_4 and each later single digit.
         */
        public static final int str_2=5134;
        public static final int str_20=5135;
        public static final int str_21=5136;
        public static final int str_22=5137;
        public static final int str_23=5138;
        public static final int str_24=5139;
        public static final int str_25=5140;
        public static final int str_26=5141;
        public static final int str_27=5142;
        public static final int str_28=5143;
        public static final int str_29=5144;
        public static final int str_3=5145;
        public static final int str_30=5146;
        public static final int str_31=5147;
        public static final int str_32=5148;
        public static final int str_33=5149;
        public static final int str_34=5150;
        public static final int str_35=5151;
        public static final int str_36=5152;
        public static final int str_37=5153;
        public static final int str_38=5154;
        public static final int str_39=5155;
        public static final int str_4=5156;
        public static final int str_40=5157;
        public static final int str_41=5158;
        public static final int str_42=5159;
        public static final int str_43=5160;
        public static final int str_44=5161;
        public static final int str_45=5162;
        public static final int str_46=5163;
        public static final int str_47=5164;
        public static final int str_48=5165;
        public static final int str_49=5166;
        public static final int str_5=5167;
        public static final int str_50=5168;
        public static final int str_51=5169;
        public static final int str_52=5170;
        public static final int str_53=5171;
        public static final int str_54=5172;
        public static final int str_55=5173;
        public static final int str_56=5174;
        public static final int str_57=5175;
        public static final int str_58=5176;
        public static final int str_59=5177;
        public static final int str_6=5178;
        public static final int str_60=5179;
        public static final int str_61=5180;
        public static final int str_62=5181;
        public static final int str_63=5182;
        public static final int str_64=5183;
        public static final int str_65=5184;
        public static final int str_66=5185;
        public static final int str_67=5186;
        public static final int str_68=5187;
        public static final int str_69=5188;
        public static final int str_7=5189;
        public static final int str_70=5190;
        public static final int str_71=5191;
        public static final int str_72=5192;
        /**
         * str_8 and str_9 come last in the str_ series (5193, 5194), after str_72, because "8" and
         * "9" sort after "7" as characters.
         */
        public static final int str_8=5193;
        public static final int str_9=5194;
        /**
         * This entry follows str_9 because "p" sorts after any digit. The str_print_ and str_tip_
         * names therefore sit after every numbered str_ entry.
         */
        public static final int str_print_type_pic=5195;
        public static final int str_print_type_text=5196;
        public static final int str_tip_1=5197;
        public static final int str_tip_2=5198;
        public static final int submit=5199;
        public static final int success_config_wifi=5200;
        public static final int success_modify_phone=5201;
        public static final int success_reset_password=5202;
        public static final int success_send_auth_code=5203;
        public static final int successfully_deleted=5204;
        public static final int successfully_saved=5205;
        public static final int successfully_saved_image=5206;
        public static final int summary_content_1=5207;
        public static final int summary_content_2_1=5208;
        public static final int summary_content_2_2=5209;
        public static final int summary_content_2_3=5210;
        public static final int summary_content_2_4=5211;
        public static final int summary_content_2_5=5212;
        public static final int summary_title=5213;
        public static final int the_account_cannot_be_empty=5214;
        public static final int the_device_is_not_online_please_check_the_device=5215;
        public static final int the_verification_code_cannot_be_empty=5216;
        public static final int third_party_quick_login=5217;
        public static final int threshold=5218;
        public static final int tips_error_no_remain=5219;
        public static final int tips_print_device_info=5220;
        public static final int title_language_management=5221;
        public static final int to=5222;
        public static final int to_login=5223;
        public static final int two_different_passwords=5224;
        public static final int umcsdk_account_login=5225;
        public static final int umcsdk_account_name=5226;
        public static final int umcsdk_auto_login=5227;
        public static final int umcsdk_auto_login_ing=5228;
        public static final int umcsdk_capability=5229;
        public static final int umcsdk_capaids_text=5230;
        public static final int umcsdk_cmcc_wap=5231;
        public static final int umcsdk_cmcc_wifi=5232;
        public static final int umcsdk_get=5233;
        public static final int umcsdk_get_sms_code=5234;
        public static final int umcsdk_getphonenumber_timeout=5235;
        public static final int umcsdk_getsmscode_failure=5236;
        public static final int umcsdk_hint_passwd=5237;
        public static final int umcsdk_hint_username=5238;
        public static final int umcsdk_local_mobile=5239;
        public static final int umcsdk_login=5240;
        public static final int umcsdk_login_account_info_expire=5241;
        public static final int umcsdk_login_failure=5242;
        public static final int umcsdk_login_ing=5243;
        public static final int umcsdk_login_limit=5244;
        public static final int umcsdk_login_other_number=5245;
        public static final int umcsdk_login_owner_number=5246;
        public static final int umcsdk_login_success=5247;
        public static final int umcsdk_network_error=5248;
        public static final int umcsdk_oauth_version_name=5249;
        public static final int umcsdk_openapi_error=5250;
        public static final int umcsdk_other_wap=5251;
        public static final int umcsdk_other_wifi=5252;
        public static final int umcsdk_permission=5253;
        public static final int umcsdk_permission_no=5254;
        public static final int umcsdk_permission_ok=5255;
        public static final int umcsdk_permission_tips=5256;
        public static final int umcsdk_phonenumber_failure=5257;
        public static final int umcsdk_pref_about=5258;
        public static final int umcsdk_pref_item1=5259;
        public static final int umcsdk_pref_item2=5260;
        public static final int umcsdk_pref_value1=5261;
        public static final int umcsdk_pref_value2=5262;
        public static final int umcsdk_sms_login=5263;
        public static final int umcsdk_smscode_error=5264;
        public static final int umcsdk_smscode_wait_time=5265;
        public static final int umcsdk_smslogin_failure=5266;
        public static final int umcsdk_sure=5267;
        public static final int umcsdk_switch_account=5268;
        public static final int umcsdk_verify_identity=5269;
        public static final int umcsdk_version_name=5270;
        /**
         * The capitals in this name do not change its place here. The comparison with its
         * neighbours is decided by earlier lowercase letters, as in "un" before "up".
         */
        public static final int unsupported_File_Format=5271;
        public static final int update_now=5272;
        public static final int user_agreement=5273;
        public static final int user_agreement_text=5274;
        public static final int username=5275;
        public static final int version_format=5276;
        public static final int wait_printer_callback=5277;
        public static final int want_to_delete_the_printed_file=5278;
        public static final int wechat_login=5279;
        public static final int whether_to_delete_the_print_record=5280;
        public static final int wifi_account_not_empty=5281;
        public static final int wifi_password_not_empty=5282;
        /**
         * This is the highest id in the file, 5283. A new string sorted after it would take 5284.
         */
        public static final int zxm_app_name=5283;
    }


}
