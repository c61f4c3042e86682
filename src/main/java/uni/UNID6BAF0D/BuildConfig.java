package uni.UNID6BAF0D;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "uni.UNID6BAF0D";
  public static final String OAK = "YOUR_APP_KEY";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.3.1";
  public static final int VERSION_CODE = 131;
}
