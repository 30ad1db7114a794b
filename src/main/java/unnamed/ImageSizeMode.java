/*
 * Chooses which image dimension is held fixed: the width or the height.
 */
package unnamed;

public enum ImageSizeMode {
    FIXED_WIDTH,
    FIXED_HEIGHT
}
