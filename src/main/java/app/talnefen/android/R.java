package app.talnefen.android;

public final class R
{
  private R()
  {
  }

  public static final class color
  {
    public static int colorPrimary = 2131099704;
    public static int colorPrimaryDark = 2131099705;
    public static int iconBackground = 2131099798;
    public static int splashscreen_background = 2131100293;

    private color()
    {
    }
  }

  public static final class drawable
  {
    public static int node_modules_reactnavigation_elements_src_assets_backicon = 2131231068;
    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 2131231069;
    public static int notification_icon = 2131231077;
    public static int rn_edit_text_material = 2131231091;
    public static int splashscreen = 2131231093;
    public static int splashscreen_image = 2131231094;
    public static int src_assets_animations_appupdate = 2131231095;
    public static int src_assets_background_editorial_1 = 2131231096;
    public static int src_assets_background_editorial_10 = 2131231097;
    public static int src_assets_background_editorial_11 = 2131231098;
    public static int src_assets_background_editorial_12 = 2131231099;
    public static int src_assets_background_editorial_13 = 2131231100;
    public static int src_assets_background_editorial_14 = 2131231101;
    public static int src_assets_background_editorial_15 = 2131231102;
    public static int src_assets_background_editorial_16 = 2131231103;
    public static int src_assets_background_editorial_17 = 2131231104;
    public static int src_assets_background_editorial_18 = 2131231105;
    public static int src_assets_background_editorial_19 = 2131231106;
    public static int src_assets_background_editorial_2 = 2131231107;
    public static int src_assets_background_editorial_20 = 2131231108;
    public static int src_assets_background_editorial_21 = 2131231109;
    public static int src_assets_background_editorial_22 = 2131231110;
    public static int src_assets_background_editorial_23 = 2131231111;
    public static int src_assets_background_editorial_24 = 2131231112;
    public static int src_assets_background_editorial_25 = 2131231113;
    public static int src_assets_background_editorial_26 = 2131231114;
    public static int src_assets_background_editorial_27 = 2131231115;
    public static int src_assets_background_editorial_28 = 2131231116;
    public static int src_assets_background_editorial_29 = 2131231117;
    public static int src_assets_background_editorial_3 = 2131231118;
    public static int src_assets_background_editorial_4 = 2131231119;
    public static int src_assets_background_editorial_5 = 2131231120;
    public static int src_assets_background_editorial_6 = 2131231121;
    public static int src_assets_background_editorial_7 = 2131231122;
    public static int src_assets_background_editorial_8 = 2131231123;
    public static int src_assets_background_editorial_9 = 2131231124;
    public static int src_assets_background_gradientblob1 = 2131231125;
    public static int src_assets_background_gradientblob2 = 2131231126;
    public static int src_assets_background_gradientblob3 = 2131231127;
    public static int src_assets_background_gradientblob4 = 2131231128;
    public static int src_assets_background_gradientblob5 = 2131231129;
    public static int src_assets_background_gradientblob6 = 2131231130;
    public static int src_assets_icon = 2131231131;
    public static int src_assets_images_auth_apple_white = 2131231132;
    public static int src_assets_images_auth_facebook = 2131231133;
    public static int src_assets_images_auth_google = 2131231134;
    public static int src_assets_images_premium_lyrics = 2131231135;
    public static int src_assets_images_premium_news = 2131231136;
    public static int src_assets_images_premium_no_ads = 2131231137;
    public static int src_assets_images_premium_playlist_unlimited = 2131231138;
    public static int src_assets_images_premium_support = 2131231139;
    public static int src_assets_logo_filled = 2131231140;
    public static int src_assets_pushnotifications = 2131231141;
    public static int src_assets_tracking = 2131231142;

    private drawable()
    {
    }
  }

  public static final class integer
  {
    public static int react_native_dev_server_port = 2131427382;

    private integer()
    {
    }
  }

  public static final class mipmap
  {
    public static int ic_launcher = 2131623936;
    public static int ic_launcher_foreground = 2131623937;

    private mipmap()
    {
    }
  }

  public static final class raw
  {
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign = 2131755012;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo = 2131755013;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons = 2131755014;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather = 2131755015;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome = 2131755016;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands = 2131755017;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular = 2131755018;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid = 2131755019;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_brands = 2131755020;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_regular = 2131755021;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_solid = 2131755022;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto = 2131755023;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation = 2131755024;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons = 2131755025;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 2131755026;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons = 2131755027;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons = 2131755028;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons = 2131755029;
    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial = 2131755030;
    public static int src_assets_fonts_helveticaneuebold = 2131755031;
    public static int src_assets_fonts_helveticaneuelight = 2131755032;
    public static int src_assets_fonts_helveticaneuemedium = 2131755033;
    public static int src_assets_fonts_helveticaneueregular = 2131755034;
    public static int src_assets_fonts_robotobold = 2131755035;
    public static int src_assets_fonts_robotolight = 2131755036;
    public static int src_assets_fonts_robotomedium = 2131755037;
    public static int src_assets_fonts_robotoregular = 2131755038;
    public static int src_assets_fonts_spotifybold = 2131755039;
    public static int src_assets_fonts_spotifylight = 2131755040;
    public static int src_assets_fonts_spotifyregular = 2131755041;

    private raw()
    {
    }
  }

  public static final class string
  {
    public static int app_name = 2131820576;
    public static int blob_provider_authority = 2131820578;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131820619;
    public static int default_web_client_id = 2131820667;
    public static int expo_runtime_version = 2131820730;
    public static int expo_splash_screen_resize_mode = 2131820731;
    public static int expo_splash_screen_status_bar_translucent = 2131820732;
    public static int expo_system_ui_user_interface_style = 2131820733;
    public static int facebook_app_id = 2131820737;
    public static int facebook_client_token = 2131820738;
    public static int fb_login_protocol_scheme = 2131820742;
    public static int gcm_defaultSenderId = 2131820751;
    public static int google_api_key = 2131820755;
    public static int google_app_id = 2131820756;
    public static int google_crash_reporting_api_key = 2131820757;
    public static int google_storage_bucket = 2131820758;
    public static int project_id = 2131820871;

    private string()
    {
    }
  }

  public static final class style
  {
    public static int AppTheme = 2131886090;
    public static int ResetEditText = 2131886441;
    public static int Theme_App_SplashScreen = 2131886652;

    private style()
    {
    }
  }
}
