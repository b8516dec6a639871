package com.ixvovik.blogspot.mpc.view.lite;

public final class R {

    private R() {
    }

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 0x7f030000;
        public static int com_google_android_gms_fonts_certs_dev = 0x7f030001;
        public static int com_google_android_gms_fonts_certs_prod = 0x7f030002;
        public static int agradecimentos = 0x7f030003;
        public static int amizade = 0x7f030004;
        public static int aniversario = 0x7f030005;
        public static int ano_novo = 0x7f030006;
        public static int boa_noite = 0x7f030007;
        public static int boa_tarde = 0x7f030008;
        public static int bom_dia = 0x7f030009;
        public static int caminhao = 0x7f03000a;
        public static int categorias = 0x7f03000b;
        public static int desculpas = 0x7f03000c;
        public static int desenhos = 0x7f03000d;
        public static int dia_das_maes = 0x7f03000e;
        public static int dia_dos_namorados = 0x7f03000f;
        public static int dia_dos_pais = 0x7f030010;
        public static int diversas = 0x7f030011;
        public static int engracadas = 0x7f030012;
        public static int facebook = 0x7f030013;
        public static int inteligentes = 0x7f030014;
        public static int motivacao = 0x7f030015;
        public static int natal = 0x7f030016;
        public static int pascoa = 0x7f030017;
        public static int picantes = 0x7f030018;
        public static int reflexao = 0x7f030019;
        public static int religiosas = 0x7f03001a;
        public static int romanticas = 0x7f03001b;
        public static int saudades = 0x7f03001c;
        public static int zuacao = 0x7f03001d;

        private array() {
        }
    }

    public static final class color {
        public static int ic_launcher_background = 0x7f060044;

        private color() {
        }
    }

    public static final class drawable {
        public static int app_logo = 0x7f080051;
        public static int ic_launcher = 0x7f080079;
        public static int rate_dialog_image = 0x7f08008a;

        private drawable() {
        }
    }

    public static final class font {
        public static int abril_fatface = 0x7f090000;
        public static int acme = 0x7f090001;
        public static int amatic_sc = 0x7f090002;
        public static int amaze = 0x7f090003;
        public static int cookie = 0x7f090004;
        public static int dancing_script = 0x7f090005;
        public static int gotu = 0x7f090006;
        public static int indie_flower = 0x7f090007;
        public static int jomhuria = 0x7f090008;
        public static int kaushan = 0x7f090009;
        public static int kirang = 0x7f09000a;
        public static int lobster = 0x7f09000b;
        public static int pacifico = 0x7f09000c;
        public static int parisienne = 0x7f09000d;
        public static int quincho_script = 0x7f09000e;
        public static int righteous = 0x7f09000f;
        public static int roboto = 0x7f090010;
        public static int rubik = 0x7f090011;
        public static int satisfy = 0x7f090012;
        public static int sears_tower = 0x7f090013;
        public static int shadows = 0x7f090014;
        public static int spicy_rice = 0x7f090015;
        public static int viao = 0x7f090016;
        public static int yanone = 0x7f090017;

        private font() {
        }
    }

    public static final class id {
        public static int curtir_agora = 0x7f0b0000;
        public static int curtir_depois = 0x7f0b0001;
        public static int depois = 0x7f0b0002;
        public static int indicar = 0x7f0b0003;
        public static int launcher = 0x7f0b0004;
        public static int list_categorias = 0x7f0b0005;
        public static int mandar = 0x7f0b0006;
        public static int share = 0x7f0b0007;
        public static int tem_mensagens_novas = 0x7f0b0008;
        public static int update = 0x7f0b0009;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_mensagem_detail = 0x7f020000;
        public static int indique_a_um_amigo = 0x7f020001;
        public static int like = 0x7f020002;
        public static int mande_sua_mensagem = 0x7f020003;
        public static int widget_layout = 0x7f020004;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_foreground = 0x7f0f0001;
        public static int ic_launcher_round = 0x7f0f0002;

        private mipmap() {
        }
    }

    public static final class style {
        public static int AppTheme = 0x7f120005;
        public static int Theme_App_starting = 0x7f120100;

        private style() {
        }
    }

    public static final class xml {
        public static int file_paths = 0x7f140001;
        public static int locales_config = 0x7f140006;
        public static int remote_config_defaults = 0x7f140007;
        public static int widget_info = 0x7f140008;

        private xml() {
        }
    }

    public static final class string {
        public static int Light = 0x7f110000;
        public static int about = 0x7f11001c;
        public static int add_background_button = 0x7f11001d;
        public static int admob_app_open = 0x7f11001e;
        public static int admob_banner_id_categories = 0x7f11001f;
        public static int admob_banner_id_categories_screen = 0x7f110020;
        public static int admob_banner_id_choose_image = 0x7f110021;
        public static int admob_banner_id_jokes_screen = 0x7f110022;
        public static int admob_banner_id_recyclerview_phrases = 0x7f110023;
        public static int admob_banner_id_share_image = 0x7f110024;
        public static int admob_banner_id_share_phrase = 0x7f110025;
        public static int admob_id_share_phrase_banner = 0x7f110026;
        public static int admob_interstitial_id_share_button = 0x7f110027;
        public static int admob_interstitial_id_share_image = 0x7f110028;
        public static int admob_interstitial_id_share_phrase = 0x7f110029;
        public static int admob_interstitial_id_splash = 0x7f11002a;
        public static int admob_test_app_open_id = 0x7f11002b;
        public static int admob_test_banner_id = 0x7f11002c;
        public static int admob_test_interstitial_id = 0x7f11002d;
        public static int algo_deu_errado_por_favor_tente_novamente = 0x7f11002e;
        public static int all_tab = 0x7f11002f;
        public static int app_icon = 0x7f110031;
        public static int app_name = 0x7f110032;
        public static int back_button = 0x7f110033;
        public static int cancel = 0x7f11003f;
        public static int choose_background = 0x7f110040;
        public static int choose_your_language = 0x7f110041;
        public static int close = 0x7f110042;
        public static int close_dialog = 0x7f110043;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f110047;
        public static int config = 0x7f11005a;
        public static int copy_button = 0x7f11005b;
        public static int dark = 0x7f11005e;
        public static int default_web_client_id = 0x7f110080;
        public static int did_you_like_the_app = 0x7f110082;
        public static int done = 0x7f110083;
        public static int edit_phrase = 0x7f110085;
        public static int favorite_button = 0x7f11008a;
        public static int favorites_tab = 0x7f11008b;
        public static int firebase_database_url = 0x7f11008d;
        public static int five_stars = 0x7f11008e;
        public static int gcm_defaultSenderId = 0x7f11008f;
        public static int go_to_settings = 0x7f110090;
        public static int google_api_key = 0x7f110091;
        public static int google_app_id = 0x7f110092;
        public static int google_crash_reporting_api_key = 0x7f110093;
        public static int google_storage_bucket = 0x7f110094;
        public static int it_seems_you_permanently_declined_the_app_of_sending_you_important_notifications_you_can_go_to_the_app_settings_to_grant_it = 0x7f11009c;
        public static int it_seems_you_permanently_declined_the_app_to_save_image_on_your_phone_gallery_you_can_go_to_the_app_settings_to_grant_it = 0x7f11009d;
        public static int loading_background_images = 0x7f11009e;
        public static int loading_phrases = 0x7f11009f;
        public static int made_by = 0x7f1100a1;
        public static int menu_icon = 0x7f1100a2;
        public static int menu_item_about = 0x7f1100a3;
        public static int menu_item_rate = 0x7f1100a4;
        public static int menu_item_settings = 0x7f1100a5;
        public static int month = 0x7f1100a6;
        public static int neto_lobo_apps = 0x7f1100ab;
        public static int news = 0x7f1100ac;
        public static int not_shared_tab = 0x7f1100ae;
        public static int notifications = 0x7f1100af;
        public static int ok = 0x7f1100bb;
        public static int permission_required = 0x7f1100bd;
        public static int phrase = 0x7f1100be;
        public static int phrase_copied_to_clipboard = 0x7f1100bf;
        public static int project_id = 0x7f1100c3;
        public static int rate_dialog_body = 0x7f1100c6;
        public static int rate_dialog_head = 0x7f1100c7;
        public static int rate_dialog_image_description = 0x7f1100c8;
        public static int rate_dialog_thanks = 0x7f1100c9;
        public static int remove_ads = 0x7f1100ca;
        public static int restore_purchases = 0x7f1100cb;
        public static int saveImage = 0x7f1100d3;
        public static int saved_to_photos = 0x7f1100d4;
        public static int saving = 0x7f1100d5;
        public static int search_categories_hint = 0x7f1100d7;
        public static int search_phrases_hint = 0x7f1100d9;
        public static int selected_image = 0x7f1100db;
        public static int settings = 0x7f1100dc;
        public static int share = 0x7f1100dd;
        public static int share_background = 0x7f1100de;
        public static int share_button = 0x7f1100df;
        public static int share_image = 0x7f1100e0;
        public static int share_using = 0x7f1100e1;
        public static int share_via = 0x7f1100e2;
        public static int shared_tab = 0x7f1100e3;
        public static int shares = 0x7f1100e4;
        public static int sharing_image = 0x7f1100e5;
        public static int sorry_couldn_t_restore_your_order_please_try_again_later = 0x7f1100e7;
        public static int specialDatesChannelDescription = 0x7f1100e8;
        public static int special_dates = 0x7f1100e9;
        public static int system_default = 0x7f1100ed;
        public static int textBackground = 0x7f1100f0;
        public static int textColor = 0x7f1100f1;
        public static int textDecrease = 0x7f1100f2;
        public static int textFont = 0x7f1100f3;
        public static int textIncrease = 0x7f1100f4;
        public static int textShadow = 0x7f1100f5;
        public static int text_align_center = 0x7f1100f6;
        public static int text_align_justify = 0x7f1100f7;
        public static int text_align_left = 0x7f1100f8;
        public static int text_align_right = 0x7f1100f9;
        public static int theme = 0x7f1100fa;
        public static int this_app_need_to_access_to_you_phone_gallery_so_it_can_save_the_images_you_create = 0x7f1100fb;
        public static int this_app_needs_you_allow_it_to_send_important_notifications_like_new_updates_and_important_dates = 0x7f1100fc;
        public static int turnOffDialogError = 0x7f11010b;
        public static int turn_off_ads = 0x7f11010c;
        public static int turn_off_ads_description = 0x7f11010d;
        public static int type_a_word = 0x7f11010e;
        public static int updatesChannel = 0x7f11010f;
        public static int updatesChannelDescription = 0x7f110110;
        public static int vertical_align_bottom = 0x7f110111;
        public static int vertical_align_center = 0x7f110112;
        public static int vertical_align_top = 0x7f110113;
        public static int you_aren_t_a_subscriber_of_the_app = 0x7f110115;
        public static int you_didn_t_favorite_any_phrase_yet = 0x7f110116;
        public static int you_didn_t_shared_any_phrase_yet = 0x7f110117;
        public static int you_have_annually_subscription = 0x7f110118;
        public static int you_have_lifetime_subscription = 0x7f110119;
        public static int you_have_montly_subscription = 0x7f11011a;
        public static int you_ve_already_shared_all_the_phrases = 0x7f11011b;
        public static int share_background_screen_text_size_less = 0x7f110180;
        public static int share_background_screen_text_size_more = 0x7f110181;
        public static int share_background_screen_text_background = 0x7f110182;
        public static int share_background_screen_text_color = 0x7f110183;
        public static int share_background_screen_text_background_color = 0x7f110184;
        public static int share_background_screen_text_font = 0x7f110185;
        public static int text_align_left_button = 0x7f110186;
        public static int text_align_center_button = 0x7f110187;
        public static int text_align_right_button = 0x7f110188;
        public static int text_align_justify_button = 0x7f110189;
        public static int text_position_top_button = 0x7f11018a;
        public static int text_position_center_button = 0x7f11018b;
        public static int text_position_bottom_button = 0x7f11018c;

        private string() {
        }
    }
}
