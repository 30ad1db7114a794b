/*
 * A Function1 that performs one of five reference picker fragment actions, chosen by the action
 * code. 0 shows a toast with the image limit, and 1 handles camera permission results by launching
 * capture into a temp file. 2 opens a single or multiple image picker depending on the maximum
 * selection. 3 fills in and sends a camera permission request whose result goes to a new action-1
 * instance. Any other code returns the selected posts and dismisses. Every branch returns
 * UnitValue.INSTANCE, and any throwable is rethrown unchanged.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ReferencePickerAction implements Function1 {
    /**
     * 0 toast, 1 permission result, 2 image pick, 3 permission request, anything else return
     * posts.
     */
    public final int action;
    public final ReferencePickerDialogFragment fragment;

    public ReferencePickerAction(ReferencePickerDialogFragment referencePickerDialogFragment, int i) {
        this.action = i;
        this.fragment = referencePickerDialogFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int action = this.action;
            Collection posts = null;
            UnitValue unit = UnitValue.INSTANCE;
            ReferencePickerDialogFragment fragment = this.fragment;
            switch (action) {
                case 0:
                    {
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(fragment.requireContext(), "Select up to " + fragment.getPickerArgs().maxImages + " images", 0).show();
                        return unit;
                    }
                case 1:
                    {
                        Map results = (Map) arg;
                        // Any denied permission aborts taking the picture
                        if (!results.isEmpty()) {
                            Iterator iterator = results.entrySet().iterator();
                            while (iterator.hasNext()) {
                                Boolean granted = (Boolean) ((Map.Entry) iterator.next()).getValue();
                                if (!granted) {
                                    return unit;
                                }
                            }
                        }
                        // The directory sits under the app's internal files directory; a failed
                        // mkdirs is not detected here, and createTempFile then throws.
                        File cacheDir = new File(fragment.requireContext().getFilesDir(), "cache");
                        if (!cacheDir.exists()) {
                            cacheDir.mkdirs();
                        }
                        File imageFile = File.createTempFile("tmp_image_file", ".jpg", cacheDir);
                        imageFile.createNewFile();
                        imageFile.deleteOnExit();
                        // The authority must match a FileProvider declared as package name plus
                        // ".fileprovider", otherwise getUriForFile throws
                        // IllegalArgumentException.
                        Uri uri = FileProvider.getUriForFile(fragment.requireContext(), fragment.requireContext().getPackageName() + ".fileprovider", imageFile);
                        fragment.takePictureRequest.launch(uri, null);
                        return unit;
                    }
                case 2:
                    {
                        // A maximum of exactly 1 uses the single-item picker; every other value
                        // uses the multiple picker.
                        if (((Number) fragment.maxSelection.getValue()).intValue() == 1) {
                            fragment.pickSingleMediaRequest.launch(MediaRequests.imageRequest(), null);
                        } else {
                            ResultLauncher request = fragment.pickMultipleMediaRequest;
                            if (request == null) {
                                KotlinIntrinsics.throwUninitializedProperty("pickMultipleMediaRequest");
                                throw null;
                            }
                            request.launch(MediaRequests.imageRequest(), null);
                        }
                        return unit;
                    }
                case 3:
                    {
                        PermissionRequest permissionRequest = fragment.permissionRequest;
                        AppPermission[] permissions = {AppPermission.CAMERA};
                        // CAMERA is appended to whatever the request already lists, so each
                        // invocation adds another entry.
                        CollectionUtils.addAll((ArrayList) permissionRequest.permissions, permissions);
                        permissionRequest.title = "Camera";
                        permissionRequest.message = "ExampleApp needs to access your camera to take a picture";
                        // The permission callback is a new action-1 instance, so the camera result
                        // path above runs once the user answers.
                        permissionRequest.onResult = new ReferencePickerAction(fragment, 1);
                        permissionRequest.request();
                        return unit;
                    }
                default:
                    {
                        PostSelection selection = fragment.postSelection;
                        if (selection != null) {
                            posts = selection.posts;
                        }
                        // The result is set only for a non-empty selection; a null or empty one
                        // just dismisses.
                        if (posts != null && !posts.isEmpty()) {
                            Bundle bundle = new Bundle();
                            PostSelection currentSelection = fragment.postSelection;
                            if (currentSelection != null) {
                                List selectedPosts = currentSelection.posts;
                                if (selectedPosts != null) {
                                    // The posts are copied because putParcelableArrayList takes an
                                    // ArrayList.
                                    bundle.putParcelableArrayList("posts", new ArrayList<>(selectedPosts));
                                }
                            }
                            fragment.getParentFragmentManager().setResult(bundle, "posts");
                            fragment.dismiss();
                        } else {
                            fragment.dismiss();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // This lets checked exceptions such as the IOException from createTempFile leave
            // invoke unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from invoke, which cannot declare them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
