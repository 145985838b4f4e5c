package v2;

/** The data-binding variable ids that the layouts' bindings and their fragments name. */
public class BR {
  public static final int _all = 0;
  public static final int detailFragment = 1;
  public static final int fragment = 2;
  public static final int klineFragment = 3;
  public static final int klineMainFragment = 4;
  public static final int minuteFragment = 5;
  public static final int stockDetail = 6;
}
