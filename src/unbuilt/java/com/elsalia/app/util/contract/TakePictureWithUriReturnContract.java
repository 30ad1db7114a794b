package com.elsalia.app.util.contract;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import unnamed.Item;
import unnamed.Deferreds;
import unnamed.CollectionItemWrapper;

/**
 * Camera ActivityResultContract that captures the camera result to the given Uri.
 */

public final class TakePictureWithUriReturnContract extends Deferreds {

    public Uri pendingUri;

    @Override
    public final Intent createIntent(Context context, Object input) {
        Uri uri = (Uri) input;
        // Kept so parseResult can return the target Uri, because the camera result intent does not
        // carry it back.
        pendingUri = uri;
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri);
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        // -1 is Activity.RESULT_OK; the Uri is returned even on cancel, so callers must check the
        // Boolean.
        Boolean valueOf = Boolean.valueOf(i == -1);
        Uri uri = this.pendingUri;
        return new Item(valueOf, uri);
    }

    @Override
    public final CollectionItemWrapper getSynchronousResult(Context context, Object uri) {
        // Null means no shortcut result, so the camera is always launched.
        return null;
    }
}
