/*
 * Launches the camera with an output Uri chosen by the caller. It returns whether capture
 * succeeded together with that same Uri, which the contract holds between createIntent and
 * parseResult.
 */
package com.elsalia.app.util.contract;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.Pair;

/**
 * Camera ActivityResultContract that captures the camera result to the given Uri.
 */

public final class TakePictureWithUriReturnContract extends ActivityResultContract<Uri, Pair<Boolean, Uri>> {

    public Uri pendingUri;

    @Override
    public final Intent createIntent(Context context, Uri uri) {
        pendingUri = uri;
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri);
    }

    @Override
    public final Pair<Boolean, Uri> parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK. A cancelled capture still returns the pending Uri, paired with
        // false.
        return new Pair<>(Boolean.valueOf(resultCode == -1), this.pendingUri);
    }

    @Override
    public final SynchronousResult<Pair<Boolean, Uri>> getSynchronousResult(Context context, Uri uri) {
        // Null means there is never a synchronous result, so the camera intent is always launched.
        return null;
    }
}
