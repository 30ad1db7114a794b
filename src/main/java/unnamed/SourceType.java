/*
 * Lists two source kinds, with UNKNOWN as the first constant.
 */
package unnamed;

public enum SourceType {
    UNKNOWN,
    ANDROID_FIREBASE;
}
