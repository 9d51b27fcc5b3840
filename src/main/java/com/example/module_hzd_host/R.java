package com.example.module_hzd_host;

public final class R {
    private R() {}
    public static final class drawable {
        private drawable() {}

        public static int wallpaper_tab_yuanjiao1 = 0x7f0702bd;

        public static int wallpaper_tab_yuanjiao2 = 0x7f0702be;

        public static int a_default_icon = 0x7f0702bf;

        public static int placeholder_loading = 0x7f0702c0;

    }
    public static final class id {
        private id() {}

        public static int bannerContainer = 0x7f08007e;

        public static int bannerContainer2 = 0x7f08007f;

        public static int composeview = 0x7f0800e5;

        public static int detail_pager = 0x7f080116;

        public static int ivBack = 0x7f0801d1;

        public static int ivBg = 0x7f0801d2;

        public static int ivChaKan = 0x7f0801d3;

        public static int ivGo = 0x7f0801d6;

        public static int ivLogo = 0x7f0801d9;

        public static int ivPic = 0x7f0801da;

        public static int ivStart = 0x7f0801dd;

        public static int ivTab1 = 0x7f0801de;

        public static int iv_bg = 0x7f0801e5;

        public static int ivbottombg = 0x7f0801ed;

        public static int layout_top = 0x7f080453;

        public static int left = 0x7f080454;

        public static int linearLayout2 = 0x7f08045f;

        public static int main = 0x7f080477;

        public static int picture_js_download = 0x7f08051d;

        public static int right = 0x7f080556;

        public static int rvList1 = 0x7f08056b;

        public static int rvList2 = 0x7f08056c;

        public static int rvList3 = 0x7f08056d;

        public static int rvList4 = 0x7f08056e;

        public static int rvList5 = 0x7f08056f;

        public static int setScreen = 0x7f080597;

        public static int setWallpaper = 0x7f080598;

        public static int title = 0x7f080615;

        public static int tvDesc = 0x7f080646;

        public static int tvMore1 = 0x7f080647;

        public static int tvMore2 = 0x7f080648;

        public static int tvMore3 = 0x7f080649;

        public static int tvNum = 0x7f08064a;

        public static int tvTitle = 0x7f08064b;

        public static int tvTitle1 = 0x7f08064c;

        public static int tvTitle2 = 0x7f08064d;

        public static int tvTitle3 = 0x7f08064e;

        public static int tvTitle4 = 0x7f08064f;

        public static int tvTitle5 = 0x7f080650;

        public static int tvTitle6 = 0x7f080651;

        public static int tvTitle7 = 0x7f080652;

        public static int tvWatchPeople = 0x7f080655;

        public static int tv_title = 0x7f08066d;

        public static int web = 0x7f0806b6;

    }
    public static final class layout {
        private layout() {}

        public static int activity_bizhi_more = 0x7f0b001c;

        public static int activity_game_details = 0x7f0b0022;

        public static int activity_game_justpage = 0x7f0b0023;

        public static int activity_more_find = 0x7f0b0029;

        public static int activity_picture_details = 0x7f0b002b;

        public static int activity_top = 0x7f0b002f;

        public static int activity_watch_more = 0x7f0b0030;

        public static int activity_web = 0x7f0b0031;

        public static int fragment_leyuan_find = 0x7f0b0065;

        public static int fragment_leyuan_fun = 0x7f0b0066;

        public static int fragment_leyuan_home = 0x7f0b0067;

        public static int fragment_sub_gonglue = 0x7f0b006a;

        public static int item_leyuan_style1 = 0x7f0b007b;

        public static int item_leyuan_style2 = 0x7f0b007c;

        public static int item_leyuan_style3 = 0x7f0b007d;

        public static int item_leyuan_style4 = 0x7f0b007e;

        public static int item_leyuan_style5 = 0x7f0b007f;

        public static int item_more_video = 0x7f0b0081;

        public static int layout_leyuan_banner = 0x7f0b0090;

    }
    public static final class mipmap {
        private mipmap() {}

        public static int a_daanzhishu_ban_1 = 0x7f0e0000;

        public static int a_daanzhishu_ban_2 = 0x7f0e0001;

        public static int a_dajialaizhaocha_ban_1 = 0x7f0e0002;

        public static int a_dajialaizhaocha_ban_2 = 0x7f0e0003;

        public static int a_dixiacheng_ban_11 = 0x7f0e0004;

        public static int a_haoyou2_ban_1 = 0x7f0e000b;

        public static int a_haoyou3_ban_1 = 0x7f0e000c;

        public static int a_haoyou4_ban_1 = 0x7f0e000d;

        public static int a_haoyou5_ban_1 = 0x7f0e000e;

        public static int a_haoyou_ban_1 = 0x7f0e000f;

        public static int a_haoyou_ban_13 = 0x7f0e0010;

        public static int a_haoyou_ban_14 = 0x7f0e0011;

        public static int a_haoyou_ban_15 = 0x7f0e0012;

        public static int a_haoyou_ban_2 = 0x7f0e0013;

        public static int a_haoyou_ban_5 = 0x7f0e0014;

        public static int a_haoyou_ban_8 = 0x7f0e0015;

        public static int a_haoyou_ban_9 = 0x7f0e0016;

        public static int a_huobao_ban_1 = 0x7f0e0017;

        public static int a_leyuan_ban_1 = 0x7f0e0018;

        public static int a_leyuan_ban_2 = 0x7f0e0019;

        public static int a_leyuan_ban_7 = 0x7f0e001a;

        public static int a_leyuan_jiemi = 0x7f0e001b;

        public static int a_leyuan_jiyili = 0x7f0e001c;

        public static int a_leyuan_njjzw = 0x7f0e001d;

        public static int a_leyuan_shuiguo = 0x7f0e001e;

        public static int a_nixiewocai_ban_2 = 0x7f0e001f;

        public static int a_nixiewocai_ban_3 = 0x7f0e0020;

        public static int a_shouye_ban_1 = 0x7f0e0021;

        public static int a_shouye_ban_10 = 0x7f0e0022;

        public static int a_shouye_ban_11 = 0x7f0e0023;

        public static int a_shouye_ban_13 = 0x7f0e0024;

        public static int a_shouye_ban_15 = 0x7f0e0025;

        public static int a_shouye_ban_18 = 0x7f0e0026;

        public static int a_shouye_ban_2 = 0x7f0e0027;

        public static int a_shouye_ban_20 = 0x7f0e0028;

        public static int a_shouye_ban_5 = 0x7f0e0029;

        public static int a_shouye_ban_6 = 0x7f0e002a;

        public static int a_shouye_ban_7 = 0x7f0e002b;

        public static int a_shouye_ban_8 = 0x7f0e002c;

        public static int a_yibiliancheng_ban_2 = 0x7f0e0042;

        public static int a_yibiliancheng_ban_3 = 0x7f0e0043;

        public static int a_yibiliancheng_ban_4 = 0x7f0e0044;

        public static int a_zxhdmx_ban_2 = 0x7f0e0045;

        public static int a_zxhdmx_ban_3 = 0x7f0e0046;

        public static int icon_fh = 0x7f0e0071;

        public static int icon_fh_white = 0x7f0e0072;

        public static int img_rmtj_01 = 0x7f0e0080;

        public static int img_rmtj_1 = 0x7f0e0081;

        public static int img_rmtj_2 = 0x7f0e0082;

        public static int img_rmtj_3 = 0x7f0e0083;

        public static int img_rmtj_4 = 0x7f0e0084;

        public static int img_rmtj_6 = 0x7f0e0085;

        public static int img_rmtj_7 = 0x7f0e0086;

        public static int module_wallpaper_img10 = 0x7f0e00b8;

        public static int a_icon_more_gray = 0x7f0e00b9;

        public static int a_shouye_ban_12 = 0x7f0e00ba;

        public static int a_shouye_ban_14 = 0x7f0e00bb;

        public static int a_shouye_ban_21 = 0x7f0e00bc;

        public static int a_shouye_ban_22 = 0x7f0e00bd;

    }
}
