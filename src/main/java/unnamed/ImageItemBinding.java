/*
 * View-binding holder pairing a FrameLayout root with its SimpleDraweeView child; getRoot hands
 * back the frame, so this binding can be used wherever a ViewBinding is expected.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ImageItemBinding implements ViewBinding {

    public final FrameLayout root;
    public final SimpleDraweeView nonNull;

    public ImageItemBinding(final FrameLayout root, final SimpleDraweeView nonNull) {
        this.root = root;
        this.nonNull = nonNull;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
