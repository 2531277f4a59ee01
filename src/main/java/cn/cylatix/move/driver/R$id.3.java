package cn.cylatix.move.driver;

/**
 * Every constant here is a view id in the form 0xPPTTEEEE: top byte 0x7f for the application
 * package, next byte 0x0a shared by every entry in this class, and the low 16 bits the entry
 * index. The fields are static final int literals, so javac copies their values into each class
 * that reads them. Any class compiled against one set of values keeps those numbers until it is
 * recompiled.
 */
public final class R$id {
  /**
   * Worked example: 0x7f0a0a58 splits into package 0x7f, type 0x0a and entry 0x0a58, which is
   * 2648. Each later field in this class is one higher, so entries are dense and unique. Because
   * they are compile-time constants, they may be used as case labels in a switch.
   */
  public static final int sig_native_video_layout_top = 0x7f0a0a58;

  public static final int sig_native_video_replay_btn = 0x7f0a0a59;

  public static final int sig_native_video_replay_rl = 0x7f0a0a5a;

  public static final int sig_native_video_sound_btn = 0x7f0a0a5b;

  public static final int sig_native_video_sound_rl = 0x7f0a0a5c;

  public static final int sig_native_video_start_btn = 0x7f0a0a5d;

  public static final int sig_native_video_start_rl = 0x7f0a0a5e;

  public static final int sig_native_video_surface_container = 0x7f0a0a5f;

  public static final int sig_native_video_thumb = 0x7f0a0a60;

  public static final int sig_not_close_tv = 0x7f0a0a61;

  public static final int sig_not_show_tv = 0x7f0a0a62;

  /**
   * Entries go up in plain string order of their names, not by word or number. sig_shakeDescView
   * comes before sig_shake_view because uppercase letters sort before the underscore. A value
   * depends on every name around it, so store only the name, never the number, across builds or in
   * saved state.
   */
  public static final int sig_shakeDescView = 0x7f0a0a63;

  public static final int sig_shakeImageView = 0x7f0a0a64;

  public static final int sig_shakeTitleView = 0x7f0a0a65;

  public static final int sig_shake_view = 0x7f0a0a66;

  public static final int sig_splash_template_ad_container = 0x7f0a0a67;

  public static final int sig_suggest_et = 0x7f0a0a68;

  public static final int signaturePad = 0x7f0a0a69;

  public static final int sin = 0x7f0a0a6a;

  public static final int single_img = 0x7f0a0a6b;

  public static final int single_mode = 0x7f0a0a6c;

  public static final int single_name = 0x7f0a0a6d;

  public static final int single_price = 0x7f0a0a6e;

  public static final int single_unit = 0x7f0a0a6f;

  public static final int siv_auther = 0x7f0a0a70;

  public static final int skipCollapsed = 0x7f0a0a71;

  public static final int skipped = 0x7f0a0a72;

  public static final int sl_permission = 0x7f0a0a73;

  public static final int sl_sheet = 0x7f0a0a74;

  public static final int slide = 0x7f0a0a75;

  public static final int slide_grabbing = 0x7f0a0a76;

  public static final int snackbar_action = 0x7f0a0a77;

  public static final int snackbar_text = 0x7f0a0a78;

  public static final int snap = 0x7f0a0a79;

  public static final int snapMargins = 0x7f0a0a7a;

  public static final int software = 0x7f0a0a7b;

  public static final int sort_amount = 0x7f0a0a7c;

  public static final int sort_distance = 0x7f0a0a7d;

  public static final int sort_intelligence = 0x7f0a0a7e;

  public static final int sourceOrderNo = 0x7f0a0a7f;

  public static final int sourceOrderPlatform = 0x7f0a0a80;

  /**
   * sourceOrderText and source_order_text below are two separate ids with different numbers. A
   * layout that declares one cannot be found by looking up the other, and findViewById then
   * returns null rather than failing.
   */
  public static final int sourceOrderText = 0x7f0a0a81;

  public static final int source_order_text = 0x7f0a0a82;

  public static final int south = 0x7f0a0a83;

  public static final int space = 0x7f0a0a84;

  public static final int space1 = 0x7f0a0a85;

  public static final int space_around = 0x7f0a0a86;

  public static final int space_between = 0x7f0a0a87;

  public static final int space_car_insurance = 0x7f0a0a88;

  public static final int space_car_num = 0x7f0a0a89;

  public static final int space_car_with_person = 0x7f0a0a8a;

  public static final int space_driving = 0x7f0a0a8b;

  public static final int space_evenly = 0x7f0a0a8c;

  public static final int spacer = 0x7f0a0a8d;

  public static final int special_effects_controller_view_tag = 0x7f0a0a8e;

  public static final int spherical_gl_surface_view = 0x7f0a0a8f;

  public static final int splashAdBtn = 0x7f0a0a90;

  public static final int splashAdContainerView = 0x7f0a0a91;

  public static final int splashAdView = 0x7f0a0a92;

  public static final int splash_ad_click_message_container = 0x7f0a0a93;

  public static final int splash_ad_click_message_container_ex = 0x7f0a0a94;

  public static final int splash_ad_count_and_skip_container = 0x7f0a0a95;

  public static final int splash_ad_count_and_skip_container_ex = 0x7f0a0a96;

  public static final int splash_ad_interaction_container = 0x7f0a0a97;

  public static final int splash_ad_interaction_root = 0x7f0a0a98;

  public static final int splash_ad_stub_view = 0x7f0a0a99;

  public static final int splash_ad_txt_count_down = 0x7f0a0a9a;

  public static final int splash_ad_txt_skip = 0x7f0a0a9b;

  public static final int splash_ad_txt_title = 0x7f0a0a9c;

  public static final int splash_arrow_image = 0x7f0a0a9d;

  public static final int splash_end_card_view = 0x7f0a0a9e;

  public static final int splash_full_tk_play_card_view = 0x7f0a0a9f;

  public static final int splash_play_card_view = 0x7f0a0aa0;

  public static final int splash_tk_play_card_view = 0x7f0a0aa1;

  public static final int spline = 0x7f0a0aa2;

  public static final int split_action_bar = 0x7f0a0aa3;

  public static final int spread = 0x7f0a0aa4;

  public static final int spread_inside = 0x7f0a0aa5;

  public static final int spring = 0x7f0a0aa6;

  public static final int square = 0x7f0a0aa7;

  public static final int src_atop = 0x7f0a0aa8;

  public static final int src_in = 0x7f0a0aa9;

  public static final int src_over = 0x7f0a0aaa;

  public static final int srl = 0x7f0a0aab;

  public static final int srl_classics_arrow = 0x7f0a0aac;

  public static final int srl_classics_center = 0x7f0a0aad;

  public static final int srl_classics_progress = 0x7f0a0aae;

  public static final int srl_classics_title = 0x7f0a0aaf;

  public static final int srl_classics_update = 0x7f0a0ab0;

  public static final int srl_tag = 0x7f0a0ab1;

  public static final int standard = 0x7f0a0ab2;

  public static final int start = 0x7f0a0ab3;

  public static final int startHorizontal = 0x7f0a0ab4;

  public static final int startInside = 0x7f0a0ab5;

  public static final int startToEnd = 0x7f0a0ab6;

  public static final int startVertical = 0x7f0a0ab7;

  public static final int staticLayout = 0x7f0a0ab8;

  public static final int staticPostLayout = 0x7f0a0ab9;

  public static final int status_bar_latest_event_content = 0x7f0a0aba;

  public static final int step1 = 0x7f0a0abb;

  public static final int step2 = 0x7f0a0abc;

  public static final int step3 = 0x7f0a0abd;

  public static final int step4 = 0x7f0a0abe;

  public static final int step5 = 0x7f0a0abf;

  public static final int step_audit = 0x7f0a0ac0;

  public static final int step_bond = 0x7f0a0ac1;

  public static final int step_real_name = 0x7f0a0ac2;

  public static final int step_sign_agreement = 0x7f0a0ac3;

  public static final int stop = 0x7f0a0ac4;

  public static final int store = 0x7f0a0ac5;

  public static final int stretch = 0x7f0a0ac6;

  public static final int submenuarrow = 0x7f0a0ac7;

  public static final int submit = 0x7f0a0ac8;

  public static final int submit_area = 0x7f0a0ac9;

  public static final int submit_text = 0x7f0a0aca;

  public static final int sun = 0x7f0a0acb;

  public static final int supportScrollUp = 0x7f0a0acc;

  public static final int sureBtn = 0x7f0a0acd;

  /**
   * surfaceView and surface_view are distinct ids, just like the camelCase and snake_case pairs
   * elsewhere in this class. Look up the exact spelling the layout uses.
   */
  public static final int surfaceView = 0x7f0a0ace;

  public static final int surface_view = 0x7f0a0acf;

  public static final int sv_logo = 0x7f0a0ad0;

  public static final int swipe_liner = 0x7f0a0ad1;

  public static final int switch_appointment = 0x7f0a0ad2;

  public static final int switch_auto_store = 0x7f0a0ad3;

  public static final int switch_box = 0x7f0a0ad4;

  public static final int switch_join = 0x7f0a0ad5;

  public static final int switch_open_sound = 0x7f0a0ad6;

  public static final int switch_screen_light = 0x7f0a0ad7;

  public static final int switch_server = 0x7f0a0ad8;

  public static final int switch_sound_device_play = 0x7f0a0ad9;

  public static final int switch_sound_order_play = 0x7f0a0ada;

  public static final int switch_sound_weather_play = 0x7f0a0adb;

  public static final int switch_targeted_order = 0x7f0a0adc;

  public static final int switch_vibrator = 0x7f0a0add;

  public static final int switcher = 0x7f0a0ade;

  /**
   * tabLayout and tab_layout are unrelated values. Swapping one for the other still compiles but
   * finds no view at run time.
   */
  public static final int tabLayout = 0x7f0a0adf;

  public static final int tabMode = 0x7f0a0ae0;

  public static final int tab_grabbing = 0x7f0a0ae1;

  public static final int tab_hall = 0x7f0a0ae2;

  public static final int tab_know = 0x7f0a0ae3;

  public static final int tab_layout = 0x7f0a0ae4;

  public static final int tab_mine = 0x7f0a0ae5;

  public static final int tab_order = 0x7f0a0ae6;

  public static final int tab_order_type = 0x7f0a0ae7;

  public static final int tab_orders = 0x7f0a0ae8;

  public static final int tab_route = 0x7f0a0ae9;

  public static final int tab_store = 0x7f0a0aea;

  public static final int tableView = 0x7f0a0aeb;

  /**
   * tagKa, tag_ka and tag_ka2 are three separate numbers. A tag stored with one key cannot be read
   * back with another.
   */
  public static final int tagKa = 0x7f0a0aec;

  /**
   * Ids in this range can serve as keys for View.setTag(int, Object). That method rejects keys
   * that are not application resource ids, so a hand-made int cannot replace one of these
   * constants there.
   */
  public static final int tag_accessibility_actions = 0x7f0a0aed;

  public static final int tag_accessibility_clickable_spans = 0x7f0a0aee;

  public static final int tag_accessibility_heading = 0x7f0a0aef;

  public static final int tag_accessibility_pane_title = 0x7f0a0af0;

  public static final int tag_ka = 0x7f0a0af1;

  public static final int tag_ka2 = 0x7f0a0af2;

  public static final int tag_on_apply_window_listener = 0x7f0a0af3;

  public static final int tag_on_receive_content_listener = 0x7f0a0af4;

  public static final int tag_on_receive_content_mime_types = 0x7f0a0af5;

  public static final int tag_screen_reader_focusable = 0x7f0a0af6;

  public static final int tag_state_description = 0x7f0a0af7;

  public static final int tag_transfer = 0x7f0a0af8;

  public static final int tag_transfer_small = 0x7f0a0af9;

  public static final int tag_transition_group = 0x7f0a0afa;

  public static final int tag_unhandled_key_event_manager = 0x7f0a0afb;

  public static final int tag_unhandled_key_listeners = 0x7f0a0afc;

  public static final int tag_window_insets_animation_callback = 0x7f0a0afd;

  public static final int tanx_browser_custom_title = 0x7f0a0afe;

  public static final int tanx_browser_menu_item_img = 0x7f0a0aff;

  public static final int tanx_browser_menu_item_title = 0x7f0a0b00;

  public static final int tanx_browser_menu_listview = 0x7f0a0b01;

  public static final int tanx_browser_progress = 0x7f0a0b02;

  public static final int tanx_browser_tool_container = 0x7f0a0b03;

  public static final int tanx_browser_toolbar = 0x7f0a0b04;

  public static final int team_all_order_content = 0x7f0a0b05;

  public static final int team_amount_layout = 0x7f0a0b06;

  public static final int team_dy_order_content = 0x7f0a0b07;

  public static final int team_tz_content = 0x7f0a0b08;

  public static final int team_tz_detail = 0x7f0a0b09;

  public static final int team_tz_next = 0x7f0a0b0a;

  public static final int test_checkbox_android_button_tint = 0x7f0a0b0b;

  public static final int test_checkbox_app_button_tint = 0x7f0a0b0c;

  public static final int test_radiobutton_android_button_tint = 0x7f0a0b0d;

  public static final int test_radiobutton_app_button_tint = 0x7f0a0b0e;

  public static final int text = 0x7f0a0b0f;

  public static final int text2 = 0x7f0a0b10;

  public static final int textEnd = 0x7f0a0b11;

  public static final int textPassword = 0x7f0a0b12;

  public static final int textSpacerNoButtons = 0x7f0a0b13;

  public static final int textSpacerNoTitle = 0x7f0a0b14;

  public static final int textStart = 0x7f0a0b15;

  public static final int textTop = 0x7f0a0b16;

  public static final int textView = 0x7f0a0b17;

  public static final int textView10 = 0x7f0a0b18;

  /**
   * textView100 sorts right after textView10 and before textView11 because the ordering compares
   * characters, not numeric suffixes. Do not infer a field's value from the digits in its name.
   */
  public static final int textView100 = 0x7f0a0b19;

  public static final int textView101 = 0x7f0a0b1a;

  public static final int textView102 = 0x7f0a0b1b;

  public static final int textView103 = 0x7f0a0b1c;

  public static final int textView104 = 0x7f0a0b1d;

  public static final int textView105 = 0x7f0a0b1e;

  public static final int textView106 = 0x7f0a0b1f;

  public static final int textView107 = 0x7f0a0b20;

  public static final int textView108 = 0x7f0a0b21;

  public static final int textView109 = 0x7f0a0b22;

  public static final int textView11 = 0x7f0a0b23;

  public static final int textView110 = 0x7f0a0b24;

  public static final int textView111 = 0x7f0a0b25;

  public static final int textView112 = 0x7f0a0b26;

  public static final int textView113 = 0x7f0a0b27;

  public static final int textView114 = 0x7f0a0b28;

  public static final int textView115 = 0x7f0a0b29;

  public static final int textView116 = 0x7f0a0b2a;

  public static final int textView117 = 0x7f0a0b2b;

  public static final int textView118 = 0x7f0a0b2c;

  public static final int textView119 = 0x7f0a0b2d;

  public static final int textView12 = 0x7f0a0b2e;

  public static final int textView120 = 0x7f0a0b2f;

  /**
   * Consecutive values do not mean consecutive name suffixes. Each name takes the next index after
   * the name that sorts before it, whatever its digits are.
   */
  public static final int textView122 = 0x7f0a0b30;

  public static final int textView123 = 0x7f0a0b31;

  public static final int textView124 = 0x7f0a0b32;

  public static final int textView125 = 0x7f0a0b33;

  public static final int textView127 = 0x7f0a0b34;

  public static final int textView129 = 0x7f0a0b35;

  public static final int textView13 = 0x7f0a0b36;

  public static final int textView130 = 0x7f0a0b37;

  public static final int textView131 = 0x7f0a0b38;

  public static final int textView132 = 0x7f0a0b39;

  public static final int textView133 = 0x7f0a0b3a;

  public static final int textView134 = 0x7f0a0b3b;

  public static final int textView135 = 0x7f0a0b3c;

  public static final int textView136 = 0x7f0a0b3d;

  public static final int textView137 = 0x7f0a0b3e;

  public static final int textView138 = 0x7f0a0b3f;

  public static final int textView139 = 0x7f0a0b40;

  public static final int textView14 = 0x7f0a0b41;

  public static final int textView141 = 0x7f0a0b42;

  public static final int textView143 = 0x7f0a0b43;

  public static final int textView144 = 0x7f0a0b44;

  public static final int textView145 = 0x7f0a0b45;

  public static final int textView146 = 0x7f0a0b46;

  public static final int textView147 = 0x7f0a0b47;

  public static final int textView148 = 0x7f0a0b48;

  public static final int textView149 = 0x7f0a0b49;

  public static final int textView15 = 0x7f0a0b4a;

  public static final int textView150 = 0x7f0a0b4b;

  public static final int textView151 = 0x7f0a0b4c;

  public static final int textView152 = 0x7f0a0b4d;

  public static final int textView153 = 0x7f0a0b4e;

  public static final int textView154 = 0x7f0a0b4f;

  public static final int textView155 = 0x7f0a0b50;

  public static final int textView156 = 0x7f0a0b51;

  public static final int textView157 = 0x7f0a0b52;

  public static final int textView158 = 0x7f0a0b53;

  public static final int textView159 = 0x7f0a0b54;

  public static final int textView16 = 0x7f0a0b55;

  public static final int textView160 = 0x7f0a0b56;

  public static final int textView161 = 0x7f0a0b57;

  public static final int textView163 = 0x7f0a0b58;

  public static final int textView164 = 0x7f0a0b59;

  public static final int textView165 = 0x7f0a0b5a;

  public static final int textView166 = 0x7f0a0b5b;

  public static final int textView167 = 0x7f0a0b5c;

  public static final int textView168 = 0x7f0a0b5d;

  public static final int textView169 = 0x7f0a0b5e;

  public static final int textView17 = 0x7f0a0b5f;

  public static final int textView177 = 0x7f0a0b60;

  public static final int textView18 = 0x7f0a0b61;

  public static final int textView19 = 0x7f0a0b62;

  public static final int textView2 = 0x7f0a0b63;

  public static final int textView20 = 0x7f0a0b64;

  public static final int textView21 = 0x7f0a0b65;

  public static final int textView22 = 0x7f0a0b66;

  public static final int textView222 = 0x7f0a0b67;

  public static final int textView223 = 0x7f0a0b68;

  public static final int textView23 = 0x7f0a0b69;

  public static final int textView24 = 0x7f0a0b6a;

  public static final int textView25 = 0x7f0a0b6b;

  public static final int textView26 = 0x7f0a0b6c;

  public static final int textView27 = 0x7f0a0b6d;

  public static final int textView29 = 0x7f0a0b6e;

  public static final int textView3 = 0x7f0a0b6f;

  public static final int textView30 = 0x7f0a0b70;

  public static final int textView31 = 0x7f0a0b71;

  public static final int textView33 = 0x7f0a0b72;

  public static final int textView34 = 0x7f0a0b73;

  public static final int textView35 = 0x7f0a0b74;

  public static final int textView36 = 0x7f0a0b75;

  public static final int textView37 = 0x7f0a0b76;

  public static final int textView38 = 0x7f0a0b77;

  public static final int textView39 = 0x7f0a0b78;

  public static final int textView4 = 0x7f0a0b79;

  public static final int textView40 = 0x7f0a0b7a;

  public static final int textView41 = 0x7f0a0b7b;

  public static final int textView42 = 0x7f0a0b7c;

  public static final int textView43 = 0x7f0a0b7d;

  public static final int textView44 = 0x7f0a0b7e;

  public static final int textView45 = 0x7f0a0b7f;

  public static final int textView46 = 0x7f0a0b80;

  public static final int textView47 = 0x7f0a0b81;

  public static final int textView5 = 0x7f0a0b82;

  public static final int textView50 = 0x7f0a0b83;

  public static final int textView51 = 0x7f0a0b84;

  public static final int textView52 = 0x7f0a0b85;

  public static final int textView53 = 0x7f0a0b86;

  public static final int textView54 = 0x7f0a0b87;

  public static final int textView55 = 0x7f0a0b88;

  public static final int textView56 = 0x7f0a0b89;

  public static final int textView57 = 0x7f0a0b8a;

  public static final int textView58 = 0x7f0a0b8b;

  public static final int textView59 = 0x7f0a0b8c;

  public static final int textView6 = 0x7f0a0b8d;

  public static final int textView60 = 0x7f0a0b8e;

  public static final int textView61 = 0x7f0a0b8f;

  public static final int textView62 = 0x7f0a0b90;

  public static final int textView63 = 0x7f0a0b91;

  public static final int textView64 = 0x7f0a0b92;

  public static final int textView65 = 0x7f0a0b93;

  public static final int textView66 = 0x7f0a0b94;

  public static final int textView67 = 0x7f0a0b95;

  public static final int textView68 = 0x7f0a0b96;

  public static final int textView69 = 0x7f0a0b97;

  public static final int textView7 = 0x7f0a0b98;

  public static final int textView70 = 0x7f0a0b99;

  public static final int textView71 = 0x7f0a0b9a;

  public static final int textView72 = 0x7f0a0b9b;

  public static final int textView73 = 0x7f0a0b9c;

  public static final int textView74 = 0x7f0a0b9d;

  public static final int textView75 = 0x7f0a0b9e;

  public static final int textView76 = 0x7f0a0b9f;

  public static final int textView77 = 0x7f0a0ba0;

  public static final int textView79 = 0x7f0a0ba1;

  public static final int textView8 = 0x7f0a0ba2;

  public static final int textView80 = 0x7f0a0ba3;

  public static final int textView81 = 0x7f0a0ba4;

  public static final int textView82 = 0x7f0a0ba5;

  public static final int textView83 = 0x7f0a0ba6;

  public static final int textView84 = 0x7f0a0ba7;

  public static final int textView85 = 0x7f0a0ba8;

  public static final int textView86 = 0x7f0a0ba9;

  public static final int textView87 = 0x7f0a0baa;

  public static final int textView88 = 0x7f0a0bab;

  public static final int textView89 = 0x7f0a0bac;

  public static final int textView9 = 0x7f0a0bad;

  public static final int textView90 = 0x7f0a0bae;

  public static final int textView91 = 0x7f0a0baf;

  public static final int textView92 = 0x7f0a0bb0;

  public static final int textView93 = 0x7f0a0bb1;

  public static final int textView94 = 0x7f0a0bb2;

  public static final int textView95 = 0x7f0a0bb3;

  public static final int textView96 = 0x7f0a0bb4;

  public static final int textView97 = 0x7f0a0bb5;

  public static final int textView98 = 0x7f0a0bb6;

  public static final int textView99 = 0x7f0a0bb7;

  public static final int textWatcher = 0x7f0a0bb8;

  public static final int text_bk_time_tip = 0x7f0a0bb9;

  public static final int text_content = 0x7f0a0bba;

  public static final int text_delivery_tip = 0x7f0a0bbb;

  public static final int text_input_end_icon = 0x7f0a0bbc;

  public static final int text_input_error_icon = 0x7f0a0bbd;

  public static final int text_input_start_icon = 0x7f0a0bbe;

  public static final int text_insurance_time_tip = 0x7f0a0bbf;

  public static final int text_line_insurance = 0x7f0a0bc0;

  public static final int text_line_notify = 0x7f0a0bc1;

  public static final int text_line_rule = 0x7f0a0bc2;

  public static final int text_set_size_line = 0x7f0a0bc3;

  public static final int text_time_tip = 0x7f0a0bc4;

  public static final int text_tip_cancellation = 0x7f0a0bc5;

  public static final int text_tip_cancellation_line = 0x7f0a0bc6;

  public static final int text_tip_device_sound_line = 0x7f0a0bc7;

  public static final int text_tip_order_sound_line = 0x7f0a0bc8;

  public static final int text_tip_weather_line = 0x7f0a0bc9;

  public static final int text_title = 0x7f0a0bca;

  public static final int text_type2 = 0x7f0a0bcb;

  public static final int textinput_counter = 0x7f0a0bcc;

  public static final int textinput_error = 0x7f0a0bcd;

  public static final int textinput_helper_text = 0x7f0a0bce;

  public static final int textinput_placeholder = 0x7f0a0bcf;

  public static final int textinput_prefix_text = 0x7f0a0bd0;

  public static final int textinput_suffix_text = 0x7f0a0bd1;

  public static final int texture_view = 0x7f0a0bd2;

  public static final int time = 0x7f0a0bd3;

  public static final int timeComplete = 0x7f0a0bd4;

  public static final int timeCreateOrder = 0x7f0a0bd5;

  public static final int timeCreateOrderBg = 0x7f0a0bd6;

  public static final int timeCreateOrderTitleBg = 0x7f0a0bd7;

  public static final int timepicker = 0x7f0a0bd8;

  public static final int tip1 = 0x7f0a0bd9;

  public static final int tip16 = 0x7f0a0bda;

  public static final int tip2 = 0x7f0a0bdb;

  public static final int tip3 = 0x7f0a0bdc;

  public static final int tip4 = 0x7f0a0bdd;

  public static final int tip5 = 0x7f0a0bde;

  public static final int tip6 = 0x7f0a0bdf;

  public static final int tip7 = 0x7f0a0be0;

  public static final int tip8 = 0x7f0a0be1;

  public static final int tip_edt = 0x7f0a0be2;

  public static final int tip_edt_length_text = 0x7f0a0be3;

  public static final int tip_on_time_distribution = 0x7f0a0be4;

  public static final int tip_on_time_pick = 0x7f0a0be5;

  public static final int tip_transfer = 0x7f0a0be6;

  public static final int tips = 0x7f0a0be7;

  public static final int tips_price = 0x7f0a0be8;

  public static final int tips_price_text = 0x7f0a0be9;

  public static final int tips_price_title = 0x7f0a0bea;

  public static final int title = 0x7f0a0beb;

  public static final int titleDividerNoCustom = 0x7f0a0bec;

  public static final int titleTextView = 0x7f0a0bed;

  public static final int titleView = 0x7f0a0bee;

  public static final int title_bar = 0x7f0a0bef;

  public static final int title_bg = 0x7f0a0bf0;

  public static final int title_cv = 0x7f0a0bf1;

  public static final int title_day_back = 0x7f0a0bf2;

  public static final int title_day_order = 0x7f0a0bf3;

  public static final int title_day_pay = 0x7f0a0bf4;

  public static final int title_day_reward = 0x7f0a0bf5;

  public static final int title_day_subsidy = 0x7f0a0bf6;

  public static final int title_layout = 0x7f0a0bf7;

  public static final int title_template = 0x7f0a0bf8;

  public static final int title_text = 0x7f0a0bf9;

  public static final int title_time = 0x7f0a0bfa;

  public static final int toAddress = 0x7f0a0bfb;

  public static final int toAddressDetail = 0x7f0a0bfc;

  public static final int toTheAccount = 0x7f0a0bfd;

  public static final int to_from_person = 0x7f0a0bfe;

  public static final int toggle = 0x7f0a0bff;

  public static final int top = 0x7f0a0c00;

  public static final int topPanel = 0x7f0a0c01;

  public static final int top_info = 0x7f0a0c02;

  public static final int top_left = 0x7f0a0c03;

  public static final int top_right = 0x7f0a0c04;

  public static final int touch_outside = 0x7f0a0c05;

  public static final int tradeAmount = 0x7f0a0c06;

  public static final int transfer_code = 0x7f0a0c07;

  public static final int transfer_order_amount = 0x7f0a0c08;

  public static final int transitionToEnd = 0x7f0a0c09;

  public static final int transitionToStart = 0x7f0a0c0a;

  public static final int transition_current_scene = 0x7f0a0c0b;

  public static final int transition_layout_save = 0x7f0a0c0c;

  public static final int transition_position = 0x7f0a0c0d;

  public static final int transition_scene_layoutid_cache = 0x7f0a0c0e;

  public static final int transition_transform = 0x7f0a0c0f;

  public static final int triangle = 0x7f0a0c10;

  public static final int tt_appdownloader_action = 0x7f0a0c11;

  public static final int tt_appdownloader_desc = 0x7f0a0c12;

  public static final int tt_appdownloader_download_progress = 0x7f0a0c13;

  public static final int tt_appdownloader_download_progress_new = 0x7f0a0c14;

  public static final int tt_appdownloader_download_size = 0x7f0a0c15;

  public static final int tt_appdownloader_download_status = 0x7f0a0c16;

  public static final int tt_appdownloader_download_success = 0x7f0a0c17;

  public static final int tt_appdownloader_download_success_size = 0x7f0a0c18;

  public static final int tt_appdownloader_download_success_status = 0x7f0a0c19;

  public static final int tt_appdownloader_download_text = 0x7f0a0c1a;

  public static final int tt_appdownloader_icon = 0x7f0a0c1b;

  public static final int tt_appdownloader_root = 0x7f0a0c1c;

  /**
   * Every constant is an int and carries no type information. Passing an id from this class where
   * a layout, string or drawable id is expected still compiles, and it only fails when the
   * resource lookup runs.
   */
  public static final int tt_id_render_tag = 0x7f0a0c1d;

  public static final int tt_id_root_web_view = 0x7f0a0c1e;

  public static final int tt_mediation_admob_developer_view_root_tag_key = 0x7f0a0c1f;

  public static final int tt_mediation_admob_developer_view_tag_key = 0x7f0a0c20;

  public static final int tt_mediation_gdt_developer_view_logo_tag_key = 0x7f0a0c21;

  public static final int tt_mediation_gdt_developer_view_root_tag_key = 0x7f0a0c22;

  public static final int tt_mediation_gdt_developer_view_tag_key = 0x7f0a0c23;

  public static final int tt_mediation_mtg_ad_choice = 0x7f0a0c24;

  public static final int tt_shake_tag_key = 0x7f0a0c25;

  public static final int ttt = 0x7f0a0c26;

  public static final int tv1 = 0x7f0a0c27;

  public static final int tv10 = 0x7f0a0c28;

  public static final int tv2 = 0x7f0a0c29;

  public static final int tv3 = 0x7f0a0c2a;

  public static final int tv4 = 0x7f0a0c2b;

  public static final int tv5 = 0x7f0a0c2c;

  public static final int tv6 = 0x7f0a0c2d;

  public static final int tv7 = 0x7f0a0c2e;

  public static final int tv8 = 0x7f0a0c2f;

  public static final int tv9 = 0x7f0a0c30;

  public static final int tvAddress = 0x7f0a0c31;

  public static final int tvBack = 0x7f0a0c32;

  public static final int tvCancel = 0x7f0a0c33;

  public static final int tvCarInfo = 0x7f0a0c34;

  public static final int tvCity = 0x7f0a0c35;

  public static final int tvDeliverImgTitle = 0x7f0a0c36;

  public static final int tvDes = 0x7f0a0c37;

  public static final int tvDesc = 0x7f0a0c38;

  public static final int tvDriver = 0x7f0a0c39;

  public static final int tvGen = 0x7f0a0c3a;

  public static final int tvHouseMove = 0x7f0a0c3b;

  public static final int tvIdDec = 0x7f0a0c3c;

  public static final int tvLogIn = 0x7f0a0c3d;

  public static final int tvMapName = 0x7f0a0c3e;

  public static final int tvModeCarInfo = 0x7f0a0c3f;

  public static final int tvModeCommit = 0x7f0a0c40;

  public static final int tvModeInfo = 0x7f0a0c41;

  public static final int tvNext = 0x7f0a0c42;

  public static final int tvNotInstalled = 0x7f0a0c43;

  public static final int tvPhone = 0x7f0a0c44;

  public static final int tvPickUpImgTitle = 0x7f0a0c45;

  public static final int tvRichpushTitle = 0x7f0a0c46;

  public static final int tvSameCity = 0x7f0a0c47;

  public static final int tvSex = 0x7f0a0c48;

  /**
   * This is the highest value shown here, 0x7f0a0c49 (entry 3145). Entries from 0x7f0a0a58 up to
   * here form one unbroken run with no reused number.
   */
  public static final int tvSit = 0x7f0a0c49;
}
