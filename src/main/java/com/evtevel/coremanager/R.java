package com.evtevel.coremanager;

public final class R {
	
	public static final class dimen {
		/** Default screen margins. */
		public static final int activity_horizontal_margin=0x7f0a0000;

		public static final int activity_vertical_margin=0x7f0a0001; 
		
		public static final int ten_dimen=0x7f0a0024; 
		public static final int telephone_dimen=0x7f0a0023;
		public static final int title_dimen=0x7f0a0025;
		public static final int buy_dimen=0x7f0a000c; 
		public static final int dian_dimen=0x7f0a000f; 
	}

	public static final class color {
		public static final int transparent_background=0x7f0900e2;
		
		public static final int frame_background_color = 0x7f09009e;
		public static final int translucent = 0x7f0900e1;
		public static final int slide_gallery_divider_bg = 0x7f0900d6;
		public static final int resource_item_title_color = 0x7f0900b2;
		public static final int resource_item_title_selected_color = 0x7f0900b3;
		public static final int resource_item_other_color = 0x7f0900b0;
		
		
		public static final int disable_color=0x7f090047;
		public static final int topic_des_color_bg=0x7f0900df;
		public static final int telephone_color=0x7f0900da;
		public static final int ten_color=0x7f0900db;
		public static final int topic_des_text=0x7f0900e0;
		public static final int topic_des_color=0x7f0900de;
		public static final int buy_color=0x7f09003a;
		public static final int network_check = 0x7f0900a6;
        public static final int network_connect = 0x7f0900a7;

        public static final int default_circle_indicator_fill_color = 0x7f09003e;
        public static final int default_circle_indicator_stroke_color = 0x7f090040;
        public static final int default_title_indicator_selected_color = 0x7f090042;
        public static final int default_title_indicator_text_color = 0x7f090043;
        public static final int default_title_indicator_footer_color = 0x7f090041;

        public static final int cache_color_hint = 0x7f09003c;

        public static final int black = 0x7f090036;
        public static final int diliver_color=0x7f090046;
        public static final int state_orange_color=0x7f0900d9;
        public static final int state_green_color=0x7f0900d8;
        public static final int state_blue_color=0x7f0900d7;

        public static final int history_version_btn_text_color=0x7f0900a4;
        public static final int payresult_title=0x7f0900a9;
        public static final int payresult_youhui=0x7f0900aa;

        public static final int buy_text=0x7f09003b;
        public static final int btn_text_blue=0x7f090038;
        public static final int btn_text_gray=0x7f090039;

        public static final int text_small=0x7f0900dc;
        public static final int white=0x7f0900f2;
		public static final int about_gray=0x7f090000;
        public static final int search_title_color=0x7f0900d4;//标题的颜色
        public static final int second_title_color=0x7f0900d5;//标题的颜色
        public static final int title_color=0x7f0900dd;

        public static final int weixin_color=0x7f0900f1;
        public static final int recommend_color=0x7f0900af;
        public static final int uninstall_text_color=0x7f0900e3;

        public static final int upgrade_bottom_bg=0x7f0900e4;
        public static final int upgrade_state=0x7f0900e5;
        public static final int upgrade_text=0x7f0900e6;

        public static final int progress_color=0x7f0900ae;

        public static final int color_selector = 0x7f09003d;
        public static final int resource_item_other_selected_color = 0x7f0900b1;

        public static final int bottom_nav_text = 0x7f090037;

        public static final int detail_bg = 0x7f090044;
        public static final int detail_image_bg = 0x7f090045;
        public static final int no_data_link = 0x7f0900a8;
    }

    public static final class style {
        public static final int AppBaseTheme=0x7f0e0001;//父类
        public static final int AppTheme=0x7f0e0002;//继承父类的
        public static final int CustomThemeDialog=0x7f0e0005;//自定义对话框主题
        public static final int progressBar_download = 0x7f0e0047;
        public static final int appRatingBarSmall = 0x7f0e0018;
        public static final int NotifyText_Large = 0x7f0e000b;
        public static final int NotifyText_Small = 0x7f0e000c;
        public static final int ResourcesLoadingProgress = 0x7f0e0010;
        public static final int ResourceProgressOverlay = 0x7f0e000e;
        public static final int ResourceProgressOverlay_Medium = 0x7f0e000f;
    }

    public static final class styleable {
        public static final int Gallery_android_galleryItemBackground = 0;
        public static final int[] Gallery = {0x0101004c};
    }

    public static final class drawable {
        public static final int ap_back = 0x7f020005;
        public static final int ap_detail_item_bg = 0x7f020006;
        public static final int ap_download_bg = 0x7f020007;
        public static final int ap_download_btn_normal = 0x7f020008;
        public static final int ap_download_btn_pressed = 0x7f020009;
        public static final int ap_download_btn_selector = 0x7f02000a;
        public static final int ap_error_btn_normal = 0x7f02000b;
        public static final int ap_error_btn_pressed = 0x7f02000c;
        public static final int ap_error_btn_selector = 0x7f02000d;
        public static final int ap_gallery_divder = 0x7f02000e;
        public static final int ap_list_down_btn = 0x7f02000f;
        public static final int ap_screenshot_default = 0x7f020010;
        public static final int ap_title_back_divder = 0x7f020011;
        public static final int ap_title_bg = 0x7f020012;

        public static final int wb_icon_bikan = 0x7f020308;
        public static final int wb_icon_toutiao = 0x7f02030a;
        public static final int wb_icon_xinwen = 0x7f02030b;
        public static final int wb_icon_huobao = 0x7f020309;
        public static final int wb_btn_suspension_dismiss = 0x7f020306;
        public static final int wb_suspension_right_pressed = 0x7f02030f;
        public static final int wb_suspension_right_normal = 0x7f02030e;
        public static final int wb_suspension_left_pressed = 0x7f02030d;
        public static final int wb_suspension_left_normal = 0x7f02030c;
        public static final int wb_btn_suspension_show = 0x7f020307;

        public static final int rate_star_small_half = 0x7f0202f5;
        public static final int rate_star_small_on = 0x7f0202f7;
        public static final int rate_star_small_off = 0x7f0202f6;
        public static final int star_half=0x7f0202fc;
        public static final int star_off=0x7f0202fd;
        public static final int star_on=0x7f0202fe;

        public static final int app_icon = 0x7f020013;
        public static final int mianf = 0x7f0202b9;
        public static final int filled_dialog = 0x7f02021f;
        public static final int close = 0x7f0200ef;
        public static final int close_3 = 0x7f0200f0;
        public static final int line = 0x7f02027c;
        public static final int line3 = 0x7f02027d;
        public static final int loading = 0x7f02027e;
        public static final int diye3 = 0x7f0200f4;
        public static final int diye2 = 0x7f0200f3;
        public static final int divid_line = 0x7f0200f2;

        public static final  int   yinying= 0x7f020310 ;
        public static final int progress_bar = 0x7f0202f2;
        public static final int progress_bar_bg = 0x7f0202f3;
        public static final int progress_bar_download = 0x7f0202f4;
        public static final int hot_icon = 0x7f020239;
        public static final int greenstar = 0x7f020238;
        public static final int free_download_icon = 0x7f020220;
        public static final int kuang_d = 0x7f02027b;
        public static final int resource_progress_medium = 0x7f0202f8;
        public static final int infoicon = 0x7f020276;
        public static final int installed_icon = 0x7f020278;
        public static final int info = 0x7f020275;
        public static final int new_icon = 0x7f0202c3;
        public static final int perfect_icon = 0x7f0202e1;
        public static final int app_ratingbar_small_layer = 0x7f020014;

        public static final int tubiao_yh = 0x7f020303;
        public static final int gdt_bnclose = 0x7f020234;
        public static final int btn_zfbzf = 0x7f0200ec;
        public static final int btn_wxzf = 0x7f0200eb;
    }

    public static final class  xml {
        public static final int provider_paths = 0x7f050001;
    }

    public static final class layout {//布局
        public static final int ap_error_layout = 0x7f030004;

        public static final int ap_soft_introduce_layout = 0x7f030005;

        public static final int layout_dialog = 0x7f0300b3;
        public static final int wb_noti_layout_info = 0x7f0300c1;
        public static final int noti_layout=0x7f0300b8;
        public static final int notice_dialog = 0x7f0300b9;
        public static final int wb_layout_progress = 0x7f0300bf;
        public static final int wb_layout_public = 0x7f0300c0;
        public static final int wb_layout_banner = 0x7f0300be;
        public static final int resources_progress_overlay = 0x7f0300bd;
        public static final int dialog_payresult = 0x7f030040;
    }

    public static final class id {
        public static final int ap_retry_btn = 0x7f0b000f;
        public static final int ap_detail_nav=0x7f0b0010;
        public static final int ap_back_layout = 0x7f0b0012;
        public static final int ap_back_btn = 0x7f0b0013;
        public static final int ap_app_name_top_tv = 0x7f0b0011;

        public static final int ap_loading_detail = 0x7f0b0014;
        public static final int ap_error_detail = 0x7f0b0015;
        public static final int ap_desc_sv = 0x7f0b0016;
        public static final int ap_icon_layout = 0x7f0b0017;

        public static final int ap_icon_iv = 0x7f0b0018;
        public static final int ap_app_name_tv = 0x7f0b0019;
        public static final int ap_app_star_tv = 0x7f0b001a;
        public static final int ap_app_version_tv = 0x7f0b001b;

        public static final int ap_app_update_tv = 0x7f0b001c;
        public static final int ap_app_size_tv = 0x7f0b001d;
        public static final int ap_app_download_number_tv = 0x7f0b001e;
        public static final int ap_screenshot_gallery_layout = 0x7f0b001f;

        public static final int smallGallery = 0x7f0b0020;
        public static final int ap_screen_shot_dot_tv = 0x7f0b0021;
        public static final int ap_desc_banner_text_layout = 0x7f0b0022;
        public static final int ap_desc_tv = 0x7f0b0023;

        public static final int ap_download_btn_layout = 0x7f0b0024;
        public static final int ap_download_btn = 0x7f0b0025;
        public static final int label_detail_id = 0x7f0b02e1;
        public static final int app_download_info = 0x7f0b02e4;


        public static final int ap_h_button_state = 0x7f0b02ea;
        public static final int comments_progress = 0x7f0b02da;
        public static final int loading_text_id = 0x7f0b02db;
        public static final int noti_banner = 0x7f0b02dc;

        public static final int p_noti_icon = 0x7f0b02dd;
        public static final int p_noti_progress = 0x7f0b02df;
        public static final int p_noti_schedule = 0x7f0b02e0;
        public static final int p_noti_title = 0x7f0b02de;

        public static final int noti_icon = 0x7f0b02e7;
        public static final int noti_app_name = 0x7f0b02e8;
        public static final int noti_app_intro = 0x7f0b02e9;
        public static final int noti_img_state=0x7f0b02eb;
        public static final int noti_state = 0x7f0b02ec;

        public static final int wb_app_icon = 0x7f0b02e2;
        public static final int wb_divid_line = 0x7f0b02e3;
        public static final int wb_app_name = 0x7f0b02e5;
        public static final int wb_introduce = 0x7f0b02e6;
        public static final int wb_btn_cancel=0x7f0b00c8;

        public static final int dialog_title = 0x7f0b02b2;
        public static final int dialog_close = 0x7f0b02b3;
        public static final int dialog_webview = 0x7f0b02b4;
        public static final int dialog_loading = 0x7f0b02b5;
        public static final int dialog_btn_freeget = 0x7f0b02b6;

        public static final int pb_rv = 0x7f0b02cc;
        public static final int tv_status = 0x7f0b02cb;
        public static final int iv_logo = 0x7f0b02c9;
        public static final int tv_name = 0x7f0b02ca;

        public static final int tv_intro = 0x7f0b02cd;
        public static final int tv_schedule = 0x7f0b02ce;
        public static final int notice_webview=0x7f0b02cf;

        public static final int notice_close=0x7f0b02d0;
        public static final int notice_loading=0x7f0b02d1;
        public static final int iv_banner = 0x7f0b02c8;

        public static final int btnZfb = 0x7f0b00cd;
        public static final int btnWx = 0x7f0b00cc;
        public static final int iv_youhui = 0x7f0b00ce;


        public static final int title = 0x7f0b00c7;
        public static final int txt_price = 0x7f0b00c9;
        public static final int txt_desc = 0x7f0b00ca;

        public static final int txt_youhui = 0x7f0b00cb;


    }
    
    public static final class string {
        public static final int txt_goumai = 0x7f0d0553;
        public static final int txt_youhui = 0x7f0d0555;
        public static final int txt_dxzfsb = 0x7f0d0552;
        public static final int txt_kfdh = 0x7f0d0554;
        public static final int txt_dian = 0x7f0d0551;
    }
}
