package unnamed;

/**
 * 配置中心：
 */

public final class AppConfig {
   /**
    * Build Type
    */
   public static final String BUILD_TYPE = "release";
   /**
    * 是否是Debug
    */
   public static final boolean IS_DEBUG = false;
   /**
    * 包名
    */
   public static final String PACKAGE_NAME = "com.comm.widget";
}
