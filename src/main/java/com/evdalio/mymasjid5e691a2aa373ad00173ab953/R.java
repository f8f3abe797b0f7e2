package com.evdalio.mymasjid5e691a2aa373ad00173ab953;

public final class R {
  private R() {}

  public static final class array {
    public static int com_google_android_gms_fonts_certs=0x7f030000;

    public static int com_google_android_gms_fonts_certs_dev=0x7f030001;

    public static int com_google_android_gms_fonts_certs_prod=0x7f030002;

    public static int preloaded_fonts=0x7f030003;

    private array() {}
  }

  public static final class attr {
    public static int appWidgetRadius=0x7f040037;

    private attr() {}
  }

  public static final class color {
    public static int bootsplash_background=0x7f06002c;

    public static int splashprimary=0x7f060369;

    public static int widget_background=0x7f06037d;

    public static int widget_black=0x7f06037e;

    public static int widget_border=0x7f06037f;

    public static int widget_countdown_background=0x7f060380;

    public static int widget_countdown_name=0x7f060381;

    public static int widget_mosque_name=0x7f060382;

    public static int widget_primary=0x7f060383;

    public static int widget_secondary=0x7f060384;

    public static int widget_universe=0x7f060385;

    public static int widget_white=0x7f060386;

    private color() {}
  }

  public static final class drawable {
    public static int app_widget_background=0x7f080079;

    public static int app_widget_background_error=0x7f08007a;

    public static int app_widget_background_footer=0x7f08007b;

    public static int app_widget_background_progress=0x7f08007c;

    public static int appwidget_preview=0x7f08007d;

    public static int arabesque=0x7f08007e;

    public static int bootsplash_logo=0x7f080082;

    public static int ic_stat_moon=0x7f0800b4;

    public static int ic_stat_remote=0x7f0800b5;

    public static int info=0x7f0800b7;

    public static int node_modules_evdalio_masjidboxrnkit_dist_rn_assets_images_arabesque=0x7f0800f3;

    public static int node_modules_evdalio_masjidboxrnkit_dist_rn_assets_images_arabesquebanner=0x7f0800f4;

    public static int node_modules_evdalio_masjidboxrnkit_dist_rn_assets_images_background=0x7f0800f5;

    public static int node_modules_evdalio_masjidboxrnkit_dist_rn_assets_images_compass=0x7f0800f6;

    public static int node_modules_evdalio_masjidboxrnkit_dist_rn_assets_images_compassbackground=0x7f0800f7;

    public static int node_modules_evdalio_masjidboxrnkit_dist_rn_assets_images_conversion=0x7f0800f8;

    public static int node_modules_evdalio_masjidboxrnkit_dist_rn_assets_images_counselling=0x7f0800f9;

    public static int node_modules_evdalio_masjidboxrnkit_dist_rn_assets_images_funeral=0x7f0800fa;

    public static int node_modules_evdalio_masjidboxrnkit_dist_rn_assets_images_hallhire=0x7f0800fb;

    public static int node_modules_evdalio_masjidboxrnkit_dist_rn_assets_images_iftar=0x7f0800fc;

    public static int node_modules_evdalio_masjidboxrnkit_dist_rn_assets_images_imsak=0x7f0800fd;

    public static int node_modules_evdalio_masjidboxrnkit_dist_rn_assets_images_kaaba=0x7f0800fe;

    public static int node_modules_evdalio_masjidboxrnkit_dist_rn_assets_images_nikah=0x7f0800ff;

    public static int node_modules_evdalio_masjidboxrnkit_dist_rn_assets_images_taraweeh=0x7f080100;

    public static int node_modules_evdalio_masjidboxrnkit_dist_rn_assets_images_weather_clear=0x7f080101;

    public static int node_modules_evdalio_masjidboxrnkit_dist_rn_assets_images_weather_clouds=0x7f080102;

    public static int node_modules_evdalio_masjidboxrnkit_dist_rn_assets_images_weather_drizzle=0x7f080103;

    public static int node_modules_evdalio_masjidboxrnkit_dist_rn_assets_images_weather_fog=0x7f080104;

    public static int node_modules_evdalio_masjidboxrnkit_dist_rn_assets_images_weather_overcast=0x7f080105;

    public static int node_modules_evdalio_masjidboxrnkit_dist_rn_assets_images_weather_rain=0x7f080106;

    public static int node_modules_evdalio_masjidboxrnkit_dist_rn_assets_images_weather_snow=0x7f080107;

    public static int node_modules_evdalio_masjidboxrnkit_dist_rn_assets_images_weather_thunderstorm=0x7f080108;

    public static int node_modules_reactnavigation_elements_src_assets_backicon=0x7f080109;

    public static int node_modules_reactnavigation_elements_src_assets_backiconmask=0x7f08010a;

    public static int rn_edit_text_material=0x7f080118;

    public static int src_assets_badge=0x7f080119;

    private drawable() {}
  }

  public static final class font {
    public static int inter_medium=0x7f090000;

    public static int inter_thin=0x7f090001;

    public static int poppins_medium=0x7f090002;

    public static int rubik=0x7f090003;

    public static int rubik_medium=0x7f090004;

    public static int source_sans_pro_semibold=0x7f090005;

    private font() {}
  }

  public static final class id {
    public static int appwidget_announcement_layout=0x7f0a0057;

    public static int appwidget_announcement_text=0x7f0a0058;

    public static int appwidget_arabesque=0x7f0a0059;

    public static int appwidget_donation_layout=0x7f0a005a;

    public static int appwidget_donation_progress=0x7f0a005b;

    public static int appwidget_donation_target=0x7f0a005c;

    public static int appwidget_donation_text=0x7f0a005d;

    public static int appwidget_error_text=0x7f0a005e;

    public static int appwidget_next_prayer_countdown=0x7f0a005f;

    public static int appwidget_next_prayer_name=0x7f0a0060;

    public static int appwidget_organization_layout=0x7f0a0061;

    public static int appwidget_organization_name=0x7f0a0062;

    public static int appwidget_prayer_time_list=0x7f0a0063;

    public static int appwidget_update_layout=0x7f0a0064;

    public static int appwidget_update_text=0x7f0a0065;

    public static int asr_prayer_athan=0x7f0a0068;

    public static int asr_prayer_iqamah=0x7f0a0069;

    public static int asr_prayer_name=0x7f0a006a;

    public static int dhuhr_prayer_athan=0x7f0a00a7;

    public static int dhuhr_prayer_iqamah=0x7f0a00a8;

    public static int dhuhr_prayer_name=0x7f0a00a9;

    public static int fajr_prayer_athan=0x7f0a00c7;

    public static int fajr_prayer_iqamah=0x7f0a00c8;

    public static int fajr_prayer_name=0x7f0a00c9;

    public static int info_icon=0x7f0a00f3;

    public static int isha_prayer_athan=0x7f0a00f7;

    public static int isha_prayer_iqamah=0x7f0a00f8;

    public static int isha_prayer_name=0x7f0a00f9;

    public static int maghrib_prayer_athan=0x7f0a010b;

    public static int maghrib_prayer_iqamah=0x7f0a010c;

    public static int maghrib_prayer_name=0x7f0a010d;

    public static int sunrise_prayer_athan=0x7f0a01c8;

    public static int sunrise_prayer_iqamah=0x7f0a01c9;

    public static int sunrise_prayer_name=0x7f0a01ca;

    public static int view_prayers=0x7f0a0202;

    public static int view_server_error=0x7f0a0203;

    public static int widget_next_prayer_layout=0x7f0a020e;

    private id() {}
  }

  public static final class integer {
    public static int react_native_dev_server_port=0x7f0b0043;

    public static int react_native_inspector_proxy_port=0x7f0b0044;

    private integer() {}
  }

  public static final class layout {
    public static int masjidapp_widget=0x7f0d0037;

    private layout() {}
  }

  public static final class mipmap {
    public static int bootsplash_logo=0x7f0f0000;

    public static int launcher_icon=0x7f0f0001;

    public static int launcher_icon_round=0x7f0f0002;

    private mipmap() {}
  }

  public static final class raw {
    public static int athan=0x7f110000;

    public static int athan_fajr=0x7f110001;

    public static int custom=0x7f110002;

    public static int custom_fajr=0x7f110003;

    public static int node_modules_evdalio_masjidboxrnkit_dist_rn_assets_fonts_scheherazade=0x7f110005;

    public static int node_modules_reactnativevectoricons_fonts_antdesign=0x7f110006;

    public static int node_modules_reactnativevectoricons_fonts_evilicons=0x7f110007;

    public static int node_modules_reactnativevectoricons_fonts_feather=0x7f110008;

    public static int node_modules_reactnativevectoricons_fonts_materialcommunityicons=0x7f110009;

    public static int node_modules_reactnativevectoricons_fonts_materialicons=0x7f11000a;

    public static int node_modules_reactnativevectoricons_fonts_simplelineicons=0x7f11000b;

    private raw() {}
  }

  public static final class string {
    public static int api_key=0x7f12001d;

    public static int api_url=0x7f12001e;

    public static int appCenterAnalytics_whenToEnableAnalytics=0x7f12001f;

    public static int appCenterCrashes_whenToSendCrashes=0x7f120020;

    public static int app_id=0x7f120021;

    public static int app_name=0x7f120022;

    public static int app_source=0x7f120023;

    public static int app_version=0x7f120024;

    public static int appwidget_countdown_placeholder=0x7f120026;

    public static int appwidget_fajr_placeholder=0x7f120027;

    public static int appwidget_server_error=0x7f120028;

    public static int appwidget_update_message=0x7f120029;

    public static int com_crashlytics_android_build_id=0x7f12004f;

    public static int default_notification_channel_id=0x7f120063;

    public static int default_web_client_id=0x7f120064;

    public static int donations_base=0x7f120065;

    public static int firebase_database_url=0x7f12006c;

    public static int gcm_defaultSenderId=0x7f12006d;

    public static int google_api_key=0x7f12006e;

    public static int google_app_id=0x7f12006f;

    public static int google_crash_reporting_api_key=0x7f120070;

    public static int google_storage_bucket=0x7f120071;

    public static int mode=0x7f1200a1;

    public static int project_id=0x7f1200e6;

    private string() {}
  }

  public static final class style {
    public static int AppTheme=0x7f13000b;

    public static int BootTheme=0x7f130125;

    public static int BootTheme_AppWidgetContainerParent=0x7f130126;

    private style() {}
  }

  public static final class styleable {
    public static int[] AppWidgetAttrs=new int[]{0x7f040037};

    public static int AppWidgetAttrs_appWidgetRadius=0;

    private styleable() {}
  }

  public static final class xml {
    public static int masjidapp_widget_info=0x7f150002;

    private xml() {}
  }
}
