package com.rensalor.standard;

/**
 * Every field is a static final int set from a literal, so each one is a compile-time constant.
 * javac copies the number into every class that reads it. Changing a value here does nothing to
 * callers that are already compiled until they are rebuilt as well.
 */
public final class R2 {
    /**
     * Values run without gaps from 3321 to 3810, one per field in name order, for 490 fields.
     * Upper-case letters sort before '_', and '_' sorts before lower-case. So BOTTOM_END comes
     * first, BaseQuickAdapter_ follows the capitals, and abc follows Translate. Adding a name in
     * the middle while keeping this order means moving every later value up by one.
     */
    public static final class id {
        /**
         * These constants can serve as switch case labels and annotation arguments. Two fields
         * with the same value used in one switch would fail to compile as duplicate case labels.
         * Values must therefore stay distinct across both groups.
         */
        public static final int BOTTOM_END = 3321;
        public static final int BOTTOM_START = 3322;
        public static final int BaseQuickAdapter_databinding_support = 3323;
        public static final int BaseQuickAdapter_dragging_support = 3324;
        public static final int BaseQuickAdapter_swiping_support = 3325;
        public static final int BaseQuickAdapter_viewholder_support = 3326;
        public static final int CW270 = 3327;
        public static final int CW90 = 3328;
        public static final int FixedBehind = 3329;
        public static final int FixedFront = 3330;
        public static final int MatchLayout = 3331;
        public static final int NO_DEBUG = 3332;
        public static final int SHOW_ALL = 3333;
        public static final int SHOW_PATH = 3334;
        public static final int SHOW_PROGRESS = 3335;
        public static final int Scale = 3336;
        public static final int TOP_END = 3337;
        public static final int TOP_START = 3338;
        public static final int Translate = 3339;
        public static final int abc = 3340;
        public static final int accelerate = 3341;
        public static final int accessibility_action_clickable_span = 3342;
        /**
         * Suffixes sort as text, not as numbers. _1 is 3344, _10 is 3345 and _2 is 3355. An
         * action's value is therefore not the _0 value plus its index, and a lookup by index needs
         * an explicit table.
         */
        public static final int accessibility_custom_action_0 = 3343;
        public static final int accessibility_custom_action_1 = 3344;
        public static final int accessibility_custom_action_10 = 3345;
        public static final int accessibility_custom_action_11 = 3346;
        public static final int accessibility_custom_action_12 = 3347;
        public static final int accessibility_custom_action_13 = 3348;
        public static final int accessibility_custom_action_14 = 3349;
        public static final int accessibility_custom_action_15 = 3350;
        public static final int accessibility_custom_action_16 = 3351;
        public static final int accessibility_custom_action_17 = 3352;
        public static final int accessibility_custom_action_18 = 3353;
        public static final int accessibility_custom_action_19 = 3354;
        public static final int accessibility_custom_action_2 = 3355;
        public static final int accessibility_custom_action_20 = 3356;
        public static final int accessibility_custom_action_21 = 3357;
        public static final int accessibility_custom_action_22 = 3358;
        public static final int accessibility_custom_action_23 = 3359;
        public static final int accessibility_custom_action_24 = 3360;
        public static final int accessibility_custom_action_25 = 3361;
        public static final int accessibility_custom_action_26 = 3362;
        public static final int accessibility_custom_action_27 = 3363;
        public static final int accessibility_custom_action_28 = 3364;
        public static final int accessibility_custom_action_29 = 3365;
        public static final int accessibility_custom_action_3 = 3366;
        public static final int accessibility_custom_action_30 = 3367;
        public static final int accessibility_custom_action_31 = 3368;
        public static final int accessibility_custom_action_4 = 3369;
        public static final int accessibility_custom_action_5 = 3370;
        public static final int accessibility_custom_action_6 = 3371;
        public static final int accessibility_custom_action_7 = 3372;
        public static final int accessibility_custom_action_8 = 3373;
        public static final int accessibility_custom_action_9 = 3374;
        /**
         * A digit sorts before '_'. That is why action0 (3375) precedes action_bar (3376), and
         * chip1 to chip3 (3497 to 3499) come before chip_group (3500).
         */
        public static final int action0 = 3375;
        public static final int action_bar = 3376;
        public static final int action_bar_activity_content = 3377;
        public static final int action_bar_container = 3378;
        public static final int action_bar_root = 3379;
        public static final int action_bar_spinner = 3380;
        public static final int action_bar_subtitle = 3381;
        public static final int action_bar_title = 3382;
        public static final int action_container = 3383;
        public static final int action_context_bar = 3384;
        public static final int action_divider = 3385;
        public static final int action_image = 3386;
        public static final int action_menu_divider = 3387;
        public static final int action_menu_presenter = 3388;
        public static final int action_mode_bar = 3389;
        public static final int action_mode_bar_stub = 3390;
        public static final int action_mode_close_button = 3391;
        public static final int action_save = 3392;
        public static final int action_text = 3393;
        public static final int actionbarex_action_bar = 3394;
        public static final int actionbarex_bottom_line = 3395;
        /**
         * Within single digits, suffix order matches numeric order. Here left n is 3395 + n, so
         * left3 is 3398, and right n is 3400 + n, so right5 is 3405. That arithmetic would stop
         * holding once a two-digit suffix was added.
         */
        public static final int actionbarex_common_av_left1 = 3396;
        public static final int actionbarex_common_av_left2 = 3397;
        public static final int actionbarex_common_av_left3 = 3398;
        public static final int actionbarex_common_av_left4 = 3399;
        public static final int actionbarex_common_av_left5 = 3400;
        public static final int actionbarex_common_av_right1 = 3401;
        public static final int actionbarex_common_av_right2 = 3402;
        public static final int actionbarex_common_av_right3 = 3403;
        public static final int actionbarex_common_av_right4 = 3404;
        public static final int actionbarex_common_av_right5 = 3405;
        public static final int actionbarex_common_et_title = 3406;
        public static final int actionbarex_common_fl_title_bar_super = 3407;
        public static final int actionbarex_common_iv_left = 3408;
        public static final int actionbarex_common_iv_right = 3409;
        public static final int actionbarex_common_ll_left = 3410;
        public static final int actionbarex_common_ll_right = 3411;
        public static final int actionbarex_common_ll_title = 3412;
        public static final int actionbarex_common_rl_title_bar_search = 3413;
        public static final int actionbarex_common_rl_title_bar_simple = 3414;
        public static final int actionbarex_common_tv_left = 3415;
        public static final int actionbarex_common_tv_right = 3416;
        public static final int actionbarex_common_tv_subtitle = 3417;
        public static final int actionbarex_common_tv_title = 3418;
        public static final int actionbarex_status_bar = 3419;
        public static final int actionbarex_title_bar = 3420;
        public static final int actions = 3421;
        public static final int activity_chooser_view_content = 3422;
        public static final int add = 3423;
        public static final int adjust_height = 3424;
        public static final int adjust_width = 3425;
        public static final int album_menu_camera_image = 3426;
        public static final int album_menu_camera_video = 3427;
        public static final int album_menu_finish = 3428;
        public static final int alertTitle = 3429;
        public static final int alignBounds = 3430;
        public static final int alignMargins = 3431;
        public static final int aligned = 3432;
        public static final int always = 3433;
        public static final int andv_other_printer_device = 3434;
        public static final int animateToEnd = 3435;
        public static final int animateToStart = 3436;
        public static final int any = 3437;
        public static final int app_bar_layout = 3438;
        public static final int asConfigured = 3439;
        public static final int async = 3440;
        public static final int auto = 3441;
        public static final int autoComplete = 3442;
        public static final int autoCompleteToEnd = 3443;
        public static final int autoCompleteToStart = 3444;
        public static final int back = 3445;
        public static final int banner_indicator_container = 3446;
        public static final int barrier = 3447;
        public static final int baseline = 3448;
        public static final int beginning = 3449;
        public static final int blocking = 3450;
        public static final int bold = 3451;
        public static final int both = 3452;
        public static final int bottom = 3453;
        public static final int bounce = 3454;
        public static final int breadcrumbs_view = 3455;
        public static final int browser_select_count = 3456;
        public static final int bsw_default = 3457;
        public static final int bt_feedback_confirm = 3458;
        public static final int btnCancel = 3459;
        public static final int btnSubmit = 3460;
        public static final int btn_bread = 3461;
        public static final int btn_camera_image = 3462;
        public static final int btn_camera_video = 3463;
        public static final int btn_cancel = 3464;
        public static final int btn_close = 3465;
        public static final int btn_confirm = 3466;
        /**
         * btn_conncet (3467), btn_disconncet (3468) and btn_disconnect (3469) are three separate
         * fields with different values. Code that refers to one spelling never matches another.
         */
        public static final int btn_conncet = 3467;
        public static final int btn_disconncet = 3468;
        public static final int btn_disconnect = 3469;
        public static final int btn_done = 3470;
        public static final int btn_preview = 3471;
        public static final int btn_reset_printer = 3472;
        public static final int btn_send_auth_code = 3473;
        public static final int btn_start = 3474;
        public static final int btn_stop_print = 3475;
        public static final int btn_switch_dir = 3476;
        public static final int btn_update = 3477;
        public static final int btn_update_now = 3478;
        public static final int btw_index = 3479;
        public static final int buttonPanel = 3480;
        public static final int button_bace = 3481;
        public static final int button_back = 3482;
        public static final int button_scan = 3483;
        public static final int button_send = 3484;
        public static final int cancel_action = 3485;
        public static final int cancel_button = 3486;
        public static final int center = 3487;
        public static final int centerBottom = 3488;
        public static final int centerTop = 3489;
        public static final int chain = 3490;
        public static final int changing = 3491;
        /**
         * check_box (3492) and checkbox (3493) are distinct fields. '_' sorts before 'b', which
         * puts check_box first.
         */
        public static final int check_box = 3492;
        public static final int checkbox = 3493;
        public static final int checkbox_item_file_list = 3494;
        public static final int checked = 3495;
        public static final int chip = 3496;
        public static final int chip1 = 3497;
        public static final int chip2 = 3498;
        public static final int chip3 = 3499;
        public static final int chip_group = 3500;
        public static final int chronometer = 3501;
        public static final int circle_center = 3502;
        public static final int clear_text = 3503;
        public static final int clockwise = 3504;
        public static final int cnv_left_bottom = 3505;
        public static final int cnv_left_top = 3506;
        public static final int cnv_right_bottom = 3507;
        public static final int cnv_right_top = 3508;
        public static final int collapseActionView = 3509;
        public static final int column = 3510;
        public static final int column_reverse = 3511;
        public static final int common_dialog_bottom_ll = 3512;
        public static final int common_dialog_cancel_tv = 3513;
        public static final int common_dialog_close_iv = 3514;
        public static final int common_dialog_confirm_tv = 3515;
        public static final int common_dialog_message_tv = 3516;
        public static final int common_dialog_title_tv = 3517;
        public static final int common_dialog_top_rl = 3518;
        public static final int common_dialog_vertical_line = 3519;
        public static final int confirm_button = 3520;
        public static final int container = 3521;
        public static final int container_dialog = 3522;
        public static final int content = 3523;
        public static final int contentPanel = 3524;
        public static final int content_container = 3525;
        public static final int contiguous = 3526;
        public static final int coordinator = 3527;
        public static final int coordinator_layout = 3528;
        public static final int cos = 3529;
        public static final int counterclockwise = 3530;
        public static final int cp = 3531;
        public static final int crop_image = 3532;
        public static final int ct_account_app_logo = 3533;
        public static final int ct_account_brand_view = 3534;
        public static final int ct_account_desensphone = 3535;
        public static final int ct_account_login_btn = 3536;
        public static final int ct_account_login_loading = 3537;
        public static final int ct_account_login_text = 3538;
        public static final int ct_account_nav_goback = 3539;
        public static final int ct_account_other_login_way = 3540;
        public static final int ct_auth_privacy_checkbox = 3541;
        public static final int ct_auth_privacy_text = 3542;
        public static final int custom = 3543;
        public static final int customPanel = 3544;
        public static final int cut = 3545;
        public static final int dark = 3546;
        public static final int dataBinding = 3547;
        public static final int date_picker_actions = 3548;
        public static final int day = 3549;
        public static final int decelerate = 3550;
        public static final int decelerateAndComplete = 3551;
        public static final int decor_content_parent = 3552;
        public static final int default_activity_button = 3553;
        public static final int deltaRelative = 3554;
        public static final int design_bottom_sheet = 3555;
        public static final int design_menu_item_action_area = 3556;
        public static final int design_menu_item_action_area_stub = 3557;
        public static final int design_menu_item_text = 3558;
        public static final int design_navigation_view = 3559;
        public static final int dialog_button = 3560;
        public static final int disableHome = 3561;
        public static final int disjoint = 3562;
        public static final int done_cancel_bar = 3563;
        public static final int dragDown = 3564;
        public static final int dragEnd = 3565;
        public static final int dragLeft = 3566;
        public static final int dragRight = 3567;
        public static final int dragStart = 3568;
        public static final int dragUp = 3569;
        public static final int dropdown_menu = 3570;
        public static final int easeIn = 3571;
        public static final int easeInOut = 3572;
        public static final int easeOut = 3573;
        public static final int edit_query = 3574;
        public static final int egl_guide = 3575;
        public static final int elastic = 3576;
        public static final int end = 3577;
        public static final int endToStart = 3578;
        public static final int end_padder = 3579;
        public static final int et_account = 3580;
        public static final int et_auth_code = 3581;
        public static final int et_bluetooth_rssi = 3582;
        public static final int et_density_higher = 3583;
        public static final int et_density_medium = 3584;
        public static final int et_density_small = 3585;
        public static final int et_feedback_contact_number = 3586;
        public static final int et_feedback_content = 3587;
        public static final int et_nickname = 3588;
        public static final int et_old_password = 3589;
        public static final int et_page_width = 3590;
        public static final int et_page_x = 3591;
        public static final int et_page_y = 3592;
        public static final int et_pager_limit = 3593;
        public static final int et_password = 3594;
        public static final int et_password_again = 3595;
        public static final int et_phone = 3596;
        public static final int et_printer_name = 3597;
        public static final int et_server_ip = 3598;
        public static final int et_server_port = 3599;
        public static final int et_username = 3600;
        public static final int et_wifi_name = 3601;
        public static final int et_wifi_password = 3602;
        public static final int expand_activities_button = 3603;
        public static final int expanded_menu = 3604;
        public static final int fade = 3605;
        public static final int fake_status_bar_view = 3606;
        public static final int fill = 3607;
        public static final int filled = 3608;
        public static final int fixed = 3609;
        public static final int fl_index = 3610;
        public static final int fl_scan = 3611;
        public static final int fl_title = 3612;
        public static final int flex_end = 3613;
        public static final int flex_start = 3614;
        public static final int flip = 3615;
        public static final int floating = 3616;
        public static final int forever = 3617;
        public static final int fragment_container_view_tag = 3618;
        public static final int front = 3619;
        public static final int ghost_view = 3620;
        public static final int ghost_view_holder = 3621;
        public static final int glide_custom_view_target_tag = 3622;
        public static final int gone = 3623;
        public static final int group_divider = 3624;
        public static final int guide_view_pager = 3625;
        public static final int guideline = 3626;
        public static final int header_title = 3627;
        public static final int home = 3628;
        public static final int homeAsUp = 3629;
        public static final int honorRequest = 3630;
        public static final int horizontal = 3631;
        public static final int hour = 3632;
        public static final int ib_close = 3633;
        public static final int icon = 3634;
        public static final int icon_group = 3635;
        public static final int icon_only = 3636;
        public static final int id_clipImageLayout = 3637;
        public static final int ifRoom = 3638;
        public static final int ignore = 3639;
        public static final int ignoreRequest = 3640;
        public static final int image = 3641;
        public static final int imb_bread = 3642;
        public static final int imb_select_sdcard = 3643;
        public static final int immersed = 3644;
        public static final int info = 3645;
        public static final int invisible = 3646;
        public static final int inward = 3647;
        public static final int italic = 3648;
        /**
         * item1 to item4 are consecutive, 3649 to 3652, so item n is 3648 + n.
         */
        public static final int item1 = 3649;
        public static final int item2 = 3650;
        public static final int item3 = 3651;
        public static final int item4 = 3652;
        public static final int item_touch_helper_previous_elevation = 3653;
        public static final int iv_add = 3654;
        public static final int iv_add_file = 3655;
        public static final int iv_album = 3656;
        public static final int iv_album_content_button = 3657;
        public static final int iv_album_content_image = 3658;
        public static final int iv_all_select = 3659;
        public static final int iv_app_logo = 3660;
        public static final int iv_avatar = 3661;
        public static final int iv_banner = 3662;
        public static final int iv_bg = 3663;
        public static final int iv_bg_login = 3664;
        public static final int iv_close = 3665;
        public static final int iv_delete = 3666;
        public static final int iv_density_higher = 3667;
        public static final int iv_density_medium = 3668;
        public static final int iv_density_small = 3669;
        public static final int iv_device = 3670;
        public static final int iv_document = 3671;
        public static final int iv_empty = 3672;
        public static final int iv_flash = 3673;
        public static final int iv_gallery_preview_image = 3674;
        public static final int iv_item_file_select_left = 3675;
        public static final int iv_item_file_select_right = 3676;
        public static final int iv_login_google = 3677;
        public static final int iv_login_line = 3678;
        public static final int iv_login_wechat = 3679;
        public static final int iv_mine_qrcode = 3680;
        public static final int iv_mine_scan_code = 3681;
        public static final int iv_mine_setting = 3682;
        public static final int iv_new_login_phone = 3683;
        public static final int iv_new_login_wechat = 3684;
        public static final int iv_qr_code = 3685;
        public static final int iv_ruwang_1 = 3686;
        public static final int iv_scan_code = 3687;
        public static final int iv_scan_line = 3688;
        public static final int iv_scan_printer = 3689;
        public static final int iv_scan_printer_onclick = 3690;
        public static final int iv_select = 3691;
        public static final int iv_select_agreement = 3692;
        public static final int iv_subtract = 3693;
        public static final int iv_version_update = 3694;
        public static final int iv_yes = 3695;
        public static final int jumpToEnd = 3696;
        public static final int jumpToStart = 3697;
        public static final int label = 3698;
        public static final int labelGroup = 3699;
        public static final int labeled = 3700;
        public static final int largeLabel = 3701;
        public static final int layout = 3702;
        public static final int layout_bottom = 3703;
        public static final int layout_layer = 3704;
        public static final int layout_loading = 3705;
        public static final int leafletPV = 3706;
        public static final int left = 3707;
        public static final int leftBottom = 3708;
        public static final int leftToRight = 3709;
        public static final int leftTop = 3710;
        public static final int light = 3711;
        public static final int line = 3712;
        public static final int line1 = 3713;
        public static final int line3 = 3714;
        public static final int linear = 3715;
        public static final int listMode = 3716;
        public static final int list_data = 3717;
        public static final int list_data_rec = 3718;
        public static final int list_item = 3719;
        public static final int ll_all_select = 3720;
        public static final int ll_bind_phone = 3721;
        public static final int ll_current_device = 3722;
        public static final int ll_delete = 3723;
        public static final int ll_density = 3724;
        public static final int ll_density_higher = 3725;
        public static final int ll_density_medium = 3726;
        public static final int ll_density_small = 3727;
        public static final int ll_device_connected = 3728;
        public static final int ll_device_list = 3729;
        public static final int ll_feedback_device_type = 3730;
        public static final int ll_mine_contact_us = 3731;
        public static final int ll_mine_explain = 3732;
        public static final int ll_mine_feedback = 3733;
        public static final int ll_mine_help_center = 3734;
        public static final int ll_mine_introduce = 3735;
        public static final int ll_mine_language = 3736;
        public static final int ll_mine_update = 3737;
        public static final int ll_mine_xieyi = 3738;
        public static final int ll_multiple = 3739;
        public static final int ll_personal_info = 3740;
        public static final int ll_print_record = 3741;
        public static final int ll_root = 3742;
        public static final int ll_ruwang = 3743;
        public static final int ll_ruwang_scan = 3744;
        public static final int ll_scan_printer = 3745;
        public static final int ll_scan_printer_ing = 3746;
        public static final int load_more_load_complete_view = 3747;
        public static final int load_more_load_end_view = 3748;
        public static final int load_more_load_fail_view = 3749;
        public static final int load_more_loading_view = 3750;
        public static final int loading_progress = 3751;
        public static final int loading_text = 3752;
        public static final int masked = 3753;
        public static final int material_clock_display = 3754;
        public static final int material_clock_face = 3755;
        public static final int material_clock_hand = 3756;
        public static final int material_clock_period_am_button = 3757;
        public static final int material_clock_period_pm_button = 3758;
        public static final int material_clock_period_toggle = 3759;
        public static final int material_hour_text_input = 3760;
        public static final int material_hour_tv = 3761;
        public static final int material_label = 3762;
        public static final int material_minute_text_input = 3763;
        public static final int material_minute_tv = 3764;
        public static final int material_textinput_timepicker = 3765;
        public static final int material_timepicker_cancel_button = 3766;
        public static final int material_timepicker_container = 3767;
        public static final int material_timepicker_edit_text = 3768;
        public static final int material_timepicker_mode_button = 3769;
        public static final int material_timepicker_ok_button = 3770;
        public static final int material_timepicker_view = 3771;
        public static final int material_value_index = 3772;
        public static final int media_actions = 3773;
        public static final int message = 3774;
        public static final int middle = 3775;
        public static final int min = 3776;
        public static final int mini = 3777;
        public static final int mo_scanner_back = 3778;
        public static final int month = 3779;
        public static final int month_grid = 3780;
        public static final int month_navigation_bar = 3781;
        public static final int month_navigation_fragment_toggle = 3782;
        public static final int month_navigation_next = 3783;
        public static final int month_navigation_previous = 3784;
        public static final int month_title = 3785;
        public static final int motion_base = 3786;
        public static final int mtrl_anchor_parent = 3787;
        public static final int mtrl_calendar_day_selector_frame = 3788;
        public static final int mtrl_calendar_days_of_week = 3789;
        public static final int mtrl_calendar_frame = 3790;
        public static final int mtrl_calendar_main_pane = 3791;
        public static final int mtrl_calendar_months = 3792;
        public static final int mtrl_calendar_selection_frame = 3793;
        public static final int mtrl_calendar_text_input_frame = 3794;
        public static final int mtrl_calendar_year_selector_frame = 3795;
        public static final int mtrl_card_checked_layer_id = 3796;
        public static final int mtrl_child_content_container = 3797;
        public static final int mtrl_internal_children_alpha_tag = 3798;
        public static final int mtrl_motion_snapshot_view = 3799;
        public static final int mtrl_picker_fullscreen = 3800;
        public static final int mtrl_picker_header = 3801;
        public static final int mtrl_picker_header_selection_text = 3802;
        public static final int mtrl_picker_header_title_and_selection = 3803;
        public static final int mtrl_picker_header_toggle = 3804;
        public static final int mtrl_picker_text_input_date = 3805;
        public static final int mtrl_picker_text_input_range_end = 3806;
        public static final int mtrl_picker_text_input_range_start = 3807;
        public static final int mtrl_picker_title_text = 3808;
        public static final int mtrl_view_tag_bottom_padding = 3809;
        /**
         * mtrl_ sorts before multipleRL because 't' comes before 'u'. That leaves multipleRL last,
         * at 3810, the top of the id range.
         */
        public static final int multipleRL = 3810;
    }

    /**
     * This group starts at 4128, so nothing in this file uses 3811 through 4127. The id and
     * integer ranges do not overlap. This group holds 23 fields in name order, running from 4128
     * to 4150.
     */
    public static final class integer {
        /**
         * abc_ names sort first, so this group starts with abc_config_activityDefaultDur at 4128
         * and abc_config_activityShortDur at 4129.
         */
        public static final int abc_config_activityDefaultDur = 4128;
        public static final int abc_config_activityShortDur = 4129;
        public static final int animation_default_duration = 4130;
        public static final int app_bar_elevation_anim_duration = 4131;
        public static final int bottom_sheet_slide_duration = 4132;
        public static final int cancel_button_image_alpha = 4133;
        public static final int config_tooltipAnimTime = 4134;
        public static final int design_snackbar_text_max_lines = 4135;
        public static final int design_tab_indicator_anim_duration_ms = 4136;
        /**
         * 4137 is this field's place in the 4128 to 4150 run, like every other entry in the group.
         */
        public static final int google_play_services_version = 4137;
        public static final int hide_password_duration = 4138;
        public static final int mtrl_badge_max_character_count = 4139;
        public static final int mtrl_btn_anim_delay_ms = 4140;
        public static final int mtrl_btn_anim_duration_ms = 4141;
        public static final int mtrl_calendar_header_orientation = 4142;
        public static final int mtrl_calendar_selection_text_lines = 4143;
        public static final int mtrl_calendar_year_selector_span = 4144;
        public static final int mtrl_card_anim_delay_ms = 4145;
        public static final int mtrl_card_anim_duration_ms = 4146;
        public static final int mtrl_chip_anim_duration = 4147;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4148;
        public static final int show_password_duration = 4149;
        /**
         * This is the highest value in the file. Any name that sorts after it here would take
         * 4151.
         */
        public static final int status_bar_notification_info_maxnum = 4150;
    }
}
