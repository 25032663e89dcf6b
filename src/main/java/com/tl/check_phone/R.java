package com.tl.check_phone;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int activity_base_gray = 2131099675;
        public static final int alpha_40_primary = 2131099676;
        public static final int black = 2131099684;
        public static final int black_3F = 2131099685;
        public static final int black_4A = 2131099686;
        public static final int black_text_333 = 2131099687;
        public static final int black_text_4F = 2131099688;
        public static final int blue_CCDBFF = 2131099689;
        public static final int blue_EBF1FF = 2131099690;
        public static final int checking_baseRound_color = 2131099704;
        public static final int checking_trans_color = 2131099705;
        public static final int color_35b874 = 2131099706;
        public static final int color_666666 = 2131099707;
        public static final int color_F2994A = 2131099708;
        public static final int color_e2e6e9 = 2131099709;
        public static final int color_fad7cf = 2131099710;
        public static final int gray_F9 = 2131099757;
        public static final int gray_text_82 = 2131099758;
        public static final int gray_text_BD = 2131099759;
        public static final int orange_f2994a = 2131100231;
        public static final int primary = 2131100232;
        public static final int pure_blue = 2131100241;
        public static final int pure_green = 2131100242;
        public static final int pure_red = 2131100243;
        public static final int purple_200 = 2131100244;
        public static final int purple_500 = 2131100245;
        public static final int purple_700 = 2131100246;
        public static final int read_text_not_support = 2131100248;
        public static final int selector_true_primary_false_black33 = 2131100255;
        public static final int teal_200 = 2131100262;
        public static final int teal_700 = 2131100263;
        public static final int title_text_white_black33 = 2131100267;
        public static final int transparent = 2131100270;
        public static final int white = 2131100271;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_loading_dialog = 2131230808;
        public static final int bg_next_unable = 2131230809;
        public static final int bg_play = 2131230810;
        public static final int bg_play_media_normal = 2131230811;
        public static final int bg_play_media_wrong = 2131230812;
        public static final int bg_suspend = 2131230813;
        public static final int bg_voice_wrong_btn = 2131230814;
        public static final int btn_clickable_bg = 2131230819;
        public static final int button_sure_rectangle_radius12_35b874 = 2131230824;
        public static final int button_sure_rectangle_radius12_3772ff = 2131230825;
        public static final int choose_phone_bg = 2131230826;
        public static final int circle_checkbox = 2131230827;
        public static final int gradient_cdff_to_ff_radiu12 = 2131230835;
        public static final int ic_arrow_left_24_black = 2131230836;
        public static final int ic_baseline_chevron_left_15 = 2131230837;
        public static final int ic_launcher_background = 2131230840;
        public static final int ic_launcher_foreground = 2131230841;
        public static final int phone_avatar_radius4_ff = 2131230890;
        public static final int rectangle_func_index_conner = 2131230891;
        public static final int rectangle_home = 2131230892;
        public static final int rectangle_radius12_fff = 2131230893;
        public static final int rectangle_radius12_solid_orange_f2994a = 2131230894;
        public static final int rectangle_radius12_solid_primary = 2131230895;
        public static final int rectangle_radius12_stroke_primary = 2131230896;
        public static final int rectangle_radius16_fff = 2131230897;
        public static final int rectangle_radius2_solid_33 = 2131230898;
        public static final int rectangle_radius4_solid_primary = 2131230899;
        public static final int rectangle_radius8_bottom_solid_white = 2131230900;
        public static final int rectangle_radius8_solid_blue_ebf1ff = 2131230901;
        public static final int rectangle_radius8_solid_f4f6f7 = 2131230902;
        public static final int rectangle_radius8_solid_orange_f2994a = 2131230903;
        public static final int rectangle_radius8_solid_primary = 2131230904;
        public static final int rectangle_radius8_solid_second_blue = 2131230905;
        public static final int rectangle_radius8_stroke_primary = 2131230906;
        public static final int rectangle_radius8_strokeff = 2131230907;
        public static final int rectangle_solid_radio8 = 2131230908;
        public static final int rectangle_solid_radio8_unclickable = 2131230909;
        public static final int seekbar_background = 2131230910;
        public static final int seekbar_progress_style = 2131230911;
        public static final int seekbar_thumb = 2131230912;
        public static final int selector_arrow_white_black = 2131230913;
        public static final int selector_stroke_primary_solid_gray = 2131230914;
        public static final int stroke_primary_solid_primary = 2131230915;
        public static final int title_bg = 2131230918;
        public static final int title_primary = 2131230919;
        public static final int title_shadow = 2131230920;
        public static final int top_conner_radius16_fad7cf = 2131230923;
        public static final int top_conner_radius16_white = 2131230924;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_checkingFragment_to_resultFragment = 2131296312;
        public static final int action_checkingFragment_to_webFragment = 2131296313;
        public static final int action_flashFragment_to_phoneMessageFragment = 2131296317;
        public static final int action_phoneMessageFragment_to_checkingFragment = 2131296324;
        public static final int androidVersion = 2131296333;
        public static final int appCompatTextView = 2131296337;
        public static final int back = 2131296346;
        public static final int baseInfo = 2131296348;
        public static final int baseInfo_des = 2131296349;
        public static final int bottomGroup = 2131296355;
        public static final int btn_baidu = 2131296357;
        public static final int button_error = 2131296359;
        public static final int button_normal = 2131296360;
        public static final int button_reCheck = 2131296361;
        public static final int button_recheck = 2131296362;
        public static final int button_sure = 2131296363;
        public static final int call_btn = 2131296365;
        public static final int call_image = 2131296366;
        public static final int call_message = 2131296367;
        public static final int call_notice_message = 2131296368;
        public static final int call_title = 2131296369;
        public static final int cameraFragment = 2131296370;
        public static final int camera_prompt = 2131296371;
        public static final int centerBg = 2131296375;
        public static final int check_condition = 2131296380;
        public static final int check_detail = 2131296381;
        public static final int checkingFragment = 2131296384;
        public static final int choose_btn = 2131296390;
        public static final int clear = 2131296393;
        public static final int close = 2131296398;
        public static final int colorpoint = 2131296400;
        public static final int contact = 2131296404;
        public static final int contentPanel = 2131296407;
        public static final int cpu_des = 2131296412;
        public static final int cpu_detail = 2131296413;
        public static final int detailPhoneMessageBg = 2131296430;
        public static final int dialog_home_btn = 2131296432;
        public static final int dialog_home_message = 2131296433;
        public static final int dialog_home_title = 2131296434;
        public static final int dialog_home_top = 2131296435;
        public static final int error = 2131296461;
        public static final int error_Button = 2131296462;
        public static final int finger = 2131296474;
        public static final int finger_image = 2131296475;
        public static final int first = 2131296480;
        public static final int first_show_group = 2131296481;
        public static final int flashFragment = 2131296487;
        public static final int fourth = 2131296491;
        public static final int fragmentContainerView = 2131296492;
        public static final int go = 2131296496;
        public static final int goCheck = 2131296497;
        public static final int goNext = 2131296498;
        public static final int guideline = 2131296505;
        public static final int guidelineLeft = 2131296506;
        public static final int guidelineRight = 2131296507;
        public static final int guideline_bottom = 2131296508;
        public static final int hand = 2131296509;
        public static final int hole_bg = 2131296513;
        public static final int home_privacy_text = 2131296516;
        public static final int image = 2131296523;
        public static final int image_QR_code = 2131296524;
        public static final int image_error = 2131296525;
        public static final int image_media = 2131296526;
        public static final int image_result = 2131296527;
        public static final int image_right = 2131296528;
        public static final int image_use_scan = 2131296529;
        public static final int infoBarrier = 2131296534;
        public static final int isRoot = 2131296537;
        public static final int isSupportMultiTouch = 2131296538;
        public static final int mainContainer = 2131296555;
        public static final int medium = 2131296577;
        public static final int mode = 2131296581;
        public static final int mode_desc = 2131296582;
        public static final int navi_tree = 2131296616;
        public static final int next = 2131296625;
        public static final int no_sim = 2131296627;
        public static final int normal = 2131296629;
        public static final int not_match_desc = 2131296630;
        public static final int notice = 2131296631;
        public static final int operate_des = 2131296639;
        public static final int perch = 2131296653;
        public static final int phoneAvatar = 2131296655;
        public static final int phoneDetailVerticalEndGuide = 2131296656;
        public static final int phoneDetailVerticalGuide = 2131296657;
        public static final int phoneMessageFragment = 2131296658;
        public static final int phoneNa = 2131296659;
        public static final int phoneName = 2131296660;
        public static final int phoneRAM = 2131296661;
        public static final int phone_mode_name = 2131296662;
        public static final int phone_model_rv = 2131296663;
        public static final int play_media_icon = 2131296665;
        public static final int play_media_lottie = 2131296666;
        public static final int play_media_normal = 2131296667;
        public static final int play_media_text = 2131296668;
        public static final int play_media_tip = 2131296669;
        public static final int play_media_title = 2131296670;
        public static final int play_media_view = 2131296671;
        public static final int play_media_wrong = 2131296672;
        public static final int please = 2131296673;
        public static final int privacy_agree = 2131296676;
        public static final int privacy_agree_btn = 2131296677;
        public static final int privacy_agree_check = 2131296678;
        public static final int privacy_agree_text = 2131296679;
        public static final int privacy_cancel_btn = 2131296680;
        public static final int privacy_message = 2131296681;
        public static final int privacy_text = 2131296682;
        public static final int progress = 2131296683;
        public static final int projectText = 2131296686;
        public static final int pure_phone = 2131296687;
        public static final int reCheck = 2131296690;
        public static final int recyclerCheckProject = 2131296692;
        public static final int recycler_result = 2131296693;
        public static final int refresh = 2131296694;
        public static final int report_top = 2131296695;
        public static final int result = 2131296697;
        public static final int resultBg = 2131296698;
        public static final int resultFragment = 2131296699;
        public static final int root_des = 2131296706;
        public static final int schedule = 2131296714;
        public static final int screenPixel = 2131296716;
        public static final int screen_des = 2131296717;
        public static final int screen_title = 2131296718;
        public static final int screen_touch_check = 2131296719;
        public static final int second = 2131296735;
        public static final int second_screen_check_ic = 2131296736;
        public static final int second_screen_check_tip = 2131296737;
        public static final int second_show_group = 2131296738;
        public static final int seekbar = 2131296739;
        public static final int seekbar_text = 2131296740;
        public static final int severe = 2131296744;
        public static final int showPreview = 2131296748;
        public static final int sim_all = 2131296750;
        public static final int sim_one = 2131296751;
        public static final int sim_two = 2131296752;
        public static final int slight = 2131296758;
        public static final int staff = 2131296774;
        public static final int sure_text = 2131296787;
        public static final int text_center = 2131296814;
        public static final int text_error = 2131296815;
        public static final int text_example = 2131296816;
        public static final int text_func_check = 2131296817;
        public static final int text_func_normal = 2131296818;
        public static final int text_normal = 2131296822;
        public static final int text_note = 2131296823;
        public static final int text_project = 2131296824;
        public static final int text_scan_note = 2131296825;
        public static final int text_slide = 2131296826;
        public static final int text_title = 2131296827;
        public static final int third = 2131296834;
        public static final int title = 2131296836;
        public static final int titleBg = 2131296837;
        public static final int titleGroup = 2131296839;
        public static final int titleLayout = 2131296840;
        public static final int titleLine = 2131296841;
        public static final int titleText = 2131296842;
        public static final int topBg = 2131296846;
        public static final int touchCheck = 2131296848;
        public static final int touch_des = 2131296849;
        public static final int tv_hint = 2131296859;
        public static final int tv_upload_loading_tip = 2131296860;
        public static final int viewPager = 2131296866;
        public static final int view_bg_top = 2131296867;
        public static final int voice_lottie = 2131296875;
        public static final int voice_option = 2131296876;
        public static final int voice_tip = 2131296877;
        public static final int voice_title = 2131296878;
        public static final int voice_wrong = 2131296879;
        public static final int zoom_relative = 2131296885;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_camera = 2131492892;
        public static final int activity_main = 2131492893;
        public static final int activity_result = 2131492894;
        public static final int activity_screen_check = 2131492895;
        public static final int activity_screen_show = 2131492896;
        public static final int activity_second_screen_check = 2131492897;
        public static final int activity_web = 2131492898;
        public static final int dialog_call = 2131492915;
        public static final int dialog_clear_privacy = 2131492916;
        public static final int dialog_distance_sensor = 2131492917;
        public static final int dialog_fingerprint = 2131492918;
        public static final int dialog_hint_user = 2131492919;
        public static final int dialog_home = 2131492920;
        public static final int dialog_not_match_phone_model = 2131492921;
        public static final int dialog_opposite = 2131492922;
        public static final int dialog_opposite_title = 2131492923;
        public static final int dialog_phone_model_choose = 2131492924;
        public static final int dialog_play_media = 2131492925;
        public static final int dialog_privacypolicy = 2131492926;
        public static final int dialog_screen_check_result = 2131492927;
        public static final int dialog_sim = 2131492928;
        public static final int dialog_tips = 2131492929;
        public static final int dialog_upload_loading = 2131492930;
        public static final int dialog_voice = 2131492931;
        public static final int dialog_voice_change = 2131492932;
        public static final int fragment_checking = 2131492934;
        public static final int fragment_flash = 2131492935;
        public static final int fragment_media = 2131492936;
        public static final int fragment_phone_message = 2131492937;
        public static final int fragment_result = 2131492938;
        public static final int group_title_bar = 2131492939;
        public static final int item_check = 2131492940;
        public static final int item_color = 2131492941;
        public static final int item_phone_mode = 2131492942;
        public static final int item_result = 2131492943;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int call_phone = 2131558400;
        public static final int check_error = 2131558401;
        public static final int check_normal = 2131558402;
        public static final int check_press = 2131558403;
        public static final int checked = 2131558404;
        public static final int clear_icon = 2131558405;
        public static final int ear = 2131558406;
        public static final int finger = 2131558407;
        public static final int finger_slide = 2131558408;
        public static final int flash_icon = 2131558409;
        public static final int hand_hide_phone = 2131558410;
        public static final int handset = 2131558411;
        public static final int horn = 2131558412;
        public static final int ic_launcher = 2131558413;
        public static final int ic_play = 2131558414;
        public static final int ic_suspend = 2131558415;
        public static final int loading = 2131558416;
        public static final int phone_avatar = 2131558417;
        public static final int plus = 2131558418;
        public static final int pure_phone = 2131558419;
        public static final int reduce = 2131558420;
        public static final int report_top = 2131558421;
        public static final int right_primary_arrow = 2131558422;
        public static final int round_error = 2131558423;
        public static final int round_right = 2131558424;
        public static final int second_screen_check_icon = 2131558425;
        public static final int selected_circle = 2131558426;
        public static final int speaker = 2131558427;
        public static final int star_img = 2131558428;
        public static final int touch_example = 2131558429;
        public static final int unselected_circle = 2131558430;
        public static final int user_app_scan = 2131558431;
        public static final int volume_add = 2131558432;
        public static final int volume_sub = 2131558433;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int navi_tree = 2131623936;

        private navigation() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;
        public static final int ask_finish_screen_touch = 2131755038;
        public static final int baseInfo = 2131755039;
        public static final int base_voice = 2131755040;
        public static final int call_btn = 2131755045;
        public static final int call_check_title = 2131755046;
        public static final int call_message = 2131755047;
        public static final int call_notice_message = 2131755048;
        public static final int call_title = 2131755049;
        public static final int camera_dialog_title = 2131755050;
        public static final int camera_prompt = 2131755051;
        public static final int cancel = 2131755052;
        public static final int cancel_check = 2131755053;
        public static final int cancel_check_notice = 2131755054;
        public static final int cant_load_open_browser = 2131755055;
        public static final int check_report = 2131755059;
        public static final int check_voice_down_tip = 2131755060;
        public static final int check_voice_up_tip = 2131755061;
        public static final int check_wrong_tip = 2131755062;
        public static final int checked = 2131755063;
        public static final int checking = 2131755064;
        public static final int checking_isConfirm = 2131755065;
        public static final int checking_symbol = 2131755066;
        public static final int choose_phone_model_title = 2131755068;
        public static final int clear_privacy_desc = 2131755069;
        public static final int click = 2131755071;
        public static final int colorpoint = 2131755072;
        public static final int continue_check = 2131755074;
        public static final int cpu = 2131755075;
        public static final int default_denied_permission_notice = 2131755076;
        public static final int distance_sensor_test = 2131755078;
        public static final int dont_has_network = 2131755079;
        public static final int earpiece_check_tip = 2131755080;
        public static final int earpiece_check_title = 2131755081;
        public static final int error = 2131755082;
        public static final int example_image = 2131755084;
        public static final int exception = 2131755085;
        public static final int exit_check = 2131755086;
        public static final int exit_notice = 2131755087;
        public static final int faceRecognition = 2131755091;
        public static final int fail = 2131755094;
        public static final int finger_check_mark_title = 2131755095;
        public static final int finger_fail_note = 2131755096;
        public static final int finger_message = 2131755097;
        public static final int finger_title = 2131755098;
        public static final int fingerprintRecognition = 2131755099;
        public static final int finish_check = 2131755110;
        public static final int func_check = 2131755111;
        public static final int go = 2131755115;
        public static final int goCheck = 2131755116;
        public static final int has_not_set_finger = 2131755117;
        public static final int has_touch_error_area = 2131755118;
        public static final int hello_blank_fragment = 2131755119;
        public static final int home_tips = 2131755121;
        public static final int isRoot = 2131755123;
        public static final int is_root = 2131755124;
        public static final int keep_skip = 2131755126;
        public static final int logout = 2131755127;
        public static final int media_voice_normal = 2131755173;
        public static final int media_voice_wrong = 2131755174;
        public static final int medium_damage_screen = 2131755175;
        public static final int memory = 2131755176;
        public static final int multi_touch = 2131755213;
        public static final int next_step = 2131755216;
        public static final int no = 2131755217;
        public static final int no_abnormal = 2131755218;
        public static final int no_sim = 2131755219;
        public static final int normal = 2131755220;
        public static final int not_checked = 2131755221;
        public static final int not_logout = 2131755222;
        public static final int not_logout_account_note = 2131755223;
        public static final int not_match_phone_model_desc = 2131755224;
        public static final int not_root = 2131755225;
        public static final int not_support = 2131755226;
        public static final int now_clear = 2131755227;
        public static final int ok_go_check = 2131755228;
        public static final int operate_desc = 2131755229;
        public static final int operating_system = 2131755230;
        public static final int other_error = 2131755231;
        public static final int pause_check = 2131755584;
        public static final int please = 2131755237;
        public static final int please_finish_check = 2131755238;
        public static final int privacy_agree = 2131755239;
        public static final int privacy_agree_btn = 2131755240;
        public static final int privacy_cancel_btn = 2131755241;
        public static final int privacy_clear = 2131755242;
        public static final int privacy_message = 2131755243;
        public static final int privacy_text = 2131755244;
        public static final int privacy_title = 2131755245;
        public static final int private_mode = 2131755246;
        public static final int prompt = 2131755247;
        public static final int reCheck = 2131755248;
        public static final int re_check = 2131755249;
        public static final int re_check_sim = 2131755250;
        public static final int refresh = 2131755251;
        public static final int request_file_manager_permission_notice = 2131755252;
        public static final int screen_cannot_open = 2131755253;
        public static final int screen_check = 2131755254;
        public static final int screen_check_notice = 2131755255;
        public static final int screen_dark_spots = 2131755256;
        public static final int screen_exception = 2131755257;
        public static final int screen_resolution = 2131755259;
        public static final int screen_show_check = 2131755260;
        public static final int screen_show_symbol_check = 2131755261;
        public static final int screen_title = 2131755262;
        public static final int screen_touch_symbol_check = 2131755263;
        public static final int second_finish = 2131755265;
        public static final int second_notice_footer = 2131755266;
        public static final int second_screen_check_tip = 2131755267;
        public static final int severe_damage_screen = 2131755268;
        public static final int shoot_message = 2131755269;
        public static final int show_check = 2131755270;
        public static final int show_check_condition = 2131755271;
        public static final int show_check_detail = 2131755272;
        public static final int show_touch_detail = 2131755273;
        public static final int show_touch_normal = 2131755274;
        public static final int sim_all = 2131755275;
        public static final int sim_one = 2131755276;
        public static final int sim_title = 2131755277;
        public static final int sim_two = 2131755278;
        public static final int slide_ball_note = 2131755279;
        public static final int slide_scan = 2131755280;
        public static final int slight_damage_screen = 2131755281;
        public static final int speaker_check_tip = 2131755282;
        public static final int speaker_check_title = 2131755283;
        public static final int success = 2131755285;
        public static final int support = 2131755286;
        public static final int support_shock = 2131755287;
        public static final int sure_text = 2131755288;
        public static final int take_photos = 2131755289;
        public static final int touch_check = 2131755290;
        public static final int upload_fail = 2131755776;
        public static final int upload_loading_tip = 2131755291;
        public static final int upload_loading_tip_compress = 2131755292;
        public static final int upload_loading_tip_upload = 2131755293;
        public static final int use_app_scan = 2131755294;
        public static final int voice_check_title = 2131755302;
        public static final int voice_finish = 2131755303;
        public static final int voice_key_is_ok = 2131755304;
        public static final int voice_option_title = 2131755305;
        public static final int yes = 2131755306;

        private string() {
        }
    }

    public static final class style {
        public static final int BaseDialogStyle = 2131820817;
        public static final int checkPhone = 2131821568;
        public static final int dialog_title_text = 2131821569;
        public static final int high_light_text = 2131821570;

        private style() {
        }
    }

    public static final class xml {
        public static final int network_security_config = 2131951616;

        private xml() {
        }
    }
}
