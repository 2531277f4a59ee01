/*
 * Gives names to int ids as public static final constants, so other code can refer to a view or
 * other element by name instead of by number. The class has no methods and no state that changes:
 * each member is a compile-time constant, and callers read these values and pass them on or
 * compare them. The dollar sign is an ordinary identifier character in Java, so code writes a
 * member as R$id.btn_submit. In each block the value rises by exactly one per declaration and the
 * names follow character-code order, so a number reflects only the name's place in that order.
 */
package cn.cylatix.move.driver;

// This file is an excerpt of a larger class. It holds a run of public static final
// int view-id constants, and the other parts of the class hold the rest.
public final class R$id {
    /**
     * Every value in this class starts with the same high half, 0x7f0a, and differs only in the
     * low 16 bits. For btn_submit the low half is 0x0192, which is 402. The full value in decimal
     * is 0x7f0a0000 (2131361792) plus 402, so 2131362194, and that decimal number is what shows up
     * when the int is printed rather than written in hex. The top byte 0x7f is below 0x80, so the
     * sign bit is clear and every constant here is a positive int that fits well within
     * Integer.MAX_VALUE.
     */
    public static final int btn_submit=0x7f0a0192;
    public static final int btn_tanx_banner_act=0x7f0a0193;
    /**
     * A static final int set from a constant expression is a compile-time constant. The Java
     * compiler therefore copies 0x7f0a0194 straight into any class that reads btn_two, and that
     * class does not load the field at run time. If the value here changes, only callers that are
     * compiled again see the new number. A class compiled earlier keeps the old literal and would
     * then look up a different element without any error.
     */
    public static final int btn_two=0x7f0a0194;
    /**
     * btn_update_cancel (0x0195) and btn_update_sure (0x0196) get neighbouring values only because
     * their names sort next to each other: at the first difference 'c' comes before 's'. Close
     * numbers say nothing about whether the two elements sit together in a layout or belong to the
     * same screen. Code that pairs them must name each one rather than work out one from the other
     * by adding or subtracting.
     */
    public static final int btn_update_cancel=0x7f0a0195;
    public static final int btn_update_sure=0x7f0a0196;
    public static final int btn_zy_banner_act=0x7f0a0197;
    public static final int businessCooperationPhone=0x7f0a0198;
    public static final int businessType=0x7f0a0199;
    /**
     * button1 (0x019a) and button2 (0x019b) come before buttonPanel (0x019c). Names are compared
     * one character code at a time, and the digits '1' (0x31) and '2' (0x32) are lower than the
     * capital 'P' (0x50). The same rule places every name that ends in a digit ahead of a longer
     * name that continues with a capital letter at the same position.
     */
    public static final int button1=0x7f0a019a;
    public static final int button2=0x7f0a019b;
    public static final int buttonPanel=0x7f0a019c;
    public static final int bz_eav_container_ll=0x7f0a019d;
    public static final int bz_eav_img_container_rl=0x7f0a019e;
    public static final int bz_eav_img_iv=0x7f0a019f;
    public static final int bz_eav_sav_iv=0x7f0a01a0;
    public static final int bz_eav_subtitle_tv=0x7f0a01a1;
    public static final int bz_eav_title_tv=0x7f0a01a2;
    public static final int cache_measures=0x7f0a01a3;
    public static final int calendar=0x7f0a01a4;
    public static final int callMeasure=0x7f0a01a5;
    public static final int call_audit_phone=0x7f0a01a6;
    public static final int call_order_desc=0x7f0a01a7;
    public static final int cameraPermissionBtn=0x7f0a01a8;
    public static final int camera_preview=0x7f0a01a9;
    public static final int cancelBtn=0x7f0a01aa;
    public static final int cancel_action=0x7f0a01ab;
    public static final int cancel_button=0x7f0a01ac;
    public static final int cancel_edt=0x7f0a01ad;
    public static final int cancel_order=0x7f0a01ae;
    public static final int cancel_tv=0x7f0a01af;
    public static final int car_type=0x7f0a01b0;
    public static final int car_type_text=0x7f0a01b1;
    /**
     * cardView (0x01b2) is followed by cardView2 to cardView4, then cardViewCreate,
     * cardViewDeliver and cardViewPickUp, and only after those by card_bank at 0x01b9. Character
     * codes set the order: digits (0x30 to 0x39) come before capitals (0x41 to 0x5a), capitals
     * come before the underscore (0x5f), and the underscore comes before lower-case letters.
     * card_bank is the seventh name after cardView, so its value is 0x01b2 + 7 = 0x01b9.
     */
    public static final int cardView=0x7f0a01b2;
    public static final int cardView2=0x7f0a01b3;
    public static final int cardView3=0x7f0a01b4;
    public static final int cardView4=0x7f0a01b5;
    public static final int cardViewCreate=0x7f0a01b6;
    public static final int cardViewDeliver=0x7f0a01b7;
    public static final int cardViewPickUp=0x7f0a01b8;
    public static final int card_bank=0x7f0a01b9;
    public static final int card_help_buy=0x7f0a01ba;
    public static final int card_receipt=0x7f0a01bb;
    public static final int card_remark=0x7f0a01bc;
    public static final int card_tip=0x7f0a01bd;
    public static final int card_type2=0x7f0a01be;
    public static final int carryVelocity=0x7f0a01bf;
    public static final int cbt_filter_title=0x7f0a01c0;
    public static final int cbt_sort_title=0x7f0a01c1;
    public static final int center=0x7f0a01c2;
    public static final int centerBottom=0x7f0a01c3;
    public static final int centerBottomCrop=0x7f0a01c4;
    /**
     * centerCrop (0x01c5) and center_crop (0x01c9) are two separate constants with different
     * values, and so are centerInside (0x01c6) and center_inside (0x01cb). Looking up one of them
     * will not find an element that was given the other id. Anyone who copies a name from a layout
     * or from other code must keep its exact spelling, case and separators. Changing only the
     * style of the name selects a different element.
     */
    public static final int centerCrop=0x7f0a01c5;
    public static final int centerInside=0x7f0a01c6;
    public static final int centerTop=0x7f0a01c7;
    public static final int centerTopCrop=0x7f0a01c8;
    /**
     * center_crop is four places after centerCrop (0x01c9 − 0x01c5 = 4) because the camel-case
     * names centerInside, centerTop and centerTopCrop fall between them. Capitals sort ahead of
     * the underscore, so every centerX name comes before any center_ name. Two names that read
     * alike therefore say nothing about how close their values are.
     */
    public static final int center_crop=0x7f0a01c9;
    public static final int center_horizontal=0x7f0a01ca;
    public static final int center_inside=0x7f0a01cb;
    public static final int center_vertical=0x7f0a01cc;
    public static final int chain=0x7f0a01cd;
    public static final int chain2=0x7f0a01ce;
    public static final int chains=0x7f0a01cf;
    public static final int chang_name_edt=0x7f0a01d0;
    public static final int chang_name_edt_length_text=0x7f0a01d1;
    /**
     * chang_phone_edt (0x01d2) comes before the three chang_phone_num_ names, since 'e' comes
     * before 'n' after the shared "chang_phone_". Within those three, chang_phone_num_clear
     * (0x01d3) comes before chang_phone_num_code_edt (0x01d4) because the first difference, 'l'
     * (0x6c) against 'o' (0x6f), decides the order. chang_phone_num_edt comes last at 0x01d5,
     * since 'e' comes after 'c'.
     */
    public static final int chang_phone_edt=0x7f0a01d2;
    public static final int chang_phone_num_clear=0x7f0a01d3;
    public static final int chang_phone_num_code_edt=0x7f0a01d4;
    public static final int chang_phone_num_edt=0x7f0a01d5;
    /**
     * changePhoneNo comes after every chang_ name, at 0x01d6, although it shares the first five
     * letters. The next character decides the order: a lower-case 'e' (0x65) sorts after the
     * underscore (0x5f). Compare clYou further down, where a capital after the shared prefix puts
     * the camel-case name first.
     */
    public static final int changePhoneNo=0x7f0a01d6;
    public static final int checkbox=0x7f0a01d7;
    public static final int checked=0x7f0a01d8;
    public static final int chevron=0x7f0a01d9;
    /**
     * chip (0x01da) comes before chip1 (0x01db), chip2, chip3 and chip_group (0x01de). When one
     * name is the start of another, the shorter name sorts first. After that come the digits, then
     * the underscore, and the same pattern repeats wherever a bare name has numbered or
     * underscored forms.
     */
    public static final int chip=0x7f0a01da;
    public static final int chip1=0x7f0a01db;
    public static final int chip2=0x7f0a01dc;
    public static final int chip3=0x7f0a01dd;
    public static final int chip_group=0x7f0a01de;
    public static final int chronometer=0x7f0a01df;
    public static final int circleIndicator=0x7f0a01e0;
    public static final int circle_center=0x7f0a01e1;
    public static final int city=0x7f0a01e2;
    /**
     * city (0x01e2) comes before clYou (0x01e3) because 'i' sorts before 'l'. clYou then comes
     * before cl_driver_license (0x01e4) because the capital 'Y' (0x59) is lower than '_' (0x5f).
     * The whole cl_ run ends at cl_upload (0x01ea) before clamp (0x01eb), since '_' sorts before
     * the lower-case 'a'.
     */
    public static final int clYou=0x7f0a01e3;
    public static final int cl_driver_license=0x7f0a01e4;
    public static final int cl_layout=0x7f0a01e5;
    public static final int cl_root=0x7f0a01e6;
    public static final int cl_tip1=0x7f0a01e7;
    public static final int cl_tip2=0x7f0a01e8;
    public static final int cl_tip3=0x7f0a01e9;
    public static final int cl_upload=0x7f0a01ea;
    public static final int clamp=0x7f0a01eb;
    public static final int clearBtn=0x7f0a01ec;
    public static final int clear_text=0x7f0a01ed;
    public static final int clickGrabbingText=0x7f0a01ee;
    public static final int clickOrderSeek=0x7f0a01ef;
    public static final int click_container=0x7f0a01f0;
    public static final int click_grabbing=0x7f0a01f1;
    public static final int clip_horizontal=0x7f0a01f2;
    public static final int clip_vertical=0x7f0a01f3;
    public static final int clockwise=0x7f0a01f4;
    public static final int close=0x7f0a01f5;
    public static final int closeBtn=0x7f0a01f6;
    public static final int close_iv=0x7f0a01f7;
    public static final int closest=0x7f0a01f8;
    public static final int codeTime=0x7f0a01f9;
    public static final int collapseActionView=0x7f0a01fa;
    public static final int column=0x7f0a01fb;
    public static final int column_reverse=0x7f0a01fc;
    /**
     * The complaint_ ids fill 0x01fd to 0x0206, ten consecutive values. They are grouped only
     * because they share a prefix. This class ties no behaviour to any of them, so whatever screen
     * or dialog uses them decides what each one refers to. A test of whether a value falls in that
     * range only reflects how this table is laid out, not anything in the names.
     */
    public static final int complaint_dialog_close_view=0x7f0a01fd;
    public static final int complaint_input_other_divider=0x7f0a01fe;
    public static final int complaint_input_other_edittext=0x7f0a01ff;
    public static final int complaint_normal_ui=0x7f0a0200;
    public static final int complaint_other_suggest_layout=0x7f0a0201;
    public static final int complaint_other_suggest_number_textview=0x7f0a0202;
    public static final int complaint_other_suggest_submit=0x7f0a0203;
    public static final int complaint_other_suggest_title=0x7f0a0204;
    public static final int complaint_other_suggest_view=0x7f0a0205;
    public static final int complaint_reason_item_divider=0x7f0a0206;
    public static final int compress=0x7f0a0207;
    /**
     * Each constant here is a constant expression, so it can be a case label in a switch on an id.
     * The compiler rejects two case labels with the same value. The values in this class are all
     * different (confirm is 0x0208 and confirm_button is 0x020a), and that is what lets a switch
     * that lists several of them compile.
     */
    public static final int confirm=0x7f0a0208;
    public static final int confirm_bg=0x7f0a0209;
    public static final int confirm_button=0x7f0a020a;
    public static final int confirm_tv=0x7f0a020b;
    public static final int cons_total=0x7f0a020c;
    public static final int constraint=0x7f0a020d;
    public static final int constraintLayout=0x7f0a020e;
    public static final int constraintLayout2=0x7f0a020f;
    public static final int container=0x7f0a0210;
    public static final int content=0x7f0a0211;
    public static final int contentPanel=0x7f0a0212;
    public static final int contentWrap=0x7f0a0213;
    public static final int content_alliance_ad_container=0x7f0a0214;
    public static final int content_container=0x7f0a0215;
    public static final int content_layout=0x7f0a0216;
    public static final int content_status=0x7f0a0217;
    public static final int content_text=0x7f0a0218;
    public static final int content_view=0x7f0a0219;
    public static final int contiguous=0x7f0a021a;
    public static final int continuousVelocity=0x7f0a021b;
    public static final int coordinator=0x7f0a021c;
    public static final int copy_line=0x7f0a021d;
    public static final int cos=0x7f0a021e;
    public static final int count_view=0x7f0a021f;
    public static final int countdown_container=0x7f0a0220;
    public static final int countdown_view=0x7f0a0221;
    public static final int counterclockwise=0x7f0a0222;
    public static final int cpl_car_insurance=0x7f0a0223;
    public static final int cpl_car_with_person=0x7f0a0224;
    public static final int cpl_driving=0x7f0a0225;
    public static final int cpl_license_back=0x7f0a0226;
    public static final int cpl_license_front=0x7f0a0227;
    public static final int cpv=0x7f0a0228;
    public static final int csl_city_agreement=0x7f0a0229;
    public static final int csl_sms=0x7f0a022a;
    public static final int csl_sound=0x7f0a022b;
    public static final int css_nav=0x7f0a022c;
    public static final int css_route_plan=0x7f0a022d;
    public static final int css_service=0x7f0a022e;
    public static final int css_sms=0x7f0a022f;
    public static final int css_sound=0x7f0a0230;
    public static final int css_way_find_degree=0x7f0a0231;
    public static final int currentState=0x7f0a0232;
    public static final int custom=0x7f0a0233;
    public static final int customPanel=0x7f0a0234;
    public static final int customerNote=0x7f0a0235;
    public static final int customerNoteLine=0x7f0a0236;
    public static final int cut=0x7f0a0237;
    public static final int cwc_deposit_amount=0x7f0a0238;
    public static final int cwc_freezing_amount=0x7f0a0239;
    public static final int dark=0x7f0a023a;
    public static final int dash_line=0x7f0a023b;
    public static final int dataBinding=0x7f0a023c;
    public static final int date_picker_actions=0x7f0a023d;
    public static final int day=0x7f0a023e;
    public static final int dayWheelView=0x7f0a023f;
    public static final int decelerate=0x7f0a0240;
    public static final int decelerateAndComplete=0x7f0a0241;
    public static final int decode=0x7f0a0242;
    /**
     * decode (0x0242), decode_failed (0x0243) and decode_succeeded (0x0244) are plain ints like
     * every other member. The class gives them no meaning beyond being distinct numbers. Whatever
     * they select is decided entirely by the code that compares against them, and in that code
     * they can be passed around and compared like any other constant here.
     */
    public static final int decode_failed=0x7f0a0243;
    public static final int decode_succeeded=0x7f0a0244;
    public static final int decor_content_parent=0x7f0a0245;
    public static final int default_activity_button=0x7f0a0246;
    public static final int default_mode=0x7f0a0247;
    public static final int delete_tv=0x7f0a0248;
    public static final int deltaRelative=0x7f0a0249;
    public static final int dependency_ordering=0x7f0a024a;
    public static final int desc=0x7f0a024b;
    public static final int design_bottom_sheet=0x7f0a024c;
    public static final int design_menu_item_action_area=0x7f0a024d;
    public static final int design_menu_item_action_area_stub=0x7f0a024e;
    public static final int design_menu_item_text=0x7f0a024f;
    public static final int design_navigation_view=0x7f0a0250;
    public static final int details=0x7f0a0251;
    public static final int dialog=0x7f0a0252;
    public static final int dialog_button=0x7f0a0253;
    public static final int dialog_wrapper=0x7f0a0254;
    public static final int dimensions=0x7f0a0255;
    public static final int direct=0x7f0a0256;
    public static final int disableHome=0x7f0a0257;
    public static final int disableIntraAutoTransition=0x7f0a0258;
    public static final int disablePostScroll=0x7f0a0259;
    public static final int disableScroll=0x7f0a025a;
    public static final int disabled=0x7f0a025b;
    public static final int disjoint=0x7f0a025c;
    public static final int dislike_item_multi_one_title=0x7f0a025d;
    public static final int dislike_reasons_list_recycleview=0x7f0a025e;
    public static final int dispatch_float=0x7f0a025f;
    public static final int distance=0x7f0a0260;
    public static final int distanceTo=0x7f0a0261;
    /**
     * distance_price_three (0x0263) sorts before distance_price_two (0x0264) because 'h' comes
     * before 'w'. The same holds for distance_text_three (0x0266) and distance_text_two (0x0267).
     * Number words in these names do not follow counting order, so code that walks these ids by
     * value visits "three" before "two".
     */
    public static final int distance_price=0x7f0a0262;
    public static final int distance_price_three=0x7f0a0263;
    public static final int distance_price_two=0x7f0a0264;
    public static final int distance_text=0x7f0a0265;
    public static final int distance_text_three=0x7f0a0266;
    public static final int distance_text_two=0x7f0a0267;
    public static final int documents_image_photo_view=0x7f0a0268;
    public static final int doneTime=0x7f0a0269;
    public static final int doneTimeTitle=0x7f0a026a;
    public static final int done_picture_type2=0x7f0a026b;
    /**
     * dot1View to dot5View take 0x026c to 0x0270 in counting order. This works only because every
     * suffix is a single digit. Compare tip1, tip16 and tip2 further down, where a two-digit
     * suffix breaks the counting order because characters are compared one at a time.
     */
    public static final int dot1View=0x7f0a026c;
    public static final int dot2View=0x7f0a026d;
    public static final int dot3View=0x7f0a026e;
    public static final int dot4View=0x7f0a026f;
    public static final int dot5View=0x7f0a0270;
    public static final int dotIndicator=0x7f0a0271;
    public static final int dot_hall=0x7f0a0272;
    public static final int dot_store=0x7f0a0273;
    public static final int down=0x7f0a0274;
    public static final int downTimerText=0x7f0a0275;
    public static final int downTimerTextTitle=0x7f0a0276;
    public static final int downTimerTextTitleImg=0x7f0a0277;
    public static final int download_confirm_close=0x7f0a0278;
    public static final int download_confirm_confirm=0x7f0a0279;
    public static final int download_confirm_content=0x7f0a027a;
    public static final int download_confirm_holder=0x7f0a027b;
    public static final int download_confirm_progress_bar=0x7f0a027c;
    public static final int download_confirm_reload_button=0x7f0a027d;
    public static final int download_confirm_root=0x7f0a027e;
    public static final int dragAnticlockwise=0x7f0a027f;
    public static final int dragClockwise=0x7f0a0280;
    public static final int dragDown=0x7f0a0281;
    public static final int dragEnd=0x7f0a0282;
    public static final int dragLeft=0x7f0a0283;
    public static final int dragRight=0x7f0a0284;
    public static final int dragStart=0x7f0a0285;
    public static final int dragUp=0x7f0a0286;
    public static final int dragView=0x7f0a0287;
    public static final int drag_fl_content=0x7f0a0288;
    public static final int drag_iv_block=0x7f0a0289;
    public static final int drag_iv_cover=0x7f0a028a;
    public static final int drag_sb=0x7f0a028b;
    public static final int drag_tv_tips=0x7f0a028c;
    public static final int drag_tv_tips2=0x7f0a028d;
    public static final int drag_v_flash=0x7f0a028e;
    public static final int drawer_layout=0x7f0a028f;
    public static final int dropdown_editable=0x7f0a0290;
    public static final int dropdown_menu=0x7f0a0291;
    public static final int dropdown_noneditable=0x7f0a0292;
    public static final int easeIn=0x7f0a0293;
    public static final int easeInOut=0x7f0a0294;
    public static final int easeOut=0x7f0a0295;
    public static final int east=0x7f0a0296;
    public static final int edCardNo=0x7f0a0297;
    public static final int edIDCard=0x7f0a0298;
    public static final int edName=0x7f0a0299;
    public static final int edReferralCode=0x7f0a029a;
    public static final int editText=0x7f0a029b;
    public static final int editTextTitle=0x7f0a029c;
    public static final int edit_query=0x7f0a029d;
    public static final int edittext_dropdown_editable=0x7f0a029e;
    public static final int edittext_dropdown_noneditable=0x7f0a029f;
    public static final int elastic=0x7f0a02a0;
    public static final int empty_data=0x7f0a02a1;
    public static final int empty_iv=0x7f0a02a2;
    public static final int empty_layout=0x7f0a02a3;
    public static final int empty_rest=0x7f0a02a4;
    public static final int empty_rest_text=0x7f0a02a5;
    public static final int empty_text=0x7f0a02a6;
    public static final int empty_view_button=0x7f0a02a7;
    public static final int empty_view_detail=0x7f0a02a8;
    public static final int empty_view_loading=0x7f0a02a9;
    public static final int empty_view_title=0x7f0a02aa;
    public static final int enable_service_text=0x7f0a02ab;
    public static final int end=0x7f0a02ac;
    public static final int endInside=0x7f0a02ad;
    public static final int endToStart=0x7f0a02ae;
    public static final int end_padder=0x7f0a02af;
    public static final int enterAlways=0x7f0a02b0;
    public static final int enterAlwaysCollapsed=0x7f0a02b1;
    public static final int error_hint=0x7f0a02b2;
    /**
     * et_code (0x02b7) comes before et_code2 (0x02b8), and both come before et_desc (0x02b9). A
     * name that is the start of a longer name sorts first, then its digit form, then names that
     * differ earlier in the letters. The et_ run as a whole spans 0x02b3 (et_amount) to 0x02c1
     * (et_search), fifteen values in letter order.
     */
    public static final int et_amount=0x7f0a02b3;
    public static final int et_bank_card=0x7f0a02b4;
    public static final int et_bank_name=0x7f0a02b5;
    public static final int et_car_num=0x7f0a02b6;
    public static final int et_code=0x7f0a02b7;
    public static final int et_code2=0x7f0a02b8;
    public static final int et_desc=0x7f0a02b9;
    public static final int et_emergency_contact=0x7f0a02ba;
    public static final int et_emergency_contact_phone=0x7f0a02bb;
    public static final int et_id_card=0x7f0a02bc;
    public static final int et_ip=0x7f0a02bd;
    public static final int et_name=0x7f0a02be;
    public static final int et_phone=0x7f0a02bf;
    public static final int et_real_name=0x7f0a02c0;
    public static final int et_search=0x7f0a02c1;
    public static final int exitUntilCollapsed=0x7f0a02c2;
    /**
     * The exo_ names take 0x02c3 to 0x02f3: 0x02f3 − 0x02c3 = 0x30 = 48, plus one for the first,
     * so 49 consecutive ids. A range check between those two values would match exactly this group
     * as the table stands. But it relies on how the table is laid out, not on the names, so code
     * that lists each constant by name stays correct when the set of names changes.
     */
    public static final int exo_ad_overlay=0x7f0a02c3;
    public static final int exo_artwork=0x7f0a02c4;
    public static final int exo_audio_track=0x7f0a02c5;
    public static final int exo_basic_controls=0x7f0a02c6;
    public static final int exo_bottom_bar=0x7f0a02c7;
    public static final int exo_buffering=0x7f0a02c8;
    public static final int exo_center_controls=0x7f0a02c9;
    public static final int exo_check=0x7f0a02ca;
    public static final int exo_content_frame=0x7f0a02cb;
    public static final int exo_controller=0x7f0a02cc;
    public static final int exo_controller_placeholder=0x7f0a02cd;
    public static final int exo_controls_background=0x7f0a02ce;
    public static final int exo_duration=0x7f0a02cf;
    public static final int exo_error_message=0x7f0a02d0;
    public static final int exo_extra_controls=0x7f0a02d1;
    public static final int exo_extra_controls_scroll_view=0x7f0a02d2;
    public static final int exo_ffwd=0x7f0a02d3;
    public static final int exo_ffwd_with_amount=0x7f0a02d4;
    public static final int exo_fullscreen=0x7f0a02d5;
    public static final int exo_icon=0x7f0a02d6;
    public static final int exo_main_text=0x7f0a02d7;
    public static final int exo_minimal_controls=0x7f0a02d8;
    public static final int exo_minimal_fullscreen=0x7f0a02d9;
    public static final int exo_next=0x7f0a02da;
    public static final int exo_overflow_hide=0x7f0a02db;
    public static final int exo_overflow_show=0x7f0a02dc;
    public static final int exo_overlay=0x7f0a02dd;
    public static final int exo_pause=0x7f0a02de;
    public static final int exo_play=0x7f0a02df;
    public static final int exo_play_pause=0x7f0a02e0;
    public static final int exo_playback_speed=0x7f0a02e1;
    public static final int exo_position=0x7f0a02e2;
    public static final int exo_prev=0x7f0a02e3;
    public static final int exo_progress=0x7f0a02e4;
    public static final int exo_progress_placeholder=0x7f0a02e5;
    public static final int exo_repeat_toggle=0x7f0a02e6;
    public static final int exo_rew=0x7f0a02e7;
    public static final int exo_rew_with_amount=0x7f0a02e8;
    public static final int exo_settings=0x7f0a02e9;
    public static final int exo_settings_listview=0x7f0a02ea;
    public static final int exo_shuffle=0x7f0a02eb;
    public static final int exo_shutter=0x7f0a02ec;
    public static final int exo_sub_text=0x7f0a02ed;
    public static final int exo_subtitle=0x7f0a02ee;
    public static final int exo_subtitles=0x7f0a02ef;
    public static final int exo_text=0x7f0a02f0;
    public static final int exo_time=0x7f0a02f1;
    public static final int exo_track_selection_view=0x7f0a02f2;
    public static final int exo_vr=0x7f0a02f3;
    public static final int expand=0x7f0a02f4;
    public static final int expand_activities_button=0x7f0a02f5;
    public static final int expanded_menu=0x7f0a02f6;
    public static final int fade=0x7f0a02f7;
    public static final int failedReason=0x7f0a02f8;
    public static final int failedReasonCon=0x7f0a02f9;
    public static final int fill=0x7f0a02fa;
    public static final int fill_horizontal=0x7f0a02fb;
    public static final int fill_vertical=0x7f0a02fc;
    public static final int filled=0x7f0a02fd;
    public static final int fine=0x7f0a02fe;
    public static final int fine_back=0x7f0a02ff;
    public static final int first_day_of_month=0x7f0a0300;
    public static final int fit=0x7f0a0301;
    public static final int fitCenter=0x7f0a0302;
    public static final int fitEnd=0x7f0a0303;
    public static final int fitStart=0x7f0a0304;
    public static final int fitToContents=0x7f0a0305;
    public static final int fitXY=0x7f0a0306;
    public static final int fit_center=0x7f0a0307;
    public static final int fit_end=0x7f0a0308;
    public static final int fit_start=0x7f0a0309;
    public static final int fit_xy=0x7f0a030a;
    public static final int fixed=0x7f0a030b;
    public static final int fixed_height=0x7f0a030c;
    public static final int fixed_width=0x7f0a030d;
    public static final int fl=0x7f0a030e;
    public static final int fl_ad=0x7f0a030f;
    public static final int fl_ad_content_root=0x7f0a0310;
    public static final int fl_ad_root=0x7f0a0311;
    public static final int fl_banenr=0x7f0a0312;
    public static final int fl_banner=0x7f0a0313;
    public static final int fl_bz_banner_video=0x7f0a0314;
    public static final int fl_container=0x7f0a0315;
    public static final int fl_container_mask=0x7f0a0316;
    public static final int fl_event_container=0x7f0a0317;
    public static final int fl_folder=0x7f0a0318;
    public static final int fl_gif=0x7f0a0319;
    public static final int fl_gm_banner_logo_gm=0x7f0a031a;
    public static final int fl_gm_banner_video=0x7f0a031b;
    public static final int fl_hl_banner_video=0x7f0a031c;
    public static final int fl_img_container=0x7f0a031d;
    public static final int fl_ks_banner_video=0x7f0a031e;
    public static final int fl_layout=0x7f0a031f;
    public static final int fl_logo=0x7f0a0320;
    public static final int fl_material=0x7f0a0321;
    public static final int fl_media=0x7f0a0322;
    public static final int fl_news=0x7f0a0323;
    public static final int fl_reward_video_portrait_wb=0x7f0a0324;
    public static final int fl_root=0x7f0a0325;
    public static final int fl_sg_banner_video=0x7f0a0326;
    public static final int fl_splash_video=0x7f0a0327;
    public static final int fl_tanx_banner_video=0x7f0a0328;
    public static final int fl_video=0x7f0a0329;
    public static final int fl_zy_banner_video=0x7f0a032a;
    public static final int flb=0x7f0a032b;
    public static final int flex_end=0x7f0a032c;
    public static final int flex_layout=0x7f0a032d;
    public static final int flex_start=0x7f0a032e;
    public static final int flip=0x7f0a032f;
    public static final int floating=0x7f0a0330;
    public static final int floor=0x7f0a0331;
    public static final int forever=0x7f0a0332;
    public static final int forget_the_password=0x7f0a0333;
    public static final int fragment_container_view_tag=0x7f0a0334;
    public static final int frame=0x7f0a0335;
    public static final int frameContent=0x7f0a0336;
    public static final int frame_layout=0x7f0a0337;
    public static final int frame_process=0x7f0a0338;
    public static final int free=0x7f0a0339;
    public static final int free_view=0x7f0a033a;
    public static final int fromAddress=0x7f0a033b;
    public static final int fromAddressDetail=0x7f0a033c;
    public static final int frost=0x7f0a033d;
    public static final int ft_amount=0x7f0a033e;
    public static final int ft_distance=0x7f0a033f;
    public static final int ft_from=0x7f0a0340;
    public static final int ft_to=0x7f0a0341;
    public static final int fullscreen_header=0x7f0a0342;
    public static final int get_sms=0x7f0a0343;
    public static final int ghost_view=0x7f0a0344;
    public static final int ghost_view_holder=0x7f0a0345;
    public static final int gl_right=0x7f0a0346;
    public static final int gl_top=0x7f0a0347;
    public static final int glide_custom_view_target_tag=0x7f0a0348;
    public static final int go_back=0x7f0a0349;
    public static final int go_beyond_max_floor=0x7f0a034a;
    public static final int go_beyond_max_floor_price=0x7f0a034b;
    public static final int go_beyond_mileage=0x7f0a034c;
    public static final int go_beyond_mileage_price=0x7f0a034d;
    public static final int gone=0x7f0a034e;
    public static final int goodsInfo=0x7f0a034f;
    public static final int google_map=0x7f0a0350;
    public static final int google_map_line=0x7f0a0351;
    public static final int got_help_buy=0x7f0a0352;
    public static final int got_one_key=0x7f0a0353;
    public static final int got_ordinary=0x7f0a0354;
    public static final int got_photo=0x7f0a0355;
    /**
     * grabbing_order_photo_price_tip (0x0356) comes before grabbing_order_price (0x0357) because
     * "ph" sorts before "pr". After the bare grabbing_order_price come price2 (0x0358), then
     * _title, _type2 and _unit (0x0359 to 0x035b). _title sorts before _type2 because 'i' comes
     * before 'y' after the shared 't'.
     */
    public static final int grabbing_order_photo_price_tip=0x7f0a0356;
    public static final int grabbing_order_price=0x7f0a0357;
    public static final int grabbing_order_price2=0x7f0a0358;
    public static final int grabbing_order_price_title=0x7f0a0359;
    public static final int grabbing_order_price_type2=0x7f0a035a;
    public static final int grabbing_order_price_unit=0x7f0a035b;
    public static final int grabbing_push=0x7f0a035c;
    public static final int grabbing_second=0x7f0a035d;
    public static final int grabbing_switch=0x7f0a035e;
    public static final int graph=0x7f0a035f;
    public static final int graph_wrap=0x7f0a0360;
    public static final int grid=0x7f0a0361;
    public static final int grid_item_image=0x7f0a0362;
    public static final int grid_item_subscript=0x7f0a0363;
    public static final int grid_item_title=0x7f0a0364;
    /**
     * group (0x0365) is followed by groupQyWallet (0x0366) and groupWallet (0x0367) before any
     * group_ name, because capitals sort ahead of the underscore. Between those two, 'Q' (0x51)
     * comes before 'W' (0x57). The group_ names then begin with group_aliPay at 0x0368, where the
     * capital 'P' inside the name has no effect, since the order is already settled at 'a'.
     */
    public static final int group=0x7f0a0365;
    public static final int groupQyWallet=0x7f0a0366;
    public static final int groupWallet=0x7f0a0367;
    public static final int group_aliPay=0x7f0a0368;
    public static final int group_amount=0x7f0a0369;
    public static final int group_bank=0x7f0a036a;
    public static final int group_bk_time=0x7f0a036b;
    public static final int group_buy_for_me=0x7f0a036c;
    public static final int group_cancel_amount=0x7f0a036d;
    public static final int group_car_insurance=0x7f0a036e;
    public static final int group_car_num=0x7f0a036f;
    public static final int group_car_with_person=0x7f0a0370;
    public static final int group_change_ip=0x7f0a0371;
    public static final int group_check_amount=0x7f0a0372;
    public static final int group_contact=0x7f0a0373;
    public static final int group_continuous=0x7f0a0374;
    public static final int group_divider=0x7f0a0375;
    public static final int group_driving_license=0x7f0a0376;
    public static final int group_dy_time=0x7f0a0377;
    public static final int group_empty=0x7f0a0378;
    public static final int group_end_time=0x7f0a0379;
    public static final int group_force_receipt=0x7f0a037a;
    public static final int group_from_addr=0x7f0a037b;
    public static final int group_from_addr_distance=0x7f0a037c;
    public static final int group_history=0x7f0a037d;
    public static final int group_insurance=0x7f0a037e;
    public static final int group_insurance_time=0x7f0a037f;
    public static final int group_issuing=0x7f0a0380;
    public static final int group_issuing_photo=0x7f0a0381;
    public static final int group_list_item_accessoryView=0x7f0a0382;
    public static final int group_list_item_detailTextView=0x7f0a0383;
    /**
     * This declaration ends a run of values that climbs by one from btn_submit. 0x0384 − 0x0192 =
     * 0x01f2 = 498, so 499 constants lie between the two, inclusive, and that matches one
     * declaration per line over that stretch. The low half here is 900, and the full decimal value
     * is 2131361792 + 900 = 2131362692.
     */
    public static final int group_list_item_imageView=0x7f0a0384;

	/**
	 * The values carry on at 0x06d0, well above 0x0384, and again rise by one per declaration. The
	 * low half here is 1744, so the full decimal value is 2131361792 + 1744 = 2131363536. Lines
	 * from here on use spaces around '=' and a tab for indenting. That has no effect on the
	 * values, which come only from the hex literals.
	 */
	public static final int ksad_reward_live_subscribe_icon = 0x7f0a06d0;
	public static final int ksad_reward_live_subscribe_kwai_logo = 0x7f0a06d1;
	public static final int ksad_reward_live_subscribe_name = 0x7f0a06d2;
	public static final int ksad_reward_live_subscribe_right = 0x7f0a06d3;
	public static final int ksad_reward_live_subscribe_root = 0x7f0a06d4;
	public static final int ksad_reward_live_subscribe_stub = 0x7f0a06d5;
	/**
	 * The ksad_reward_order_ names take 0x06d6 to 0x06ec, 23 ids, since 0x06ec − 0x06d6 = 0x16 =
	 * 22. Inside the group the order follows letters after the shared prefix: btn_buy, card,
	 * coupon, coupon_list, the dialog_ names, the end_ names, then icon, kwai_logo, price, root,
	 * text_area and title. The end_ names fall between dialog_ and icon because 'e' sorts between
	 * 'd' and 'i'.
	 */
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
	/**
	 * ksad_score_fifth (0x0714) comes before ksad_score_fourth (0x0715) because 'i' sorts before
	 * 'o'. As with the number words elsewhere in this class, the values do not follow the counting
	 * order that the words suggest. Code that needs a ranking of these elements has to state it
	 * explicitly and cannot derive it by comparing the ids.
	 */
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
	 * ksad_splash_slideTouchView (0x074d) and ksad_splash_slideView (0x074e) come before
	 * ksad_splash_slide_actiontext (0x074f) and ksad_splash_slide_title (0x0750).
	 * ksad_splash_slideview_root follows at 0x0751. All three cases appear here: after "slide",
	 * capitals come first, then the underscore, then the lower-case 'v'. Names that look alike can
	 * therefore sit a few values apart.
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
	 * ksad_video_webView (0x0794) and ksad_video_webview (0x0795) differ only in the case of one
	 * letter, yet they are separate constants. Java names are case-sensitive, so each must be
	 * written exactly. The two cannot stand in for each other, because a lookup by one will not
	 * return an element that carries the other value.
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
	 * kwad_actionbar_des_text (0x07a5) comes after the whole ksad_ run because 'w' sorts after 's'
	 * at the second character. The ksad_ names shown here end just before it at 0x07a4, with
	 * ksad_web_video_seek_bar. Differences of one letter near the start of a name decide which
	 * large group a constant lands next to.
	 */
	public static final int kwad_actionbar_des_text = 0x7f0a07a5;
	public static final int kwad_actionbar_title = 0x7f0a07a6;
	public static final int labeled = 0x7f0a07a7;
	public static final int last_select_day = 0x7f0a07a8;
	public static final int last_select_day_ignore_current = 0x7f0a07a9;
	public static final int launch_product_query = 0x7f0a07aa;
	/**
	 * lay_back, lay_btn and lay_btn2 (0x07ab to 0x07ad) come before layout (0x07ae) because '_'
	 * (0x5f) is lower than 'o' (0x6f). layoutRecommend (0x07af) then comes before layout_empty
	 * (0x07b0), since the capital 'R' is lower than the underscore. lay_btn2 follows lay_btn
	 * directly, because a name that is the start of another sorts first.
	 */
	public static final int lay_back = 0x7f0a07ab;
	public static final int lay_btn = 0x7f0a07ac;
	public static final int lay_btn2 = 0x7f0a07ad;
	public static final int layout = 0x7f0a07ae;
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
	/**
	 * left (0x07b9) starts a run with both naming styles: leftCenter at 0x07bc and left_center at
	 * 0x07c1 are distinct ids five apart. All the camel-case forms, from leftBottom to
	 * leftTopCrop, come before left_center, and left_icon follows at 0x07c2. The same pattern of
	 * paired spellings with different values shows up for center, fit, tab, tag and ll.
	 */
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
	 * llContent, llLeft, llRight and llTab (0x07df to 0x07e2) come before every ll_ name. llTab
	 * (0x07e2) and ll_tab (0x0818) are two distinct ids: 0x0818 − 0x07e2 = 0x36, so they are 54
	 * apart. The same word with a different separator or case names a different element, so a
	 * maintainer must keep the exact name.
	 */
	public static final int llContent = 0x7f0a07df;
	public static final int llLeft = 0x7f0a07e0;
	public static final int llRight = 0x7f0a07e1;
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
	/**
	 * login_password_clear (0x0834) and login_password_edt (0x0835) come before
	 * login_phone_num_clear (0x0836) because 'a' comes before 'h' at the first difference. Each
	 * clear and edt pair stays next to each other because, inside each pair, the names differ only
	 * in their last word.
	 */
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
	public static final int match_parent = 0x7f0a0847;
	/**
	 * The material_ names take 0x0848 to 0x085a, nineteen values, since 0x085a − 0x0848 = 0x12 =
	 * 18. Inside the group, material_hour_text_input (0x084e) comes before material_hour_tv
	 * (0x084f) because 'e' comes before 'v' after the shared "material_hour_t". The timepicker_
	 * names stay together at 0x0854 to 0x0859 because the next letters of their suffixes are c, c,
	 * e, m, o and v.
	 */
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
	 * movein ends this block at 0x0879, which is 2169 in the low half. Counting from
	 * ksad_reward_live_subscribe_icon at 0x06d0 gives 0x0879 − 0x06d0 = 0x01a9 = 425 steps, so 426
	 * constants lie between them, inclusive. That matches the one-per-line rise over this block.
	 */
	public static final int movein = 0x7f0a0879;

  /**
   * The values carry on at 0x0a58, which is 2648 in the low half and 2131364440 in full. From here
   * each declaration is followed by a blank line and indented with two spaces. Neither affects the
   * value, and the rise of exactly one per declaration goes on to the last constant in the class.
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

  public static final int sig_shakeDescView = 0x7f0a0a63;

  public static final int sig_shakeImageView = 0x7f0a0a64;

  public static final int sig_shakeTitleView = 0x7f0a0a65;

  public static final int sig_shake_view = 0x7f0a0a66;

  public static final int sig_splash_template_ad_container = 0x7f0a0a67;

  public static final int sig_suggest_et = 0x7f0a0a68;

  /**
   * signaturePad (0x0a69) comes after every sig_ name, the last being sig_suggest_et at 0x0a68.
   * After the shared "sig", 'n' (0x6e) sorts after '_' (0x5f), so a camel-case name that continues
   * with a lower-case letter lands after the underscore group. This is the opposite of what
   * happens when the next character is a capital.
   */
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

  /**
   * sort_amount, sort_distance and sort_intelligence take 0x0a7c to 0x0a7e in the letter order a,
   * d, i. The class links no value to any rule for ordering a list. Code that maps these ids to
   * choices has to make that mapping itself and cannot rely on the numbers, which only record
   * where each name falls in the sorted list.
   */
  public static final int sort_amount = 0x7f0a0a7c;

  public static final int sort_distance = 0x7f0a0a7d;

  public static final int sort_intelligence = 0x7f0a0a7e;

  public static final int sourceOrderNo = 0x7f0a0a7f;

  public static final int sourceOrderPlatform = 0x7f0a0a80;

  /**
   * sourceOrderText (0x0a81) and source_order_text (0x0a82) sit next to each other but are
   * different ids. They read the same in words and differ only in style. Because their values
   * differ by one, passing the wrong one looks up a different element and no compile error
   * results, so the name must match the one used when the element was given its id.
   */
  public static final int sourceOrderText = 0x7f0a0a81;

  public static final int source_order_text = 0x7f0a0a82;

  public static final int south = 0x7f0a0a83;

  public static final int space = 0x7f0a0a84;

  public static final int space1 = 0x7f0a0a85;

  /**
   * space_around (0x0a86) and space_between (0x0a87) are next to each other, but space_evenly is
   * at 0x0a8c, five places on. space_car_insurance, space_car_num, space_car_with_person and
   * space_driving sort between them because 'c' and 'd' come before 'e'. Ids that share a theme in
   * their names are therefore not always consecutive.
   */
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

  /**
   * splashAdBtn, splashAdContainerView and splashAdView (0x0a90 to 0x0a92) come before
   * splash_ad_click_message_container at 0x0a93. Capitals sort ahead of the underscore, so each
   * camel-case splash name comes before all the underscore ones. Within the camel group, "Btn",
   * "Container" and "View" follow the letters B, C and V.
   */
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

  /**
   * step1 to step5 take 0x0abb to 0x0abf in counting order because each suffix is a single digit.
   * step_audit follows at 0x0ac0 since digits sort before the underscore. step_audit, step_bond,
   * step_real_name and step_sign_agreement (0x0ac0 to 0x0ac3) follow the letters a, b, r, s, not
   * any sequence the words describe.
   */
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

  public static final int surfaceView = 0x7f0a0ace;

  public static final int surface_view = 0x7f0a0acf;

  public static final int sv_logo = 0x7f0a0ad0;

  public static final int swipe_liner = 0x7f0a0ad1;

  /**
   * The switch_ names take 0x0ad2 to 0x0add, twelve consecutive ids, since 0x0add − 0x0ad2 = 11.
   * switch_sound_device_play, switch_sound_order_play and switch_sound_weather_play (0x0ad9 to
   * 0x0adb) follow d, o, w. switch_screen_light comes before switch_server because 'c' sorts
   * before 'e'.
   */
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
   * tabLayout (0x0adf) and tabMode (0x0ae0) come before tab_grabbing (0x0ae1), since capitals sort
   * ahead of the underscore. tab_layout appears at 0x0ae4, a separate id five places after
   * tabLayout. A name copied in the wrong style compiles without complaint but selects a different
   * element.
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
   * tagKa (0x0aec) comes before the whole tag_ group, while tag_ka and tag_ka2 land at 0x0af1 and
   * 0x0af2, between tag_accessibility_pane_title and tag_on_apply_window_listener. The tag_ names
   * run on to tag_window_insets_animation_callback at 0x0afd. Their values follow spelling alone,
   * so ids that look related can be far apart.
   */
  public static final int tagKa = 0x7f0a0aec;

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

  /**
   * textView (0x0b17) starts a run that ends at textView99 (0x0bb7). 0x0bb7 − 0x0b17 = 0xa0 = 160,
   * so 161 names lie between them, inclusive. Suffixes are compared as characters, not as numbers,
   * so textView10 comes right after textView at 0x0b18, then textView100 to textView109, and only
   * then textView11 at 0x0b23.
   */
  public static final int textView = 0x7f0a0b17;

  public static final int textView10 = 0x7f0a0b18;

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

  /**
   * textView120 is 0x0b2f and textView122 is 0x0b30. The id follows the name's place in the sorted
   * list, not the number written in the name. Adding to or subtracting from a suffix therefore
   * cannot give the id, and code must refer to each textView constant by its own name.
   */
  public static final int textView120 = 0x7f0a0b2f;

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

  /**
   * textView2 lands at 0x0b63, right after textView19 (0x0b62) and far after textView10 (0x0b18).
   * The character '2' is compared with '1' before the length of the name matters. A short suffix
   * like "2" therefore sorts after every suffix that starts with '1', however long it is.
   */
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

  /**
   * textWatcher (0x0bb8) follows textView99 because 'W' (0x57) sorts after 'V' (0x56).
   * text_bk_time_tip then comes at 0x0bb9, since '_' sorts after every capital. textinput_counter
   * waits until 0x0bcc, after text_type2, because the lower-case 'i' sorts after '_'.
   */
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

  /**
   * time (0x0bd3) comes first, then timeComplete, timeCreateOrder, timeCreateOrderBg and
   * timeCreateOrderTitleBg (0x0bd4 to 0x0bd7), and timepicker last at 0x0bd8. timeCreateOrder
   * comes before timeCreateOrderBg because it is a prefix of it. timepicker comes after all the
   * camel forms because its next letter 'p' is lower case.
   */
  public static final int time = 0x7f0a0bd3;

  public static final int timeComplete = 0x7f0a0bd4;

  public static final int timeCreateOrder = 0x7f0a0bd5;

  public static final int timeCreateOrderBg = 0x7f0a0bd6;

  public static final int timeCreateOrderTitleBg = 0x7f0a0bd7;

  public static final int timepicker = 0x7f0a0bd8;

  /**
   * tip16 (0x0bda) falls between tip1 (0x0bd9) and tip2 (0x0bdb). After the shared "tip1", the
   * longer name sorts later, but any suffix that starts with '2' still comes after it. tip_edt at
   * 0x0be2 follows tip8 because the underscore sorts after every digit.
   */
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

  /**
   * toAddress (0x0bfb) and toAddressDetail (0x0bfc) come before toTheAccount (0x0bfd), since 'A'
   * is lower than 'T'. to_from_person at 0x0bfe follows because '_' sorts after the capitals, and
   * toggle at 0x0bff follows that because the lower-case 'g' sorts after '_'. top then comes at
   * 0x0c00, since 'p' sorts after 'g'.
   */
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

  /**
   * The tt_appdownloader_ names take 0x0c11 to 0x0c1c, twelve ids. The download_ names inside this
   * group stay together at 0x0c13 to 0x0c1a because they share that longer prefix.
   * download_progress comes before download_progress_new, since a prefix sorts first, and
   * download_success comes before download_success_size and download_success_status.
   */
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

  /**
   * tvAddress (0x0c31) follows tv9 (0x0c30) because the capital 'A' (0x41) sorts after every
   * digit. The tvX names from here on follow the letters after "tv": A, B, C and on. tvDes comes
   * before tvDesc because it is a prefix of it, and tvSameCity comes before tvSex because 'a'
   * sorts before 'e'.
   */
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
   * tvSit is the last constant, at 0x0c49, which is 3145 in the low half and 2131361792 + 3145 =
   * 2131364937 in decimal. Counting from sig_native_video_layout_top at 0x0a58 gives 0x0c49 −
   * 0x0a58 = 0x01f1 = 497 steps, so this last block holds 498 constants, matching one declaration
   * per value.
   */
  public static final int tvSit = 0x7f0a0c49;
}
