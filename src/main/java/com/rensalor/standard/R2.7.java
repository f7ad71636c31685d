package com.rensalor.standard;

/**
 * Holds only int constants grouped by resource kind, and nothing here is computed at run time.
 * Each field is a constant variable in the Java sense, so it can appear in annotation elements and
 * switch case labels. A class that reads one keeps the value it was compiled with until that class
 * is rebuilt, so changing a number here without recompiling its readers leaves them holding the
 * old one.
 */
public final class R2 {

    /**
     * Values run contiguously from 1919 to 1945, one per field in declaration order. The 27 fields
     * use exactly those 27 numbers, so there is no gap to hold a new entry without renumbering.
     */
    public static final class dimen {
        /**
         * A new field here must either take a number not yet used or shift the ones below it.
         * Reusing a number would make two switch case labels built on these constants clash at
         * compile time.
         */
        public static final int _px10dp = 1919;
        public static final int _px16dp = 1920;
        public static final int _px20dp = 1921;
        /**
         * Names ascend by character code, and values rise with them. So "_px20dp" gets 1921 and
         * "_px2dp" 1922, because '0' sorts before 'd'. Likewise "_px36dp" precedes "abc_..."
         * because '_' sorts before 'a'.
         */
        public static final int _px2dp = 1922;
        public static final int _px36dp = 1923;
        public static final int _px4dp = 1924;
        public static final int _px6dp = 1925;
        public static final int abc_action_bar_content_inset_material = 1926;
        public static final int abc_action_bar_content_inset_with_nav = 1927;
        public static final int abc_action_bar_default_height_material = 1928;
        public static final int abc_action_bar_default_padding_end_material = 1929;
        public static final int abc_action_bar_default_padding_start_material = 1930;
        public static final int abc_action_bar_elevation_material = 1931;
        public static final int abc_action_bar_icon_vertical_padding_material = 1932;
        public static final int abc_action_bar_overflow_padding_end_material = 1933;
        public static final int abc_action_bar_overflow_padding_start_material = 1934;
        public static final int abc_action_bar_progress_bar_size = 1935;
        public static final int abc_action_bar_stacked_max_height = 1936;
        public static final int abc_action_bar_stacked_tab_max_width = 1937;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1938;
        public static final int abc_action_bar_subtitle_top_margin_material = 1939;
        public static final int abc_action_button_min_height_material = 1940;
        public static final int abc_action_button_min_width_material = 1941;
        public static final int abc_action_button_min_width_overflow_material = 1942;
        public static final int abc_alert_dialog_button_bar_height = 1943;
        public static final int abc_alert_dialog_button_dimen = 1944;
        public static final int abc_button_inset_horizontal_material = 1945;
    }

    /**
     * Values run contiguously from 2961 to 3320, which gives 360 fields. This range lies wholly
     * above the dimen range (1919 to 1945), so a value taken from one nested class never equals a
     * value from the other. Code that mixes both kinds in one map or switch depends on that.
     */
    public static final class drawable {
        /**
         * The same one-step, no-gap rule as in dimen holds here. Adding or removing a field in the
         * middle moves every later value by one, and any reader compiled against the old numbers
         * keeps them.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2961;
        public static final int abc_action_bar_item_background_material = 2962;
        public static final int abc_btn_borderless_material = 2963;
        public static final int abc_btn_check_material = 2964;
        public static final int abc_btn_check_material_anim = 2965;
        public static final int abc_btn_check_to_on_mtrl_000 = 2966;
        public static final int abc_btn_check_to_on_mtrl_015 = 2967;
        public static final int abc_btn_colored_material = 2968;
        public static final int abc_btn_default_mtrl_shape = 2969;
        public static final int abc_btn_radio_material = 2970;
        public static final int abc_btn_radio_material_anim = 2971;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2972;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2973;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2974;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2975;
        public static final int abc_cab_background_internal_bg = 2976;
        public static final int abc_cab_background_top_material = 2977;
        public static final int abc_cab_background_top_mtrl_alpha = 2978;
        public static final int abc_control_background_material = 2979;
        public static final int abc_dialog_material_background = 2980;
        public static final int abc_edit_text_material = 2981;
        public static final int abc_ic_ab_back_material = 2982;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2983;
        public static final int abc_ic_clear_material = 2984;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2985;
        public static final int abc_ic_go_search_api_material = 2986;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2987;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2988;
        public static final int abc_ic_menu_overflow_material = 2989;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2990;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2991;
        public static final int abc_ic_menu_share_mtrl_alpha = 2992;
        public static final int abc_ic_search_api_material = 2993;
        public static final int abc_ic_star_black_16dp = 2994;
        public static final int abc_ic_star_black_36dp = 2995;
        public static final int abc_ic_star_black_48dp = 2996;
        public static final int abc_ic_star_half_black_16dp = 2997;
        public static final int abc_ic_star_half_black_36dp = 2998;
        public static final int abc_ic_star_half_black_48dp = 2999;
        public static final int abc_ic_voice_search_api_material = 3000;
        public static final int abc_item_background_holo_dark = 3001;
        public static final int abc_item_background_holo_light = 3002;
        public static final int abc_list_divider_material = 3003;
        public static final int abc_list_divider_mtrl_alpha = 3004;
        public static final int abc_list_focused_holo = 3005;
        public static final int abc_list_longpressed_holo = 3006;
        public static final int abc_list_pressed_holo_dark = 3007;
        public static final int abc_list_pressed_holo_light = 3008;
        public static final int abc_list_selector_background_transition_holo_dark = 3009;
        public static final int abc_list_selector_background_transition_holo_light = 3010;
        public static final int abc_list_selector_disabled_holo_dark = 3011;
        public static final int abc_list_selector_disabled_holo_light = 3012;
        public static final int abc_list_selector_holo_dark = 3013;
        public static final int abc_list_selector_holo_light = 3014;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 3015;
        public static final int abc_popup_background_mtrl_mult = 3016;
        public static final int abc_ratingbar_indicator_material = 3017;
        public static final int abc_ratingbar_material = 3018;
        public static final int abc_ratingbar_small_material = 3019;
        public static final int abc_scrubber_control_off_mtrl_alpha = 3020;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 3021;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 3022;
        public static final int abc_scrubber_primary_mtrl_alpha = 3023;
        public static final int abc_scrubber_track_mtrl_alpha = 3024;
        public static final int abc_seekbar_thumb_material = 3025;
        public static final int abc_seekbar_tick_mark_material = 3026;
        public static final int abc_seekbar_track_material = 3027;
        public static final int abc_spinner_mtrl_am_alpha = 3028;
        public static final int abc_spinner_textfield_background_material = 3029;
        public static final int abc_star_black_48dp = 3030;
        public static final int abc_star_half_black_48dp = 3031;
        public static final int abc_switch_thumb_material = 3032;
        public static final int abc_switch_track_mtrl_alpha = 3033;
        public static final int abc_tab_indicator_material = 3034;
        public static final int abc_tab_indicator_mtrl_alpha = 3035;
        public static final int abc_text_cursor_material = 3036;
        public static final int abc_text_select_handle_left_mtrl = 3037;
        public static final int abc_text_select_handle_left_mtrl_dark = 3038;
        public static final int abc_text_select_handle_left_mtrl_light = 3039;
        public static final int abc_text_select_handle_middle_mtrl = 3040;
        public static final int abc_text_select_handle_middle_mtrl_dark = 3041;
        public static final int abc_text_select_handle_middle_mtrl_light = 3042;
        public static final int abc_text_select_handle_right_mtrl = 3043;
        public static final int abc_text_select_handle_right_mtrl_dark = 3044;
        public static final int abc_text_select_handle_right_mtrl_light = 3045;
        public static final int abc_textfield_activated_mtrl_alpha = 3046;
        public static final int abc_textfield_default_mtrl_alpha = 3047;
        public static final int abc_textfield_search_activated_mtrl_alpha = 3048;
        public static final int abc_textfield_search_default_mtrl_alpha = 3049;
        public static final int abc_textfield_search_material = 3050;
        public static final int abc_vector_test = 3051;
        public static final int album_abc_spinner_white = 3052;
        public static final int album_ic_add_photo_white = 3053;
        public static final int album_ic_back_white = 3054;
        public static final int album_ic_done_white = 3055;
        public static final int album_ic_eye_white = 3056;
        public static final int album_ic_image_camera_white = 3057;
        public static final int album_ic_video_camera_white = 3058;
        public static final int album_tag_video_white = 3059;
        public static final int app_update_bg_button = 3060;
        public static final int app_update_bg_white_radius_6 = 3061;
        public static final int app_update_dialog_close = 3062;
        public static final int app_update_dialog_default = 3063;
        public static final int avd_hide_password = 3064;
        public static final int avd_show_password = 3065;
        public static final int back_arrow = 3066;
        public static final int bg = 3067;
        public static final int bg_10_53aefd_0 = 3068;
        public static final int bg_10_53aeff_0 = 3069;
        public static final int bg_10_eeeeee_0 = 3070;
        public static final int bg_10_ffce43_0 = 3071;
        public static final int bg_10_ffffff_0 = 3072;
        public static final int bg_10_ffffff_2_5eb1ff = 3073;
        public static final int bg_10_ffffff_2_ff9b7c = 3074;
        public static final int bg_15_ffffff_0 = 3075;
        public static final int bg_15_ffffff_0_bottom = 3076;
        public static final int bg_15_ffffff_2 = 3077;
        public static final int bg_20_5eb1ff_0 = 3078;
        public static final int bg_20_ffffff_0_top = 3079;
        public static final int bg_50_53aefd_0 = 3080;
        public static final int bg_50_5eb1ff_0 = 3081;
        public static final int bg_50_5eb1ff_1 = 3082;
        public static final int bg_50_999999_1 = 3083;
        public static final int bg_50_999999_1_tran = 3084;
        public static final int bg_50_c5e3fd_1 = 3085;
        public static final int bg_50_c5e3fd_2 = 3086;
        public static final int bg_50_ff992e_0 = 3087;
        public static final int bg_50_ff9b7c_0 = 3088;
        public static final int bg_50_ff9b7c_1 = 3089;
        public static final int bg_50_ffb800_0 = 3090;
        public static final int bg_50_ffce43_0 = 3091;
        public static final int bg_50_ffffff_1 = 3092;
        /**
         * The same character-code ordering applies. "bg_50_ffffff_1" gets 3092 and "bg_5_5eb1ff_0"
         * gets 3093, because '0' sorts before '_'. A name inserted by eye rather than by this
         * ordering would break the ascending run.
         */
        public static final int bg_5_5eb1ff_0 = 3093;
        public static final int bg_bottom_line_gray = 3094;
        public static final int bg_default_transparent = 3095;
        public static final int bg_dialog_default = 3096;
        public static final int bg_loading = 3097;
        public static final int bg_selected_ellipse = 3098;
        public static final int bg_unselected_ellipse = 3099;
        public static final int brvah_sample_footer_loading = 3100;
        public static final int brvah_sample_footer_loading_progress = 3101;
        public static final int btn_checkbox_checked_mtrl = 3102;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 3103;
        public static final int btn_checkbox_unchecked_mtrl = 3104;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 3105;
        public static final int btn_density_higher_normal = 3106;
        public static final int btn_density_higher_selected = 3107;
        public static final int btn_density_medium_normal = 3108;
        public static final int btn_density_medium_selected = 3109;
        public static final int btn_density_small_normal = 3110;
        public static final int btn_density_small_selected = 3111;
        public static final int btn_radio_off_mtrl = 3112;
        public static final int btn_radio_off_to_on_mtrl_animation = 3113;
        public static final int btn_radio_on_mtrl = 3114;
        public static final int btn_radio_on_to_off_mtrl_animation = 3115;
        public static final int checkbox_style = 3116;
        public static final int circle_trans_black = 3117;
        public static final int common_full_open_on_phone = 3118;
        public static final int common_google_signin_btn_icon_dark = 3119;
        public static final int common_google_signin_btn_icon_dark_focused = 3120;
        public static final int common_google_signin_btn_icon_dark_normal = 3121;
        public static final int common_google_signin_btn_icon_dark_normal_background = 3122;
        public static final int common_google_signin_btn_icon_disabled = 3123;
        public static final int common_google_signin_btn_icon_light = 3124;
        public static final int common_google_signin_btn_icon_light_focused = 3125;
        public static final int common_google_signin_btn_icon_light_normal = 3126;
        public static final int common_google_signin_btn_icon_light_normal_background = 3127;
        public static final int common_google_signin_btn_text_dark = 3128;
        public static final int common_google_signin_btn_text_dark_focused = 3129;
        public static final int common_google_signin_btn_text_dark_normal = 3130;
        public static final int common_google_signin_btn_text_dark_normal_background = 3131;
        public static final int common_google_signin_btn_text_disabled = 3132;
        public static final int common_google_signin_btn_text_light = 3133;
        public static final int common_google_signin_btn_text_light_focused = 3134;
        public static final int common_google_signin_btn_text_light_normal = 3135;
        public static final int common_google_signin_btn_text_light_normal_background = 3136;
        public static final int crop__divider = 3137;
        public static final int crop__ic_cancel = 3138;
        public static final int crop__ic_done = 3139;
        public static final int crop__selectable_background = 3140;
        public static final int crop__texture = 3141;
        public static final int crop__tile = 3142;
        public static final int ct_account_brand_logo = 3143;
        public static final int customized_checkbox_selector = 3144;
        public static final int customized_toggle_button_checked = 3145;
        public static final int customized_toggle_button_uncheck = 3146;
        public static final int default_scroll_handle_bottom = 3147;
        public static final int default_scroll_handle_left = 3148;
        public static final int default_scroll_handle_right = 3149;
        public static final int default_scroll_handle_top = 3150;
        public static final int design_bottom_navigation_item_background = 3151;
        public static final int design_fab_background = 3152;
        public static final int design_ic_visibility = 3153;
        public static final int design_ic_visibility_off = 3154;
        public static final int design_password_eye = 3155;
        public static final int design_snackbar_background = 3156;
        public static final int dialog_loading = 3157;
        public static final int googleg_disabled_color_18 = 3158;
        public static final int googleg_standard_color_18 = 3159;
        public static final int ic_back = 3160;
        public static final int ic_clock_black_24dp = 3161;
        public static final int ic_keyboard_black_24dp = 3162;
        public static final int ic_launcher_background = 3163;
        public static final int ic_launcher_foreground = 3164;
        public static final int ic_mtrl_checked_circle = 3165;
        public static final int ic_mtrl_chip_checked_black = 3166;
        public static final int ic_mtrl_chip_checked_circle = 3167;
        public static final int ic_mtrl_chip_close_circle = 3168;
        public static final int ic_right_arrows = 3169;
        public static final int indicator_normal = 3170;
        public static final int indicator_selected = 3171;
        public static final int loading_default_image = 3172;
        public static final int material_cursor_drawable = 3173;
        public static final int material_ic_calendar_black_24dp = 3174;
        public static final int material_ic_clear_black_24dp = 3175;
        public static final int material_ic_edit_black_24dp = 3176;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 3177;
        public static final int material_ic_keyboard_arrow_next_black_24dp = 3178;
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 3179;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 3180;
        public static final int material_ic_menu_arrow_down_black_24dp = 3181;
        public static final int material_ic_menu_arrow_up_black_24dp = 3182;
        public static final int mtrl_dialog_background = 3183;
        public static final int mtrl_dropdown_arrow = 3184;
        public static final int mtrl_ic_arrow_drop_down = 3185;
        public static final int mtrl_ic_arrow_drop_up = 3186;
        public static final int mtrl_ic_cancel = 3187;
        public static final int mtrl_ic_error = 3188;
        public static final int mtrl_popupmenu_background = 3189;
        public static final int mtrl_popupmenu_background_dark = 3190;
        public static final int mtrl_snackbar_background = 3191;
        public static final int mtrl_tabs_default_indicator = 3192;
        public static final int navigation_empty_icon = 3193;
        public static final int notification_action_background = 3194;
        public static final int notification_bg = 3195;
        public static final int notification_bg_low = 3196;
        public static final int notification_bg_low_normal = 3197;
        public static final int notification_bg_low_pressed = 3198;
        public static final int notification_bg_normal = 3199;
        public static final int notification_bg_normal_pressed = 3200;
        public static final int notification_icon_background = 3201;
        public static final int notification_template_icon_bg = 3202;
        public static final int notification_template_icon_low_bg = 3203;
        public static final int notification_tile_bg = 3204;
        public static final int notify_panel_notification_icon_bg = 3205;
        public static final int page1 = 3206;
        public static final int page2 = 3207;
        public static final int page3 = 3208;
        public static final int save = 3209;
        public static final int scanner_album = 3210;
        public static final int scanner_back_img = 3211;
        public static final int scanner_light = 3212;
        public static final int sec_verify_background = 3213;
        public static final int sec_verify_common_progress_dialog_bg = 3214;
        public static final int sec_verify_dialog_background = 3215;
        public static final int sec_verify_ic_popup_dialog_close = 3216;
        public static final int sec_verify_oauth_cursor = 3217;
        public static final int sec_verify_page_one_key_login_close = 3218;
        public static final int sec_verify_page_one_key_login_logo = 3219;
        public static final int sec_verify_popup_dialog_bg = 3220;
        public static final int sec_verify_shape_rectangle = 3221;
        public static final int selector_pickerview_btn = 3222;
        public static final int shadow = 3223;
        public static final int shape_dialog_bg = 3224;
        public static final int ssdk_oks_classic_accountkit = 3225;
        public static final int ssdk_oks_classic_alipay = 3226;
        public static final int ssdk_oks_classic_alipaymoments = 3227;
        public static final int ssdk_oks_classic_bluetooth = 3228;
        public static final int ssdk_oks_classic_check_checked = 3229;
        public static final int ssdk_oks_classic_check_default = 3230;
        public static final int ssdk_oks_classic_cmcc = 3231;
        public static final int ssdk_oks_classic_dingding = 3232;
        public static final int ssdk_oks_classic_douban = 3233;
        public static final int ssdk_oks_classic_douyin = 3234;
        public static final int ssdk_oks_classic_dropbox = 3235;
        public static final int ssdk_oks_classic_email = 3236;
        public static final int ssdk_oks_classic_evernote = 3237;
        public static final int ssdk_oks_classic_facebook = 3238;
        public static final int ssdk_oks_classic_facebookmessenger = 3239;
        public static final int ssdk_oks_classic_flickr = 3240;
        public static final int ssdk_oks_classic_foursquare = 3241;
        public static final int ssdk_oks_classic_googleplus = 3242;
        public static final int ssdk_oks_classic_honoraccount = 3243;
        public static final int ssdk_oks_classic_hwaccount = 3244;
        public static final int ssdk_oks_classic_instagram = 3245;
        public static final int ssdk_oks_classic_instapaper = 3246;
        public static final int ssdk_oks_classic_kaixin = 3247;
        public static final int ssdk_oks_classic_kakaostory = 3248;
        public static final int ssdk_oks_classic_kakaotalk = 3249;
        public static final int ssdk_oks_classic_kuaishou = 3250;
        public static final int ssdk_oks_classic_laiwang = 3251;
        public static final int ssdk_oks_classic_laiwangmoments = 3252;
        public static final int ssdk_oks_classic_line = 3253;
        public static final int ssdk_oks_classic_linkedin = 3254;
        public static final int ssdk_oks_classic_littleredbook = 3255;
        public static final int ssdk_oks_classic_meipai = 3256;
        public static final int ssdk_oks_classic_mingdao = 3257;
        public static final int ssdk_oks_classic_oasis = 3258;
        public static final int ssdk_oks_classic_pinterest = 3259;
        public static final int ssdk_oks_classic_platform_cell_back = 3260;
        /**
         * The spelling "platfrom" stays as it stands, since any reference to this field must use
         * the same spelling. It sorts after "platform_cell_back" (3260) because 'o' precedes 'r',
         * which is why it gets 3261.
         */
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 3261;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 3262;
        public static final int ssdk_oks_classic_pocket = 3263;
        public static final int ssdk_oks_classic_progressbar = 3264;
        public static final int ssdk_oks_classic_qq = 3265;
        public static final int ssdk_oks_classic_qzone = 3266;
        public static final int ssdk_oks_classic_reddit = 3267;
        public static final int ssdk_oks_classic_renren = 3268;
        public static final int ssdk_oks_classic_shortmessage = 3269;
        public static final int ssdk_oks_classic_sinaweibo = 3270;
        public static final int ssdk_oks_classic_snapchat = 3271;
        public static final int ssdk_oks_classic_taptap = 3272;
        public static final int ssdk_oks_classic_telecom = 3273;
        public static final int ssdk_oks_classic_telegram = 3274;
        public static final int ssdk_oks_classic_tencentweibo = 3275;
        public static final int ssdk_oks_classic_tiktok = 3276;
        public static final int ssdk_oks_classic_tumblr = 3277;
        public static final int ssdk_oks_classic_twitter = 3278;
        public static final int ssdk_oks_classic_vkontakte = 3279;
        public static final int ssdk_oks_classic_watermelonvideo = 3280;
        public static final int ssdk_oks_classic_wechat = 3281;
        public static final int ssdk_oks_classic_wechatfavorite = 3282;
        public static final int ssdk_oks_classic_wechatmoments = 3283;
        public static final int ssdk_oks_classic_wework = 3284;
        public static final int ssdk_oks_classic_whatsapp = 3285;
        public static final int ssdk_oks_classic_xmaccount = 3286;
        public static final int ssdk_oks_classic_yinxiang = 3287;
        public static final int ssdk_oks_classic_yixin = 3288;
        public static final int ssdk_oks_classic_yixinmoments = 3289;
        public static final int ssdk_oks_classic_youdao = 3290;
        public static final int ssdk_oks_classic_youtube = 3291;
        public static final int ssdk_oks_ptr_ptr = 3292;
        public static final int test_custom_background = 3293;
        public static final int test_level_drawable = 3294;
        public static final int tooltip_frame_dark = 3295;
        public static final int tooltip_frame_light = 3296;
        public static final int umcsdk_check_image = 3297;
        public static final int umcsdk_dialog_loading = 3298;
        public static final int umcsdk_exception_bg = 3299;
        public static final int umcsdk_exception_icon = 3300;
        public static final int umcsdk_get_smscode_btn_bg = 3301;
        public static final int umcsdk_load_complete_w = 3302;
        public static final int umcsdk_load_dot_white = 3303;
        public static final int umcsdk_loading = 3304;
        public static final int umcsdk_login_btn_bg = 3305;
        public static final int umcsdk_login_btn_normal = 3306;
        public static final int umcsdk_login_btn_press = 3307;
        public static final int umcsdk_login_btn_unable = 3308;
        public static final int umcsdk_mobile_logo = 3309;
        public static final int umcsdk_return_bg = 3310;
        public static final int umcsdk_shape_input = 3311;
        public static final int umcsdk_sms_normal = 3312;
        public static final int umcsdk_sms_press = 3313;
        public static final int umcsdk_sms_unable = 3314;
        public static final int umcsdk_toast_bg = 3315;
        public static final int umcsdk_uncheck_image = 3316;
        public static final int web_pg = 3317;
        public static final int x_et_svg_ic_clear_24dp = 3318;
        public static final int x_et_svg_ic_hide_password_24dp = 3319;
        public static final int x_et_svg_ic_show_password_24dp = 3320;
    }

}
