/*
 * Receives fragment results and window insets for a PostFragment. For results, switchIndex chooses
 * the payload: 0 reads SelectedPost entries under "posts", and any other value reads Uri entries
 * under "uris". In both cases each entry becomes a LocalMedia that is appended to the StepItems at
 * the fragment's current cursor position. Insets are stored on the fragment and applied to it.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class BundleResultListener implements BundleResultCallback, WindowInsetsListener {
    public final int switchIndex;
    public final PostFragment host;

    public BundleResultListener(PostFragment postFragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.host = postFragment;
    }

    @Override
    public void onFragmentResult(Bundle bundle, String requestKey) {
        int index = this.switchIndex;
        switch (index) {
            case 0:
                PostFragmentCompanion companion = PostFragment.TAG;
                // Calling getClass on the bundle throws NullPointerException when it is null,
                // before anything is read.
                bundle.getClass();
                Iterable parcelableList = SerializerLookup.getParcelableList(bundle, "posts", SelectedPost.class);
                PostFragment outerPostFragment = this.host;
                ListCursor listCursor = outerPostFragment.listCursor;
                // When there is no cursor, or no StepItems at that slot, the result is dropped
                // without any signal.
                if (listCursor != null) {
                    // The cursor index is one past the list slot, so index 3 reads element 2.
                    StepItems stepItems = (StepItems) ((List) listCursor.items).get(listCursor.index - 1);
                    if (stepItems != null) {
                        List prevItems = stepItems.items;
                        ArrayList mediaItems = new ArrayList(CollectionExtensions.sizeOrDefault(parcelableList, 10));
                        for (SelectedPost post : (Iterable<SelectedPost>) parcelableList) {
                            mediaItems.add(new LocalMedia(post.getImageUrl(), "local", Long.valueOf(post.getId()), 4));
                        }
                        // setItems receives CollectionUtils.plus of the previous items and the new
                        // media, with the previous items first; prevItems itself is not added to.
                        stepItems.setItems(CollectionUtils.plus(prevItems, mediaItems));
                    }
                }
                return;
            default:
                PostFragmentCompanion companion2 = PostFragment.TAG;
                bundle.getClass();
                Iterable parcelableList2 = SerializerLookup.getParcelableList(bundle, "uris", Uri.class);
                PostFragment outerPostFragment2 = this.host;
                ListCursor listCursor2 = outerPostFragment2.listCursor;
                if (listCursor2 != null) {
                    StepItems stepItems2 = (StepItems) ((List) listCursor2.items).get(listCursor2.index - 1);
                    if (stepItems2 != null) {
                        List prevItems2 = stepItems2.items;
                        ArrayList mediaItems2 = new ArrayList(CollectionExtensions.sizeOrDefault(parcelableList2, 10));
                        for (Uri uri : (Iterable<Uri>) parcelableList2) {
                            // Uri entries carry no id, so null is passed where the posts branch
                            // passes the post's id.
                            mediaItems2.add(new LocalMedia(Objects.requireNonNull(uri.toString()), "local", null, 12));
                        }
                        stepItems2.setItems(CollectionUtils.plus(prevItems2, mediaItems2));
                    }
                }
                return;
        }
    }

    @Override
    public WindowInsets2 onApplyWindowInsets(View view, WindowInsets2 insets) {
        PostFragmentCompanion companion = PostFragment.TAG;
        view.getClass();
        PostFragment host = this.host;
        // The insets are kept on the fragment before applyInsets runs, and CONSUMED is returned
        // whatever was passed in.
        host.windowInsets = insets;
        host.applyInsets(insets);
        return WindowInsets2.CONSUMED;
    }
}
