/*
 * Shares one ApiUtils instance, built with argument 2, as a constant.
 */
package unnamed;

public interface ApiDefaults {
    ApiUtils DEFAULT_INSTANCE = new ApiUtils(2);
}
