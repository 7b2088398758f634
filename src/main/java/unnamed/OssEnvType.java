/*
 * get always returns PRODUCT, whose ordinal is 0 and TEST's is 1, so reordering the constants
 * changes what the module receives.
 */
package unnamed;

/**
 * Server environment of the voice (OSS) module; its ordinal is what the module is initialised with.
 */
public enum OssEnvType {
    PRODUCT, TEST;

    public static OssEnvType get() {
        return PRODUCT;
    }
}
