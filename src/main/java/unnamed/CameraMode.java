/*
 * Lists three constants, DIRECT, OPEN and FLASH, whose ordinals run from zero to two.
 */
package unnamed;

public enum CameraMode {
    DIRECT,
    OPEN,
    FLASH
}
