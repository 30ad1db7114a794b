/*
 * Handles clicks on the crop controls of the image editing screen; the index picks the action. The
 * actions are showing or hiding the aspect ratio chooser, going back, committing the crop
 * position, resetting the image, and publishing the current bitmap. Results reach the presenter
 * through its BehaviorSubjects, so observers get the latest image state or bitmap.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import android.graphics.Bitmap;
import android.view.View;

import com.elsalia.app.ui.createpost.editimage.EditImagePresenter;
import com.yalantis.ucrop.view.GestureCropImageView;

public final class CropImageClickListener implements View.OnClickListener {
    public final EditImageFragment fragment;
    public final int index;

    public CropImageClickListener(EditImageFragment editImageFragment, int i) {
        this.index = i;
        this.fragment = editImageFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            // Indexes 0 and 1 do the same thing.
            case 0:
                this.fragment.setAspectRatioChooserVisible(true);
                return;
            case 1:
                this.fragment.setAspectRatioChooserVisible(true);
                return;
            case 2:
                this.fragment.setAspectRatioChooserVisible(false);
                return;
            case 3:
                this.fragment.backButton.onClick(null);
                return;
            case 4:
                GestureCropImageView gestureCropImageView = this.fragment.cropImageView;
                // Pending callbacks on the crop view are removed first. The image is then wrapped
                // to the crop bounds with the animate flag false, and the resulting state is
                // pushed to the presenter's image state subject.
                gestureCropImageView.removeCallbacks(gestureCropImageView.K);
                gestureCropImageView.removeCallbacks(gestureCropImageView.L);
                this.fragment.cropImageView.setImageToWrapCropBounds(false);
                ((BehaviorSubject) ((EditImagePresenter) this.fragment.presenterProvider.get()).state.imageStateSubject).onNext(this.fragment.cropImageView.getImageState());
                return;
            case 5:
                GestureCropImageView gestureCropImageView2 = this.fragment.cropImageView;
                // Scale is reset to 1 and rotation to 0, each applied to the view before the image
                // is wrapped to the crop bounds with the flag true.
                gestureCropImageView2.imageMatrix.setScale(1.0f, 1.0f);
                gestureCropImageView2.setImageMatrix(gestureCropImageView2.imageMatrix);
                GestureCropImageView gestureCropImageView3 = this.fragment.cropImageView;
                gestureCropImageView3.imageMatrix.setRotate(0.0f);
                gestureCropImageView3.setImageMatrix(gestureCropImageView3.imageMatrix);
                this.fragment.cropImageView.setImageToWrapCropBounds(true);
                CropSettings cropSettings = this.fragment.presenter;
                // The presenter's bitmap is sent again only when the presenter exists and is
                // enabled; otherwise the reset changes the view alone.
                if (cropSettings != null && cropSettings.enabled) {
                    BehaviorSubject stateSubject = (BehaviorSubject) ((EditImagePresenter) this.fragment.presenterProvider.get()).state.bitmapSubject;
                    Bitmap bitmap = this.fragment.presenter.bitmap;
                    stateSubject.onNext(bitmap);
                    return;
                }
                return;
            default:
                // Any other index publishes the crop view's current bitmap.
                BehaviorSubject stateSubject2 = (BehaviorSubject) ((EditImagePresenter) this.fragment.presenterProvider.get()).state.bitmapSubject;
                Bitmap bitmap2 = this.fragment.cropImageView.getImageState().bitmap;
                stateSubject2.onNext(bitmap2);
                return;
        }
    }
}
