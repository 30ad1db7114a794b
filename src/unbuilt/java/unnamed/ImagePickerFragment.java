/*
 * Image-selection fragment that hides the camera button and returns the chosen image to its host
 * activity. onAttach stores the attaching context as the host. When a processed image arrives, its
 * URI goes into a result intent under "BUNDLE_IMAGE_URI", and the activity finishes with result
 * code -1, which is Activity.RESULT_OK.
 */
package unnamed;
import com.elsalia.app.util.ViewUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.elsalia.app.ui.createpost.ImagePickerActivity;
import com.elsalia.app.ui.createpost.selectpostmedia.image.SelectPostImagesFragment;

public final class ImagePickerFragment extends SelectPostImagesFragment {
    public ImagePickerHost host;

    @Override
    public final void consumeProcessedImage(Uri imageUri) {
        // Calling getClass on a null URI throws NullPointerException before any work is done.
        imageUri.getClass();
        if (this.host != null) {
            // The host is cast to ImagePickerActivity, so a host of any other type throws
            // ClassCastException here.
            final Activity activity = (ImagePickerActivity) this.host;
            final Intent intent = new Intent();
            intent.putExtra("BUNDLE_IMAGE_URI", imageUri);
            activity.setResult(-1, intent);
            activity.finish();
        }
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        // A context that does not implement ImagePickerHost throws ClassCastException here, after
        // super.onAttach has already run.
        this.host = (ImagePickerHost) context;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        ViewUtil.setVisible(this.getBinding().cameraButton, false);
    }
}
