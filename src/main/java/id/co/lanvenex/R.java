package id.co.lanvenex;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int slide_in_animate = 2130772016;
        public static int slide_out_animate = 2130772018;

        private anim() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int colorAccent = 2131034161;
        public static int colorPlaceholder = 2131034162;
        public static int colorPrimary = 2131034163;
        public static int colorPrimaryDark = 2131034164;
        public static int color_000000 = 2131034165;
        public static int color_afff = 2131034166;
        public static int goldcolor = 2131034227;
        public static int hintcolor = 2131034232;
        public static int notificationBarColor = 2131034909;
        public static int preview_mock = 2131034912;
        public static int white = 2131034945;

        private color() {
        }
    }

    public static final class drawable {
        public static int andro_gibran = 2131165304;
        public static int baseline_remove_red_eye_24 = 2131165307;
        public static int bg_icon_menu = 2131165308;
        public static int bg_icon_menu2 = 2131165309;
        public static int bg_input = 2131165310;
        public static int bg_item_kegiatan = 2131165311;
        public static int bg_login = 2131165312;
        public static int bg_pending = 2131165313;
        public static int bg_success = 2131165314;
        public static int cut_line = 2131165344;
        public static int eye_password = 2131165354;
        public static int ic_add = 2131165359;
        public static int ic_camera = 2131165361;
        public static int ic_camera_grey = 2131165362;
        public static int ic_cs = 2131165365;
        public static int ic_galerry = 2131165366;
        public static int ic_gcd = 2131165367;
        public static int ic_gcd_background = 2131165368;
        public static int ic_hukum = 2131165369;
        public static int ic_launcher_background = 2131165371;
        public static int ic_launcher_foreground = 2131165372;
        public static int ic_layanan = 2131165373;
        public static int ic_list = 2131165374;
        public static int ic_location = 2131165375;
        public static int ic_location_blue = 2131165376;
        public static int ic_logout = 2131165377;
        public static int ic_microphone = 2131165381;
        public static int ic_relawan = 2131165386;
        public static int ic_reset_password = 2131165387;
        public static int ic_user = 2131165390;
        public static int icon_close = 2131165391;
        public static int icon_logout = 2131165392;
        public static int img = 2131165393;
        public static int kta = 2131165394;
        public static int kta_new = 2131165395;
        public static int login = 2131165396;
        public static int me = 2131165418;

        private drawable() {
        }
    }

    public static final class font {
        public static int opensans_bold = 2131230721;
        public static int opensans_medium = 2131230722;
        public static int opensans_regular = 2131230723;

        private font() {
        }
    }

    public static final class id {
        public static int back = 2131296347;
        public static int bg_color_menu = 2131296353;
        public static int bgcard = 2131296354;
        public static int callservice = 2131296367;
        public static int camera_preview = 2131296368;
        public static int crop_image_view = 2131296403;
        public static int desc = 2131296418;
        public static int deskripsi = 2131296424;
        public static int empty = 2131296450;
        public static int empty_text = 2131296451;
        public static int eye = 2131296461;
        public static int fablist = 2131296462;
        public static int fl_camera_option = 2131296474;
        public static int ic_location = 2131296502;
        public static int icon = 2131296503;
        public static int idCard = 2131296506;
        public static int img_crop = 2131296511;
        public static int inputAddress = 2131296516;
        public static int inputAgama = 2131296517;
        public static int inputEmail = 2131296518;
        public static int inputFotoKk = 2131296519;
        public static int inputHobi = 2131296520;
        public static int inputMinat = 2131296521;
        public static int inputNamaL = 2131296522;
        public static int inputNamaP = 2131296523;
        public static int inputNik = 2131296524;
        public static int inputPekerjaan = 2131296525;
        public static int inputSaran = 2131296526;
        public static int inputfotoWajah = 2131296527;
        public static int inputfotoktp = 2131296528;
        public static int inputjk = 2131296529;
        public static int inputnoHp = 2131296530;
        public static int inputnoWa = 2131296531;
        public static int inputpddkTrkhir = 2131296532;
        public static int inputstatusKwn = 2131296533;
        public static int inputtgll = 2131296534;
        public static int inputtl = 2131296535;
        public static int ivKegiatan = 2131296540;
        public static int iv_camera_close = 2131296541;
        public static int iv_camera_crop = 2131296542;
        public static int iv_camera_facing = 2131296543;
        public static int iv_camera_flash = 2131296544;
        public static int iv_camera_result_cancel = 2131296545;
        public static int iv_camera_result_ok = 2131296546;
        public static int iv_camera_take = 2131296547;
        public static int judul = 2131296548;
        public static int layoutRegis = 2131296553;
        public static int layoutlogin = 2131296554;
        public static int line1 = 2131296559;
        public static int line2 = 2131296560;
        public static int ll_camera_crop_container = 2131296566;
        public static int ll_camera_option = 2131296567;
        public static int ll_camera_result = 2131296568;
        public static int loading = 2131296569;
        public static int location = 2131296570;
        public static int login = 2131296571;
        public static int logout = 2131296572;
        public static int lypw = 2131296574;
        public static int menu = 2131296604;
        public static int nameCard = 2131296639;
        public static int noHp = 2131296651;
        public static int overlay_crop = 2131296679;
        public static int passPhoto = 2131296687;
        public static int password = 2131296688;
        public static int product_title = 2131296698;
        public static int register = 2131296706;
        public static int resetPassword = 2131296709;
        public static int rvList = 2131296719;
        public static int rvMenu = 2131296720;
        public static int rvProgram = 2131296721;
        public static int status = 2131296782;
        public static int text = 2131296804;
        public static int toolbar = 2131296829;
        public static int toregister = 2131296832;
        public static int username = 2131296847;
        public static int version = 2131296848;
        public static int view = 2131296850;
        public static int view_camera_crop_bottom = 2131296851;
        public static int view_camera_crop_left = 2131296852;
        public static int view_camera_crop_top = 2131296853;
        public static int welcometext = 2131296863;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_camera = 2131492892;
        public static int activity_camera_landscape = 2131492893;
        public static int activity_camera_potrait = 2131492894;
        public static int activity_list_layanan = 2131492895;
        public static int activity_main = 2131492896;
        public static int activity_program = 2131492897;
        public static int activity_splash_screen = 2131492898;
        public static int crop_image_view = 2131492900;
        public static int item_jenis_layanan = 2131492919;
        public static int item_jenis_layanan2 = 2131492920;
        public static int item_kegiatan = 2131492921;
        public static int item_layanan = 2131492922;
        public static int item_lokasi = 2131492923;
        public static int item_menu = 2131492924;
        public static int item_program = 2131492925;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int camera_close = 2131623936;
        public static int camera_flash_off = 2131623937;
        public static int camera_flash_on = 2131623938;
        public static int camera_result_cancel = 2131623939;
        public static int camera_result_ok = 2131623940;
        public static int camera_take = 2131623941;
        public static int ic_gcd = 2131623942;
        public static int ic_gcd_foreground = 2131623943;
        public static int ic_gcd_round = 2131623944;
        public static int ic_launcher = 2131623945;
        public static int ic_launcher_round = 2131623946;
        public static int ktp = 2131623947;
        public static int selfie = 2131623948;
        public static int selfiektp = 2131623949;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int anim_loading = 2131755008;
        public static int ic_notfound = 2131755009;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131820573;
        public static int crop_fail = 2131820603;
        public static int foto_ktp = 2131820613;
        public static int hello_blank_fragment = 2131820614;
        public static int login = 2131820618;
        public static int markupregis = 2131820635;
        public static int no_flash = 2131820720;
        public static int reset_pw = 2131820726;
        public static int sign_out = 2131820733;

        private string() {
        }
    }

    public static final class style {
        public static int BaseTheme = 2131886368;
        public static int DarkTheme = 2131886374;
        public static int DialogAnimations_SmileWindow = 2131886377;
        public static int LightTheme = 2131886378;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
        public static int file_paths = 2132017154;
        public static int network_config = 2132017155;

        private xml() {
        }
    }
}
