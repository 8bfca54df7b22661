package com.talderen.muthokhata;

public final class R {
  private R() {}

  public static final class color {
    public static int brand_emerald = 2131099683;

    public static int brand_green = 2131099684;

    public static int brand_icon_green = 2131099685;

    public static int brand_mint = 2131099686;

    public static int brand_mint_light = 2131099687;

    public static int brand_navy = 2131099688;

    public static int splash_bg = 2131099754;

    private color() {}
  }

  public static final class drawable {
    public static int dim_splash_icon = 2131230828;

    public static int dim_splash_icon_adaptive = 2131230829;

    public static int dim_splash_logo = 2131230830;

    public static int launch_background = 2131230842;

    public static int splash_icon_adaptive = 2131230857;

    public static int splash_transparent = 2131230858;

    private drawable() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131558400;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 2131689500;

    public static int confirm_device_credential_password = 2131689521;

    private string() {}
  }

  public static final class style {
    public static int LaunchTheme = 2131755171;

    public static int NormalTheme = 2131755172;

    private style() {}
  }

  public static final class xml {
    public static int data_extraction_rules = 2131886080;

    public static int file_paths = 2131886081;

    public static int network_security_config = 2131886085;

    private xml() {}
  }
}
