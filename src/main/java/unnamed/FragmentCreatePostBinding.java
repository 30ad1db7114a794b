/*
 * Holds typed references to the views of the create-post layout, whose root is a ConstraintLayout.
 * inflate() inflates that layout and passes the root to bind(), and bind() hands it to the
 * BINDING_FACTORY of CreatePostBindingFunction, which looks up each view and builds the binding.
 * getRoot() returns the stored root.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.facebook.drawee.view.SimpleDraweeView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

/**
 * View binding for fragment_create_post.xml: the views CreatePostBindingFunction looks up, in its order.
 */
public final class FragmentCreatePostBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button cancelButton;
    public final EditText description;
    public final View divider1;
    public final SimpleDraweeView image;
    public final SimpleDraweeView profileImage;
    public final Button shareButton;

    public FragmentCreatePostBinding(ConstraintLayout rootView, Button cancelButton, EditText description, View divider1, SimpleDraweeView image, SimpleDraweeView profileImage, Button shareButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.description = description;
        this.divider1 = divider1;
        this.image = image;
        this.profileImage = profileImage;
        this.shareButton = shareButton;
    }

    public static FragmentCreatePostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and added by hand afterwards, so bind()
        // always receives the layout's own root rather than the parent. When attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_create_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCreatePostBinding bind(View rootView) {
        // The factory returns an Object, and the cast assumes it builds this binding type from the
        // given root.
        return (FragmentCreatePostBinding) CreatePostBindingFunction.BINDING_FACTORY.invoke(rootView);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
