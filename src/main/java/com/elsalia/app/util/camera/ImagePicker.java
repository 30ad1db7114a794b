/*
 * Launches the system content picker for images from a Fragment and passes the chosen Uri to
 * callbacks. launch() and handleResult() share REQ_CAMERA, so a result can be matched to its
 * request.
 */
package com.elsalia.app.util.camera;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;

import rx.functions.Action1;

public class ImagePicker {

    private static final int REQ_CAMERA = 614;

    public static boolean isAvailable(Context context) {
        // False when no installed activity can handle the image GET_CONTENT intent, in which case
        // launch() has nothing to start.
        return createIntent().resolveActivity(context.getPackageManager()) != null;
    }

    public static void launch(Fragment fragment) {
        fragment.startActivityForResult(createIntent(), REQ_CAMERA);
    }

    public static void handleResult(int requestCode, int resultCode, Intent intent, Action1<Uri> onSuccess, Action1<Throwable> onError) {
        // A RESULT_OK result that carries no data Uri is reported through onError instead of
        // onSuccess.
        if (requestCode == REQ_CAMERA && resultCode == Activity.RESULT_OK) {
            if (intent.getData() != null) {
                onSuccess.call(intent.getData());
                return;
            } else {
                onError.call(new IllegalStateException("No uri returned from image provider."));
                return;
            }
        }
        // Result was not ok. Or request code was incorrect, so result came from elsewhere.
    }

    private static Intent createIntent() {
        final Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        return intent;
    }
}
