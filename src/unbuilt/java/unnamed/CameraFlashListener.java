/*
 * Reacts to a flash-mode update in two steps. When a mode is present, it queues a camera settings
 * change on the controller's task queue that turns the flash on or off. Then, if a view holder
 * exists and its presenter's view is attached, it shows the flash button only when a mode is
 * present, and marks the button activated for on and not activated for off.
 */
package unnamed;
import com.elsalia.app.util.ViewUtil;

import android.widget.ImageButton;

import com.elsalia.app.ui.camera.CameraPresenter;

public final class CameraFlashListener implements Callback2 {
    public final CameraHolder holder;

    public CameraFlashListener(CameraHolder cameraHolder) {
        this.holder = cameraHolder;
    }

    @Override
    public void call(Object obj) {
        ActionHolder2 actionHolder2 = (ActionHolder2) obj;
        ActionType actionType = actionHolder2.flashMode;
        ActionType currentMode = actionHolder2.flashMode;
        // actionType and currentMode read the same field, so the queued camera update and the
        // button state both depend on whether flashMode is null.
        boolean z10 = actionType != null;
        CameraHolder cameraHolder = this.holder;
        if (z10) {
            CameraSession session = (CameraSession) cameraHolder.session;
            int ordinal = actionType.ordinal();
            FlashSetting flashSetting;
            // Ordinal 0 maps to FlashOff and ordinal 1 to FlashOn. Any other ordinal throws
            // IllegalStateException before anything is queued or the button is touched.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalStateException("Unexpected flash mode: " + actionType);
                }
                flashSetting = new FlashSetting(1, FlashOn.INSTANCE);
            } else {
                flashSetting = new FlashSetting(1, FlashOff.INSTANCE);
            }
            // Only the flash slot of the update is filled; the other nine arguments are left null.
            CameraSettingsUpdate update = new CameraSettingsUpdate(flashSetting, null, null, null, null, null, null, null, null, null);
            CameraController controller = (CameraController) session.controller;
            // The change is posted as a task instead of being applied here, so it runs when the
            // controller's queue reaches it.
            controller.taskQueue.post(new CameraTask(new CameraRunnables(24, controller, update), true));
        }
        CameraViewHolder y10 = (CameraViewHolder) cameraHolder.viewHolder;
        if (y10 != null) {
            CameraPresenter cameraPresenter = y10.presenter;

            if (cameraPresenter.isViewAttached()) {
                CameraFragment cameraFragment = (CameraFragment) cameraPresenter.getView();

                // A null mode hides the button and skips the activated update below.
                ViewUtil.setVisible((ImageButton) cameraFragment.binding.flashButton,
                        currentMode != null);
                if (currentMode != null) {
                    // actionType equals currentMode at this point. An ordinal other than 0 or 1
                    // never gets here, because the branch above already threw.
                    int ordinal = actionType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            ((ImageButton) cameraFragment.binding.flashButton).setActivated(true);
                            return;
                        }
                    } else {
                        ((ImageButton) cameraFragment.binding.flashButton).setActivated(false);
                    }
                }
            }
        }
    }
}
