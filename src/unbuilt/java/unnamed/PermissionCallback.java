/*
 * Permission-result callback whose action depends on type. Type 0 reports a LocationException to a
 * location callback. Type 1 does nothing. Any other type handles a camera denial for a
 * CameraPresenter.
 */
package unnamed;
import com.elsalia.app.util.ViewUtil;

import androidx.constraintlayout.widget.Group;

import com.elsalia.app.ui.camera.CameraPresenter;
import com.elsalia.app.util.location.exception.LocationException;

public final class PermissionCallback {
    public final int type;
    public final Object target;

    public PermissionCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    private final void reportPermission(String permission) {
    }

    public final void onPermissionResult(String permission) {
        switch (this.type) {
            case 0:
                // Throws NullPointerException for a null permission before the error is reported.
                permission.getClass();
                ((LocationCallback) this.target).onError(new LocationException());
                return;
            case 1:
                return;
            default:
                CameraPresenter cameraPresenter = (CameraPresenter) this.target;
                // The comparison ignores case, and other permission names are ignored.
                if (permission.equalsIgnoreCase("android.permission.CAMERA")) {
                    cameraPresenter.previewSubject.emit(Boolean.FALSE);
                    // The permission group is shown only while a view is attached; the preview
                    // flag is emitted either way.
                    if (cameraPresenter.hasView()) {
                        ViewUtil.setVisible((Group) ((CameraFragment) cameraPresenter.getView()).binding.permissionGroup, true);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
