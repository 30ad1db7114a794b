/*
 * Distinguishes front and back cameras; declaration order fixes each ordinal.
 */
package unnamed;

public enum CameraFacing {
    FRONT_CAMERA,
    BACK_CAMERA
}
