/*
 * Fixes DEFAULT_VALUE at 0 in a static block that also reads SdkVersion.sdkInt, so loading this
 * class initializes SdkVersion first.
 */
package unnamed;

public abstract class DefaultValues2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Integer sdkInt = SdkVersion.sdkInt;
    }
}
