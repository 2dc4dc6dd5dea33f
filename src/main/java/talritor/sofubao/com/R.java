package talritor.sofubao.com;

public final class R {
    private R() {}
    public static final class drawable {
        private drawable() {}
        public static int alicloud_notification_smallicon = 2131230839;
        public static int assets_images_channelicons_alipay = 2131230840;
        public static int assets_images_channelicons_app = 2131230841;
        public static int assets_images_channelicons_baidu = 2131230842;
        public static int assets_images_channelicons_bilibili = 2131230843;
        public static int assets_images_channelicons_bing = 2131230844;
        public static int assets_images_channelicons_douyin = 2131230845;
        public static int assets_images_channelicons_duckduckgo = 2131230846;
        public static int assets_images_channelicons_google = 2131230847;
        public static int assets_images_channelicons_h5 = 2131230848;
        public static int assets_images_channelicons_kuaishou = 2131230849;
        public static int assets_images_channelicons_meituan = 2131230850;
        public static int assets_images_channelicons_mini_program = 2131230851;
        public static int assets_images_channelicons_oceanengine = 2131230852;
        public static int assets_images_channelicons_official_account = 2131230853;
        public static int assets_images_channelicons_qq = 2131230854;
        public static int assets_images_channelicons_quark = 2131230855;
        public static int assets_images_channelicons_redbook = 2131230856;
        public static int assets_images_channelicons_search360 = 2131230857;
        public static int assets_images_channelicons_shenma = 2131230858;
        public static int assets_images_channelicons_sogou = 2131230859;
        public static int assets_images_channelicons_tencent_ads = 2131230860;
        public static int assets_images_channelicons_tiktok = 2131230861;
        public static int assets_images_channelicons_toutiao = 2131230862;
        public static int assets_images_channelicons_unknown = 2131230863;
        public static int assets_images_channelicons_web = 2131230864;
        public static int assets_images_channelicons_wechat = 2131230865;
        public static int assets_images_channelicons_wecom = 2131230866;
        public static int assets_images_channelicons_weibo = 2131230867;
        public static int assets_images_channelicons_yahoo = 2131230868;
        public static int assets_images_channelicons_yandex = 2131230869;
        public static int assets_images_channelicons_youdao = 2131230870;
        public static int assets_images_channelicons_zhihu = 2131230871;
        public static int assets_images_channellogos = 2131230872;
        public static int assets_images_deviceicons_macbook = 2131230873;
        public static int assets_images_emptystate = 2131230874;
        public static int assets_images_loginmessageglass = 2131230875;
        public static int assets_images_splashicon = 2131230876;
        public static int assets_images_splashlogo = 2131230877;
        public static int assets_images_tabicons_conversationfilled = 2131230878;
        public static int assets_images_tabicons_conversationoutline = 2131230879;
        public static int assets_images_tabicons_customerfilled = 2131230880;
        public static int assets_images_tabicons_customeroutline = 2131230881;
        public static int assets_images_tabicons_minefilled = 2131230882;
        public static int assets_images_tabicons_mineoutline = 2131230883;
        public static int assets_images_tabicons_ticketfilled = 2131230884;
        public static int assets_images_tabicons_ticketoutline = 2131230885;
        public static int assets_images_tabicons_workbenchfilled = 2131230886;
        public static int assets_images_tabicons_workbenchoutline = 2131230887;
        public static int ic_launcher_background = 2131231026;
        public static int node_modules_exporouter_assets_arrow_down = 2131231177;
        public static int node_modules_exporouter_assets_arrow_right = 2131231178;
        public static int node_modules_exporouter_assets_checkmark = 2131231179;
        public static int node_modules_exporouter_assets_error = 2131231180;
        public static int node_modules_exporouter_assets_file = 2131231181;
        public static int node_modules_exporouter_assets_forward = 2131231182;
        public static int node_modules_exporouter_assets_pkg = 2131231183;
        public static int node_modules_exporouter_assets_reactnavigation_elements_backicon = 2131231184;
        public static int node_modules_exporouter_assets_reactnavigation_elements_backiconmask = 2131231185;
        public static int node_modules_exporouter_assets_reactnavigation_elements_clearicon = 2131231186;
        public static int node_modules_exporouter_assets_reactnavigation_elements_closeicon = 2131231187;
        public static int node_modules_exporouter_assets_reactnavigation_elements_searchicon = 2131231188;
        public static int node_modules_exporouter_assets_sitemap = 2131231189;
        public static int node_modules_exporouter_assets_unmatched = 2131231190;
        public static int rn_edit_text_material = 2131231208;
        public static int splashscreen_logo = 2131231217;
    }
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_monochrome = 2131755010;
        public static int ic_launcher_round = 2131755011;
    }
    public static final class string {
        private string() {}
        public static int app_name = 2131951653;
        public static int expo_splash_screen_resize_mode = 2131951809;
        public static int expo_system_ui_user_interface_style = 2131951810;
        public static int react_native_dev_server_ip = 2131952045;
    }
    public static final class style {
        private style() {}
        public static int AppTheme = 2132017165;
        public static int Theme_App_SplashScreen = 2132017808;
    }
    public static final class color {
        private color() {}
        public static int colorPrimary = 2131099702;
        public static int iconBackground = 2131099774;
        public static int splashscreen_background = 2131100617;
    }
    public static final class integer {
        private integer() {}
        public static int react_native_dev_server_port = 2131427402;
    }
    public static final class raw {
        private raw() {}
        public static int assets_images_channelicons_fixed_link = 2131886080;
        public static int assets_images_loginbackground = 2131886081;
        public static int assets_images_loginfooter = 2131886082;
        public static int keep = 2131886084;
        public static int message_bright_double = 2131886085;
        public static int node_modules_expogooglefonts_materialsymbols_400regular_materialsymbols_400regular = 2131886086;
    }
}
