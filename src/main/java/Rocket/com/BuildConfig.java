package Rocket.com;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "furong.nb";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 83;
  public static final String VERSION_NAME = "1.8.0";
  private static final short[] encodedChars = new short[]{3104, 3123, 3124, 3113, 3112, 3105, 3176, 3112, 3108, 2247, 2256, 2265, 2256, 2260, 2246, 2256, 2748, 2723, 2741, 2723, 2749};
}
