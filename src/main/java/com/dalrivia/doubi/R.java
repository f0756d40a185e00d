package com.dalrivia.doubi;

public final class R {
    public static final class anim {
        public static final int slide_in_from_bottom=0x7f040000;
        public static final int slide_in_from_top=0x7f040001;
        public static final int slide_out_to_bottom=0x7f040002;
        public static final int slide_out_to_top=0x7f040003;
    }
    public static final class attr {
        public static final int ptrAdapterViewBackground=0x7f010010;
        public static final int ptrAnimationStyle=0x7f01000c;
        public static final int ptrDrawable=0x7f010006;
        public static final int ptrDrawableBottom=0x7f010012;
        public static final int ptrDrawableEnd=0x7f010008;
        public static final int ptrDrawableStart=0x7f010007;
        public static final int ptrDrawableTop=0x7f010011;
        public static final int ptrHeaderBackground=0x7f010001;
        public static final int ptrHeaderSubTextColor=0x7f010003;
        public static final int ptrHeaderTextAppearance=0x7f01000a;
        public static final int ptrHeaderTextColor=0x7f010002;
        public static final int ptrListViewExtrasEnabled=0x7f01000e;
        public static final int ptrMode=0x7f010004;
        public static final int ptrOverScroll=0x7f010009;
        public static final int ptrRefreshableViewBackground=0x7f010000;
        public static final int ptrRotateDrawableWhilePulling=0x7f01000f;
        public static final int ptrScrollingWhileRefreshingEnabled=0x7f01000d;
        public static final int ptrShowIndicator=0x7f010005;
        public static final int ptrSubHeaderTextAppearance=0x7f01000b;
    }
    public static final class color {
        public static final int black=0x7f080001;
        public static final int black2c=0x7f080002;
        public static final int blue=0x7f080003;
        public static final int blue2=0x7f080004;
        public static final int blue_button_active_color=0x7f080031;
        public static final int blue_button_normal_color=0x7f080032;
        public static final int border_bg=0x7f080008;
        public static final int brand_selected_color=0x7f080009;
        public static final int btn_camera_layer_active_color=0x7f08000a;
        public static final int btn_camera_layer_normal_color=0x7f08000b;
        public static final int btn_header_bg_active_color=0x7f08000c;
        public static final int btn_header_bg_normal_color=0x7f08000d;
        public static final int btn_normal_color=0x7f08000e;
        public static final int btn_photo_active_color=0x7f08000f;
        public static final int btn_photo_cancel_active_color=0x7f080010;
        public static final int btn_photo_cancel_normal_color=0x7f080011;
        public static final int btn_photo_normal_color=0x7f080012;
        public static final int btn_publish_share_normal_color=0x7f080013;
        public static final int btn_publish_share_pressed_color=0x7f080014;
        public static final int btn_publish_share_qzone_selected_color=0x7f080015;
        public static final int btn_publish_share_weibo_selected_color=0x7f080016;
        public static final int btn_publish_share_weixin_selected_color=0x7f080017;
        public static final int btn_selected_color=0x7f080018;
        public static final int btn_title_return_active_color=0x7f080019;
        public static final int btn_title_return_normal_color=0x7f08001a;
        public static final int btn_use_sticker_active_color=0x7f08001b;
        public static final int btn_use_sticker_normal_color=0x7f08001c;
        public static final int btn_zan_text_normal_color=0x7f08001d;
        public static final int btn_zan_text_selected_color=0x7f08001e;
        public static final int camera_bg=0x7f08001f;
        public static final int default_circle_indicator_fill_color=0x7f080020;
        public static final int default_circle_indicator_page_color=0x7f080021;
        public static final int default_circle_indicator_stroke_color=0x7f080022;
        public static final int default_line_indicator_selected_color=0x7f080023;
        public static final int default_line_indicator_unselected_color=0x7f080024;
        public static final int default_title_indicator_footer_color=0x7f080025;
        public static final int default_title_indicator_selected_color=0x7f080026;
        public static final int default_title_indicator_text_color=0x7f080027;
        public static final int default_underline_indicator_selected_color=0x7f080028;
        public static final int filter_button_active_color=0x7f080029;
        public static final int filter_button_normal_color=0x7f08002a;
        public static final int green=0x7f080007;
        public static final int green_button_active_color=0x7f08002b;
        public static final int green_button_normal_color=0x7f08002c;
        public static final int grey_button_active_color=0x7f080035;
        public static final int grey_button_normal_color=0x7f080036;
        public static final int history_active_color=0x7f080037;
        public static final int history_normal_color=0x7f080038;
        public static final int orange_button_active_color=0x7f08002d;
        public static final int orange_button_normal_color=0x7f08002e;
        public static final int own_button_active_color=0x7f080039;
        public static final int own_button_normal_color=0x7f08003a;
        public static final int red=0x7f080005;
        public static final int red2=0x7f080006;
        public static final int red_button_active_color=0x7f08002f;
        public static final int red_button_normal_color=0x7f080030;
        public static final int tab_active_color=0x7f08003b;
        public static final int tab_camera_color=0x7f08003c;
        public static final int tab_normal_color=0x7f08003d;
        public static final int theme_color=0x7f08003e;
        public static final int tip_correct_color=0x7f08003f;
        public static final int tip_uncorrect_color=0x7f080040;
        public static final int transparent=0x7f080041;
        public static final int vpi__background_holo_dark=0x7f080042;
        public static final int vpi__background_holo_light=0x7f080043;
        public static final int vpi__bright_foreground_disabled_holo_dark=0x7f080044;
        public static final int vpi__bright_foreground_disabled_holo_light=0x7f080045;
        public static final int vpi__bright_foreground_holo_dark=0x7f080046;
        public static final int vpi__bright_foreground_holo_light=0x7f080047;
        public static final int vpi__bright_foreground_inverse_holo_dark=0x7f080048;
        public static final int vpi__bright_foreground_inverse_holo_light=0x7f080049;
        public static final int white=0x7f080000;
        public static final int white_button_active_color=0x7f080033;
        public static final int white_button_normal_color=0x7f080034;
    }
    public static final class dimen {
        public static final int indicator_right_padding=0x7f060000;
        public static final int indicator_corner_radius=0x7f060001;
        public static final int indicator_internal_padding=0x7f060002;
        public static final int header_footer_left_right_padding=0x7f060003;
        public static final int header_footer_top_bottom_padding=0x7f060004;
        public static final int activity_horizontal_margin=0x7f060005;
        public static final int activity_vertical_margin=0x7f060006;
    }
    public static final class drawable {
        public static final int button_green_bg=0x7f020000;
        public static final int button_orange_bg=0x7f020001;
        public static final int default_ptr_flip=0x7f020002;
        public static final int default_ptr_rotate=0x7f020003;
        public static final int header_button_bg=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int icon_refresh=0x7f020006;
        public static final int icon_settings=0x7f020007;
        public static final int icon_titlebar_return=0x7f020008;
        public static final int indicator_arrow=0x7f020009;
        public static final int indicator_bg_bottom=0x7f02000a;
        public static final int indicator_bg_top=0x7f02000b;
    }
    public static final class id {
        public static final int both=0x7f050003;
        public static final int btnRefresh=0x7f050017;
        public static final int disabled=0x7f050000;
        public static final int fl_inner=0x7f05000f;
        public static final int flip=0x7f050008;
        public static final int gridview=0x7f050009;
        public static final int header=0x7f050018;
        public static final int manualOnly=0x7f050004;
        public static final int pullDownFromTop=0x7f050005;
        public static final int pullFromEnd=0x7f050002;
        public static final int pullFromStart=0x7f050001;
        public static final int pullUpFromBottom=0x7f050006;
        public static final int pull_refresh_webview=0x7f05000c;
        public static final int pull_to_refresh_image=0x7f050010;
        public static final int pull_to_refresh_progress=0x7f050011;
        public static final int pull_to_refresh_sub_text=0x7f050013;
        public static final int pull_to_refresh_text=0x7f050012;
        public static final int rotate=0x7f050007;
        public static final int scrollview=0x7f05000b;
        public static final int shareOut=0x7f05000e;
        public static final int titlebar_container=0x7f05000d;
        public static final int titlebar_icon=0x7f050015;
        public static final int titlebar_return=0x7f050014;
        public static final int titlebar_title=0x7f050016;
        public static final int webview=0x7f05000a;
    }
    public static final class layout {
        public static final int activity_detail=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_splash=0x7f030002;
        public static final int footerbar=0x7f030003;
        public static final int pull_to_refresh_header_horizontal=0x7f030004;
        public static final int pull_to_refresh_header_vertical=0x7f030005;
        public static final int titlebar=0x7f030006;
        public static final int titlebar_main=0x7f030007;
    }
    public static final class string {
        public static final int app_name=0x7f070006;
        public static final int pull_to_refresh_from_bottom_pull_label=0x7f070003;
        public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f070005;
        public static final int pull_to_refresh_from_bottom_release_label=0x7f070004;
        public static final int pull_to_refresh_pull_label=0x7f070000;
        public static final int pull_to_refresh_refreshing_label=0x7f070002;
        public static final int pull_to_refresh_release_label=0x7f070001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
    }
    public static final class styleable {
        public static final int[] PullToRefresh={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f,
            0x7f010010, 0x7f010011, 0x7f010012
        };
        public static final int PullToRefresh_ptrAdapterViewBackground=16;
        public static final int PullToRefresh_ptrAnimationStyle=12;
        public static final int PullToRefresh_ptrDrawable=6;
        public static final int PullToRefresh_ptrDrawableBottom=18;
        public static final int PullToRefresh_ptrDrawableEnd=8;
        public static final int PullToRefresh_ptrDrawableStart=7;
        public static final int PullToRefresh_ptrDrawableTop=17;
        public static final int PullToRefresh_ptrHeaderBackground=1;
        public static final int PullToRefresh_ptrHeaderSubTextColor=3;
        public static final int PullToRefresh_ptrHeaderTextAppearance=10;
        public static final int PullToRefresh_ptrHeaderTextColor=2;
        public static final int PullToRefresh_ptrListViewExtrasEnabled=14;
        public static final int PullToRefresh_ptrMode=4;
        public static final int PullToRefresh_ptrOverScroll=9;
        public static final int PullToRefresh_ptrRefreshableViewBackground=0;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling=15;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled=13;
        public static final int PullToRefresh_ptrShowIndicator=5;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance=11;
    }
}
