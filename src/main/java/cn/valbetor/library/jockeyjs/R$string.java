package cn.valbetor.library.jockeyjs;

/** aapt-generated resource map class. */
public final class R$string {
  /**
   * Resource id for app_name. It must match the app's generated resource table.
   */
  public static final int app_name = 2132017186;
}
