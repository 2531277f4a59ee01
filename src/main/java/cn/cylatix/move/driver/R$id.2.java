package cn.cylatix.move.driver;

/**
 * Resource ID table for views in this package; every field is a compile-time constant. javac
 * copies such constants straight into any class that reads them, so a class compiled against an
 * older table keeps the old number and will look up the wrong view if the table is regenerated
 * without rebuilding it.
 */
public final class R$id {
	/**
	 * Worked example: 0x7f0a06d0 splits into package 0x7f, type 0x0a and entry 0x06d0, which is
	 * 1744. Each later field is exactly one higher than the one before it, so this table covers
	 * entries 1744 through 2169.
	 */
	public static final int ksad_reward_live_subscribe_icon = 0x7f0a06d0;
	public static final int ksad_reward_live_subscribe_kwai_logo = 0x7f0a06d1;
	public static final int ksad_reward_live_subscribe_name = 0x7f0a06d2;
	public static final int ksad_reward_live_subscribe_right = 0x7f0a06d3;
	public static final int ksad_reward_live_subscribe_root = 0x7f0a06d4;
	public static final int ksad_reward_live_subscribe_stub = 0x7f0a06d5;
	public static final int ksad_reward_order_btn_buy = 0x7f0a06d6;
	public static final int ksad_reward_order_card = 0x7f0a06d7;
	public static final int ksad_reward_order_coupon = 0x7f0a06d8;
	public static final int ksad_reward_order_coupon_list = 0x7f0a06d9;
	public static final int ksad_reward_order_dialog_btn_close = 0x7f0a06da;
	public static final int ksad_reward_order_dialog_btn_deny = 0x7f0a06db;
	public static final int ksad_reward_order_dialog_btn_view_detail = 0x7f0a06dc;
	public static final int ksad_reward_order_dialog_desc = 0x7f0a06dd;
	public static final int ksad_reward_order_dialog_icon = 0x7f0a06de;
	public static final int ksad_reward_order_end_btn_buy = 0x7f0a06df;
	public static final int ksad_reward_order_end_btn_close = 0x7f0a06e0;
	public static final int ksad_reward_order_end_card = 0x7f0a06e1;
	public static final int ksad_reward_order_end_card_root = 0x7f0a06e2;
	public static final int ksad_reward_order_end_desc = 0x7f0a06e3;
	public static final int ksad_reward_order_end_icon = 0x7f0a06e4;
	public static final int ksad_reward_order_end_price = 0x7f0a06e5;
	public static final int ksad_reward_order_end_title = 0x7f0a06e6;
	public static final int ksad_reward_order_icon = 0x7f0a06e7;
	public static final int ksad_reward_order_kwai_logo = 0x7f0a06e8;
	public static final int ksad_reward_order_price = 0x7f0a06e9;
	public static final int ksad_reward_order_root = 0x7f0a06ea;
	public static final int ksad_reward_order_text_area = 0x7f0a06eb;
	public static final int ksad_reward_order_title = 0x7f0a06ec;
	public static final int ksad_reward_origin_live_base1 = 0x7f0a06ed;
	public static final int ksad_reward_origin_live_base_stub = 0x7f0a06ee;
	public static final int ksad_reward_origin_live_end_page_stub = 0x7f0a06ef;
	public static final int ksad_reward_origin_live_end_page_stub_landscape = 0x7f0a06f0;
	public static final int ksad_reward_origin_live_relative = 0x7f0a06f1;
	public static final int ksad_reward_origin_live_root = 0x7f0a06f2;
	public static final int ksad_reward_origin_live_shop_stub = 0x7f0a06f3;
	public static final int ksad_reward_play_layout = 0x7f0a06f4;
	public static final int ksad_reward_preview_hand_slide = 0x7f0a06f5;
	public static final int ksad_reward_preview_hand_slide_container = 0x7f0a06f6;
	public static final int ksad_reward_preview_logo = 0x7f0a06f7;
	public static final int ksad_reward_preview_topbar = 0x7f0a06f8;
	public static final int ksad_reward_right_arrow = 0x7f0a06f9;
	public static final int ksad_reward_task_dialog_abandon = 0x7f0a06fa;
	public static final int ksad_reward_task_dialog_continue = 0x7f0a06fb;
	public static final int ksad_reward_task_dialog_icon = 0x7f0a06fc;
	public static final int ksad_reward_task_dialog_steps = 0x7f0a06fd;
	public static final int ksad_reward_task_dialog_title = 0x7f0a06fe;
	public static final int ksad_reward_task_step_item_icon = 0x7f0a06ff;
	/**
	 * The entry index carries into its upper byte here (0x06ff becomes 0x0700). The entry field is
	 * 16 bits wide, so one type can hold at most 0x10000 entries.
	 */
	public static final int ksad_reward_task_step_item_icon_text = 0x7f0a0700;
	public static final int ksad_reward_task_step_item_text = 0x7f0a0701;
	public static final int ksad_reward_text_aera = 0x7f0a0702;
	public static final int ksad_reward_time_close_dialog_btn_continue = 0x7f0a0703;
	public static final int ksad_reward_time_close_dialog_btn_deny = 0x7f0a0704;
	public static final int ksad_reward_time_close_dialog_desc = 0x7f0a0705;
	public static final int ksad_reward_time_close_dialog_detail = 0x7f0a0706;
	public static final int ksad_reward_time_close_dialog_icon = 0x7f0a0707;
	public static final int ksad_reward_time_close_dialog_play_time_tips = 0x7f0a0708;
	public static final int ksad_reward_time_close_dialog_title = 0x7f0a0709;
	public static final int ksad_right_area_webview = 0x7f0a070a;
	public static final int ksad_right_area_webview_container = 0x7f0a070b;
	public static final int ksad_right_close = 0x7f0a070c;
	public static final int ksad_right_slide = 0x7f0a070d;
	public static final int ksad_root_container = 0x7f0a070e;
	public static final int ksad_rotate_action = 0x7f0a070f;
	public static final int ksad_rotate_layout = 0x7f0a0710;
	public static final int ksad_rotate_root = 0x7f0a0711;
	public static final int ksad_rotate_text = 0x7f0a0712;
	public static final int ksad_rotate_view = 0x7f0a0713;
	public static final int ksad_score_fifth = 0x7f0a0714;
	public static final int ksad_score_fourth = 0x7f0a0715;
	public static final int ksad_second_confirm_cancle = 0x7f0a0716;
	public static final int ksad_second_confirm_content_view = 0x7f0a0717;
	public static final int ksad_second_confirm_ensure = 0x7f0a0718;
	public static final int ksad_second_confirm_root_view = 0x7f0a0719;
	public static final int ksad_shake_action = 0x7f0a071a;
	public static final int ksad_shake_center_circle_area = 0x7f0a071b;
	public static final int ksad_shake_center_circle_area_bg = 0x7f0a071c;
	public static final int ksad_shake_center_icon = 0x7f0a071d;
	public static final int ksad_shake_center_root = 0x7f0a071e;
	public static final int ksad_shake_center_sub_title = 0x7f0a071f;
	public static final int ksad_shake_center_title = 0x7f0a0720;
	public static final int ksad_shake_layout = 0x7f0a0721;
	public static final int ksad_shake_root = 0x7f0a0722;
	public static final int ksad_shake_text = 0x7f0a0723;
	public static final int ksad_shake_tips_label = 0x7f0a0724;
	public static final int ksad_shake_view = 0x7f0a0725;
	public static final int ksad_skip_icon = 0x7f0a0726;
	public static final int ksad_skip_view_area = 0x7f0a0727;
	public static final int ksad_skip_view_divider = 0x7f0a0728;
	public static final int ksad_skip_view_skip = 0x7f0a0729;
	public static final int ksad_skip_view_timer = 0x7f0a072a;
	public static final int ksad_slide_layout = 0x7f0a072b;
	public static final int ksad_space = 0x7f0a072c;
	public static final int ksad_splash_actionbar_full_screen = 0x7f0a072d;
	public static final int ksad_splash_actionbar_native = 0x7f0a072e;
	public static final int ksad_splash_actionbar_native_root = 0x7f0a072f;
	public static final int ksad_splash_actionbar_native_stub = 0x7f0a0730;
	public static final int ksad_splash_actionbar_text = 0x7f0a0731;
	public static final int ksad_splash_background = 0x7f0a0732;
	public static final int ksad_splash_circle_skip_left_view = 0x7f0a0733;
	public static final int ksad_splash_circle_skip_right_view = 0x7f0a0734;
	public static final int ksad_splash_default_desc = 0x7f0a0735;
	public static final int ksad_splash_default_icon = 0x7f0a0736;
	public static final int ksad_splash_default_image_view = 0x7f0a0737;
	public static final int ksad_splash_default_image_view_container = 0x7f0a0738;
	public static final int ksad_splash_default_img = 0x7f0a0739;
	public static final int ksad_splash_default_tips = 0x7f0a073a;
	public static final int ksad_splash_default_title = 0x7f0a073b;
	public static final int ksad_splash_end_card_giftbox_view = 0x7f0a073c;
	public static final int ksad_splash_end_card_native_bg = 0x7f0a073d;
	public static final int ksad_splash_end_card_native_dialog_root = 0x7f0a073e;
	public static final int ksad_splash_end_card_native_root = 0x7f0a073f;
	public static final int ksad_splash_end_card_native_view = 0x7f0a0740;
	public static final int ksad_splash_endcard_actionbar = 0x7f0a0741;
	public static final int ksad_splash_endcard_close_img = 0x7f0a0742;
	public static final int ksad_splash_endcard_view_stub = 0x7f0a0743;
	public static final int ksad_splash_foreground = 0x7f0a0744;
	public static final int ksad_splash_left_top_root = 0x7f0a0745;
	public static final int ksad_splash_logo_container = 0x7f0a0746;
	public static final int ksad_splash_preload_left_tips = 0x7f0a0747;
	public static final int ksad_splash_preload_right_tips = 0x7f0a0748;
	public static final int ksad_splash_right_top_root = 0x7f0a0749;
	public static final int ksad_splash_root_container = 0x7f0a074a;
	public static final int ksad_splash_skip_left_view = 0x7f0a074b;
	public static final int ksad_splash_skip_right_view = 0x7f0a074c;
	/**
	 * Uppercase letters sort before '_' in ASCII (0x54 for 'T', 0x56 for 'V', 0x5f for '_'). That
	 * is why the slideTouchView and slideView entries come before slide_actiontext.
	 */
	public static final int ksad_splash_slideTouchView = 0x7f0a074d;
	public static final int ksad_splash_slideView = 0x7f0a074e;
	public static final int ksad_splash_slide_actiontext = 0x7f0a074f;
	public static final int ksad_splash_slide_title = 0x7f0a0750;
	public static final int ksad_splash_slideview_root = 0x7f0a0751;
	public static final int ksad_splash_sound = 0x7f0a0752;
	public static final int ksad_splash_video_player = 0x7f0a0753;
	public static final int ksad_splash_webview_container = 0x7f0a0754;
	public static final int ksad_split_land_ad_feed_video = 0x7f0a0755;
	public static final int ksad_split_mini_close_btn = 0x7f0a0756;
	public static final int ksad_split_texture = 0x7f0a0757;
	public static final int ksad_status_tv = 0x7f0a0758;
	public static final int ksad_tf_h5_ad_desc = 0x7f0a0759;
	public static final int ksad_tf_h5_open_btn = 0x7f0a075a;
	public static final int ksad_title = 0x7f0a075b;
	public static final int ksad_tk_dialog_container = 0x7f0a075c;
	public static final int ksad_tk_root_container = 0x7f0a075d;
	public static final int ksad_tk_view = 0x7f0a075e;
	public static final int ksad_toast_view = 0x7f0a075f;
	public static final int ksad_top_flag_layout = 0x7f0a0760;
	public static final int ksad_top_layout = 0x7f0a0761;
	public static final int ksad_top_left = 0x7f0a0762;
	public static final int ksad_top_toolbar_close_tip = 0x7f0a0763;
	public static final int ksad_total_count_down_text = 0x7f0a0764;
	public static final int ksad_video_app_tail_frame = 0x7f0a0765;
	public static final int ksad_video_blur_bg = 0x7f0a0766;
	public static final int ksad_video_complete_app_container = 0x7f0a0767;
	public static final int ksad_video_complete_app_icon = 0x7f0a0768;
	public static final int ksad_video_complete_h5_container = 0x7f0a0769;
	public static final int ksad_video_container = 0x7f0a076a;
	public static final int ksad_video_control_button = 0x7f0a076b;
	public static final int ksad_video_control_container = 0x7f0a076c;
	public static final int ksad_video_control_fullscreen = 0x7f0a076d;
	public static final int ksad_video_control_fullscreen_container = 0x7f0a076e;
	public static final int ksad_video_control_fullscreen_title = 0x7f0a076f;
	public static final int ksad_video_control_play_button = 0x7f0a0770;
	public static final int ksad_video_control_play_duration = 0x7f0a0771;
	public static final int ksad_video_control_play_status = 0x7f0a0772;
	public static final int ksad_video_control_play_total = 0x7f0a0773;
	public static final int ksad_video_count_down = 0x7f0a0774;
	public static final int ksad_video_cover = 0x7f0a0775;
	public static final int ksad_video_cover_image = 0x7f0a0776;
	public static final int ksad_video_error_container = 0x7f0a0777;
	public static final int ksad_video_fail_tip = 0x7f0a0778;
	public static final int ksad_video_first_frame = 0x7f0a0779;
	public static final int ksad_video_first_frame_container = 0x7f0a077a;
	public static final int ksad_video_h5_tail_frame = 0x7f0a077b;
	public static final int ksad_video_immerse_text = 0x7f0a077c;
	public static final int ksad_video_immerse_text_container = 0x7f0a077d;
	public static final int ksad_video_network_unavailable = 0x7f0a077e;
	public static final int ksad_video_play_bar_app_landscape = 0x7f0a077f;
	public static final int ksad_video_play_bar_app_portrait = 0x7f0a0780;
	public static final int ksad_video_play_bar_h5 = 0x7f0a0781;
	public static final int ksad_video_player = 0x7f0a0782;
	public static final int ksad_video_progress = 0x7f0a0783;
	public static final int ksad_video_root_container = 0x7f0a0784;
	public static final int ksad_video_sound_switch = 0x7f0a0785;
	public static final int ksad_video_tail_frame = 0x7f0a0786;
	public static final int ksad_video_tail_frame_container = 0x7f0a0787;
	public static final int ksad_video_text_below = 0x7f0a0788;
	public static final int ksad_video_text_below_action_bar = 0x7f0a0789;
	public static final int ksad_video_text_below_action_icon = 0x7f0a078a;
	public static final int ksad_video_text_below_action_icon_layout = 0x7f0a078b;
	public static final int ksad_video_text_below_action_title = 0x7f0a078c;
	public static final int ksad_video_tf_logo = 0x7f0a078d;
	public static final int ksad_video_thumb_container = 0x7f0a078e;
	public static final int ksad_video_thumb_image = 0x7f0a078f;
	public static final int ksad_video_thumb_img = 0x7f0a0790;
	public static final int ksad_video_thumb_left = 0x7f0a0791;
	public static final int ksad_video_thumb_mid = 0x7f0a0792;
	public static final int ksad_video_thumb_right = 0x7f0a0793;
	/**
	 * This name and the next one differ only in the case of one letter. They are two distinct IDs,
	 * one apart, because 'V' (0x56) sorts before 'v' (0x76). A layout that uses one name will not
	 * be found by a lookup with the other.
	 */
	public static final int ksad_video_webView = 0x7f0a0794;
	public static final int ksad_video_webview = 0x7f0a0795;
	public static final int ksad_web_bottom_card_webView = 0x7f0a0796;
	public static final int ksad_web_card_container = 0x7f0a0797;
	public static final int ksad_web_card_frame = 0x7f0a0798;
	public static final int ksad_web_card_webView = 0x7f0a0799;
	public static final int ksad_web_default_bottom_card_webView = 0x7f0a079a;
	public static final int ksad_web_download_container = 0x7f0a079b;
	public static final int ksad_web_download_progress = 0x7f0a079c;
	public static final int ksad_web_exit_intercept_negative_btn = 0x7f0a079d;
	public static final int ksad_web_exit_intercept_positive_btn = 0x7f0a079e;
	public static final int ksad_web_reward_task_layout = 0x7f0a079f;
	public static final int ksad_web_reward_task_text = 0x7f0a07a0;
	public static final int ksad_web_tip_bar = 0x7f0a07a1;
	public static final int ksad_web_tip_bar_textview = 0x7f0a07a2;
	public static final int ksad_web_tip_close_btn = 0x7f0a07a3;
	public static final int ksad_web_video_seek_bar = 0x7f0a07a4;
	/**
	 * The ordering continues straight across the prefix change here. This entry's value is the
	 * previous one plus one, which shows the whole type shares a single index sequence regardless
	 * of name prefix.
	 */
	public static final int kwad_actionbar_des_text = 0x7f0a07a5;
	public static final int kwad_actionbar_title = 0x7f0a07a6;
	public static final int labeled = 0x7f0a07a7;
	public static final int last_select_day = 0x7f0a07a8;
	public static final int last_select_day_ignore_current = 0x7f0a07a9;
	public static final int launch_product_query = 0x7f0a07aa;
	public static final int lay_back = 0x7f0a07ab;
	public static final int lay_btn = 0x7f0a07ac;
	public static final int lay_btn2 = 0x7f0a07ad;
	public static final int layout = 0x7f0a07ae;
	/**
	 * Sorts before layout_empty because 'R' (0x52) is lower than '_' (0x5f). Mixed naming styles
	 * interleave by that byte order, not by word.
	 */
	public static final int layoutRecommend = 0x7f0a07af;
	public static final int layout_empty = 0x7f0a07b0;
	public static final int layout_error = 0x7f0a07b1;
	public static final int layout_first_step = 0x7f0a07b2;
	public static final int layout_loading = 0x7f0a07b3;
	public static final int layout_motion_steps = 0x7f0a07b4;
	public static final int layout_silent_liveness = 0x7f0a07b5;
	public static final int layout_step_four = 0x7f0a07b6;
	public static final int layout_step_two = 0x7f0a07b7;
	public static final int layout_title = 0x7f0a07b8;
	public static final int left = 0x7f0a07b9;
	public static final int leftBottom = 0x7f0a07ba;
	public static final int leftBottomCrop = 0x7f0a07bb;
	public static final int leftCenter = 0x7f0a07bc;
	public static final int leftCenterCrop = 0x7f0a07bd;
	public static final int leftToRight = 0x7f0a07be;
	public static final int leftTop = 0x7f0a07bf;
	public static final int leftTopCrop = 0x7f0a07c0;
	public static final int left_center = 0x7f0a07c1;
	public static final int left_icon = 0x7f0a07c2;
	public static final int legacy = 0x7f0a07c3;
	public static final int light = 0x7f0a07c4;
	public static final int line = 0x7f0a07c5;
	public static final int line1 = 0x7f0a07c6;
	public static final int line3 = 0x7f0a07c7;
	public static final int line_agreement = 0x7f0a07c8;
	public static final int line_aliPay = 0x7f0a07c9;
	public static final int line_bot = 0x7f0a07ca;
	public static final int line_end = 0x7f0a07cb;
	public static final int line_first_to_second = 0x7f0a07cc;
	public static final int line_icp = 0x7f0a07cd;
	public static final int line_left = 0x7f0a07ce;
	public static final int line_other_service_qd = 0x7f0a07cf;
	public static final int line_person_qd = 0x7f0a07d0;
	public static final int line_qualification = 0x7f0a07d1;
	public static final int line_qy_zw = 0x7f0a07d2;
	public static final int line_second_to_third = 0x7f0a07d3;
	public static final int line_third_to_fourth = 0x7f0a07d4;
	public static final int line_top = 0x7f0a07d5;
	public static final int line_withdraw_record = 0x7f0a07d6;
	public static final int line_withdrawal = 0x7f0a07d7;
	public static final int linear = 0x7f0a07d8;
	public static final int linearLayout = 0x7f0a07d9;
	public static final int liner_swipe_template = 0x7f0a07da;
	public static final int listMode = 0x7f0a07db;
	public static final int list_item = 0x7f0a07dc;
	public static final int listview = 0x7f0a07dd;
	public static final int live_progress_cancel = 0x7f0a07de;
	/**
	 * The camel-case ll names here sort ahead of all the ll_ names, because uppercase letters
	 * precede '_'.
	 */
	public static final int llContent = 0x7f0a07df;
	public static final int llLeft = 0x7f0a07e0;
	public static final int llRight = 0x7f0a07e1;
	/**
	 * This field and ll_tab below are separate IDs with different values (0x7f0a07e2 and
	 * 0x7f0a0818). They are not aliases, so a view tagged with one is not found by a lookup using
	 * the other.
	 */
	public static final int llTab = 0x7f0a07e2;
	public static final int ll_activity_tip = 0x7f0a07e3;
	public static final int ll_ad_close = 0x7f0a07e4;
	public static final int ll_ad_logo = 0x7f0a07e5;
	public static final int ll_ad_source_container = 0x7f0a07e6;
	public static final int ll_addr = 0x7f0a07e7;
	public static final int ll_agreement = 0x7f0a07e8;
	public static final int ll_app_info = 0x7f0a07e9;
	public static final int ll_appointment_content = 0x7f0a07ea;
	public static final int ll_award1 = 0x7f0a07eb;
	public static final int ll_award2 = 0x7f0a07ec;
	public static final int ll_axis_line = 0x7f0a07ed;
	public static final int ll_background = 0x7f0a07ee;
	public static final int ll_bottom = 0x7f0a07ef;
	public static final int ll_close = 0x7f0a07f0;
	public static final int ll_code = 0x7f0a07f1;
	public static final int ll_container = 0x7f0a07f2;
	public static final int ll_content = 0x7f0a07f3;
	public static final int ll_countdown = 0x7f0a07f4;
	public static final int ll_details = 0x7f0a07f5;
	public static final int ll_download = 0x7f0a07f6;
	public static final int ll_dz = 0x7f0a07f7;
	public static final int ll_empty = 0x7f0a07f8;
	public static final int ll_expand_content = 0x7f0a07f9;
	public static final int ll_from_person = 0x7f0a07fa;
	public static final int ll_go_details = 0x7f0a07fb;
	public static final int ll_have_amount = 0x7f0a07fc;
	public static final int ll_heat = 0x7f0a07fd;
	public static final int ll_id_card_info = 0x7f0a07fe;
	public static final int ll_images = 0x7f0a07ff;
	public static final int ll_info_phone = 0x7f0a0800;
	public static final int ll_insurance = 0x7f0a0801;
	public static final int ll_list = 0x7f0a0802;
	public static final int ll_logout = 0x7f0a0803;
	public static final int ll_more_amount = 0x7f0a0804;
	public static final int ll_more_distance = 0x7f0a0805;
	public static final int ll_nav = 0x7f0a0806;
	public static final int ll_num = 0x7f0a0807;
	public static final int ll_on_time = 0x7f0a0808;
	public static final int ll_permission = 0x7f0a0809;
	public static final int ll_phone = 0x7f0a080a;
	public static final int ll_play = 0x7f0a080b;
	public static final int ll_poor_content = 0x7f0a080c;
	public static final int ll_progress = 0x7f0a080d;
	public static final int ll_reward_video_ad_count_down = 0x7f0a080e;
	public static final int ll_reward_video_feed_back = 0x7f0a080f;
	public static final int ll_reward_video_play = 0x7f0a0810;
	public static final int ll_reward_web_loading = 0x7f0a0811;
	public static final int ll_reward_web_uppler_slip = 0x7f0a0812;
	public static final int ll_root = 0x7f0a0813;
	public static final int ll_route = 0x7f0a0814;
	public static final int ll_select = 0x7f0a0815;
	public static final int ll_shake = 0x7f0a0816;
	public static final int ll_splash_ad = 0x7f0a0817;
	/**
	 * Distinct from llTab above. The two names differ by underscore and case and resolve to
	 * different entry indexes.
	 */
	public static final int ll_tab = 0x7f0a0818;
	public static final int ll_take_back_photo = 0x7f0a0819;
	public static final int ll_take_photo = 0x7f0a081a;
	public static final int ll_time = 0x7f0a081b;
	public static final int ll_title = 0x7f0a081c;
	public static final int ll_to_person = 0x7f0a081d;
	public static final int ll_top = 0x7f0a081e;
	public static final int ll_uninterested = 0x7f0a081f;
	public static final int ll_virtual = 0x7f0a0820;
	public static final int ll_web = 0x7f0a0821;
	public static final int ll_web_error = 0x7f0a0822;
	public static final int ll_web_loading = 0x7f0a0823;
	public static final int ll_web_root = 0x7f0a0824;
	public static final int ll_week = 0x7f0a0825;
	public static final int ll_yy = 0x7f0a0826;
	public static final int loadBannerBtn = 0x7f0a0827;
	public static final int load_more_load_end_view = 0x7f0a0828;
	public static final int load_more_load_fail_view = 0x7f0a0829;
	public static final int load_more_loading_view = 0x7f0a082a;
	public static final int loading_progress = 0x7f0a082b;
	public static final int loading_text = 0x7f0a082c;
	public static final int located = 0x7f0a082d;
	public static final int locationPermissionApplyTipView = 0x7f0a082e;
	public static final int locationRefresh = 0x7f0a082f;
	public static final int locationRefreshBg = 0x7f0a0830;
	public static final int location_empty_ll = 0x7f0a0831;
	public static final int loginTypeChangeTitle = 0x7f0a0832;
	public static final int loginTypeChangeTitleImg = 0x7f0a0833;
	public static final int login_password_clear = 0x7f0a0834;
	public static final int login_password_edt = 0x7f0a0835;
	public static final int login_phone_num_clear = 0x7f0a0836;
	public static final int login_phone_num_edt = 0x7f0a0837;
	public static final int login_send_code = 0x7f0a0838;
	public static final int login_title_top = 0x7f0a0839;
	public static final int lottieFrameLayout = 0x7f0a083a;
	public static final int lottieView = 0x7f0a083b;
	public static final int lottie_layer_name = 0x7f0a083c;
	public static final int lv = 0x7f0a083d;
	public static final int lv_city = 0x7f0a083e;
	public static final int lv_dislike_custom = 0x7f0a083f;
	public static final int main_button = 0x7f0a0840;
	public static final int mapDingImageVIew = 0x7f0a0841;
	public static final int mapView = 0x7f0a0842;
	public static final int margeview = 0x7f0a0843;
	public static final int masked = 0x7f0a0844;
	public static final int masking = 0x7f0a0845;
	public static final int match_constraint = 0x7f0a0846;
	/**
	 * Some of these fields carry names also used as attribute values, such as match_parent, left
	 * and matrix. They are still plain view or enum IDs in this table and carry only their number
	 * here.
	 */
	public static final int match_parent = 0x7f0a0847;
	public static final int material_clock_display = 0x7f0a0848;
	public static final int material_clock_face = 0x7f0a0849;
	public static final int material_clock_hand = 0x7f0a084a;
	public static final int material_clock_period_am_button = 0x7f0a084b;
	public static final int material_clock_period_pm_button = 0x7f0a084c;
	public static final int material_clock_period_toggle = 0x7f0a084d;
	public static final int material_hour_text_input = 0x7f0a084e;
	public static final int material_hour_tv = 0x7f0a084f;
	public static final int material_label = 0x7f0a0850;
	public static final int material_minute_text_input = 0x7f0a0851;
	public static final int material_minute_tv = 0x7f0a0852;
	public static final int material_textinput_timepicker = 0x7f0a0853;
	public static final int material_timepicker_cancel_button = 0x7f0a0854;
	public static final int material_timepicker_container = 0x7f0a0855;
	public static final int material_timepicker_edit_text = 0x7f0a0856;
	public static final int material_timepicker_mode_button = 0x7f0a0857;
	public static final int material_timepicker_ok_button = 0x7f0a0858;
	public static final int material_timepicker_view = 0x7f0a0859;
	public static final int material_value_index = 0x7f0a085a;
	public static final int matrix = 0x7f0a085b;
	public static final int maxScrollView = 0x7f0a085c;
	public static final int max_flag_carry_meter = 0x7f0a085d;
	public static final int max_floor = 0x7f0a085e;
	public static final int max_mileage = 0x7f0a085f;
	public static final int max_mileage_text = 0x7f0a0860;
	public static final int media_actions = 0x7f0a0861;
	/**
	 * Fields here can also be used as keys for per-view tags. Any such key must be a resource ID
	 * of this form, because the high byte marks it as an application value rather than an
	 * arbitrary integer.
	 */
	public static final int media_controller_compat_view_tag = 0x7f0a0862;
	public static final int menu_container = 0x7f0a0863;
	public static final int menu_head = 0x7f0a0864;
	public static final int message = 0x7f0a0865;
	public static final int message_tv = 0x7f0a0866;
	public static final int middle = 0x7f0a0867;
	public static final int min = 0x7f0a0868;
	public static final int mini = 0x7f0a0869;
	public static final int minuteWheelView = 0x7f0a086a;
	public static final int mirror = 0x7f0a086b;
	public static final int mode_all = 0x7f0a086c;
	public static final int mode_fix = 0x7f0a086d;
	public static final int mode_only_current = 0x7f0a086e;
	public static final int mon = 0x7f0a086f;
	public static final int monospace = 0x7f0a0870;
	public static final int month = 0x7f0a0871;
	public static final int month_grid = 0x7f0a0872;
	public static final int month_navigation_bar = 0x7f0a0873;
	public static final int month_navigation_fragment_toggle = 0x7f0a0874;
	public static final int month_navigation_next = 0x7f0a0875;
	public static final int month_navigation_previous = 0x7f0a0876;
	public static final int month_title = 0x7f0a0877;
	public static final int motion_base = 0x7f0a0878;
	/**
	 * Last entry, index 0x0879, which is 2169. Counting from 0x06d0 gives 426 consecutive IDs with
	 * no gaps, so any new name sorting between the first and last entries will renumber part of
	 * this range.
	 */
	public static final int movein = 0x7f0a0879;
}
