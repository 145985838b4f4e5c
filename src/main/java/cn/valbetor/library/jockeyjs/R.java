package cn.valbetor.library.jockeyjs;

public final class R {

/** aapt-generated resource map class. */
    public static final class string {
  /**
   * Resource id for app_name. It must match the app's generated resource table.
   */
  public static final int app_name = 2132017186;
    }
}
