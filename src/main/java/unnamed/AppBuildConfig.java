/*
 * Holds the app's fixed build constants for reading at runtime: a release build with debugging
 * off, version code 23 and version name 2.0.0.
 */
package unnamed;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 23;
  public static final String VERSION_NAME = "2.0.0";
  public static final String FLAVOR_DIMENSION = "";
}
