package com.seltatix.rocketsuggestionbd;

/**
 * Wrapper class for accessing Android application resources.
 */
public final class R {
    private R() {
    }

    /**
     * Defines application color resources.
     */
    public static final class color {
        public static final int black = 2131034145;
        public static final int ic_launcher_background = 2131034206;
        public static final int purple_200 = 2131034737;
        public static final int purple_500 = 2131034738;
        public static final int purple_700 = 2131034739;
        public static final int teal_200 = 2131034752;
        public static final int teal_700 = 2131034753;
        public static final int white = 2131034756;

        private color() {
        }
    }

    /**
     * Defines application drawable image resources.
     */
    public static final class drawable {
        public static final int ic_launcher_background = 2131165323;
        public static final int ic_launcher_foreground = 2131165324;
        public static final int img_bkash = 2131165333;
        public static final int img_book = 2131165334;
        public static final int img_call = 2131165335;
        public static final int img_cover = 2131165336;
        public static final int img_nogod = 2131165337;
        public static final int img_rocket = 2131165338;
        public static final int img_rocket_suggestion = 2131165339;
        public static final int img_seltatix = 2131165340;
        public static final int img_whatsapp = 2131165341;

        private drawable() {
        }
    }

    /**
     * Defines bundled font resources.
     */
    public static final class font {
        public static final int kalpurush = 2131230720;

        private font() {
        }
    }

    /**
     * Identifies view components referenced in code or layouts.
     */
    public static final class id {
        public static final int DashboardRecyclerView = 2131296260;
        public static final int item_img = 2131296481;
        public static final int item_title = 2131296482;
        public static final int linearLayout = 2131296494;
        public static final int payment_option_txt = 2131296590;
        public static final int progressBar = 2131296597;
        public static final int subtitle = 2131296684;
        public static final int title = 2131296717;
        public static final int toolbar = 2131296721;
        public static final int topLayout = 2131296723;
        public static final int webView = 2131296748;

        private id() {
        }
    }

    /**
     * Defines application layout resources.
     */
    public static final class layout {
        public static final int activity_main = 2131492892;
        public static final int activity_my_webview = 2131492893;
        public static final int activity_splash_screen = 2131492894;
        public static final int item_layout = 2131492911;

        private layout() {
        }
    }

    /**
     * Provides launcher icon resources for regular and round app icons.
     */
    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    /**
     * Defines application user-facing string resources.
     */
    public static final class string {
        public static final int app_name = 2131755036;

        private string() {
        }
    }

    /**
     * Defines application theme resources.
     */
    public static final class style {
        public static final int Theme_RocketSuggestionBD = 2131821154;

        private style() {
        }
    }

    /**
     * Defines XML configuration resources.
     */
    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
}
