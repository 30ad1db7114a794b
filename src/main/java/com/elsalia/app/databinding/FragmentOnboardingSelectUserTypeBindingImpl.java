/*
 * Binds the user-type selection layout, which has no variables or bound expressions. The public
 * constructor lets mapBindings collect twelve view slots, and the private one hands them to the
 * base constructor and links the root to this binding. invalidateAll then requests one rebind,
 * whose executeBindings only clears the dirty flag.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elsalia.app.R;

public class FragmentOnboardingSelectUserTypeBindingImpl extends FragmentOnboardingSelectUserTypeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the bindings array; slot 0 is the root LinearLayout and
     * needs no entry, so eleven ids fill slots 1 to 11.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.artist_button_fb, 2);
        sViewsWithIds.put(R.id.container_artist, 3);
        sViewsWithIds.put(R.id.artist_image, 4);
        sViewsWithIds.put(R.id.artist_text_view, 5);
        sViewsWithIds.put(R.id.artist_icon, 6);
        sViewsWithIds.put(R.id.container_customer, 7);
        sViewsWithIds.put(R.id.customer_image, 8);
        sViewsWithIds.put(R.id.customer_text, 9);
        sViewsWithIds.put(R.id.customer_icon, 10);
        sViewsWithIds.put(R.id.artist_button_other, 11);
    }
    // views
    private final LinearLayout mboundView0;

    public FragmentOnboardingSelectUserTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingSelectUserTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are watched; slot 1, found by the toolbar id, is the
        // view passed as frameLayout.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[6]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            , (Button) bindings[2]
            , (Button) bindings[11]
            , (CheckBox) bindings[10]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and ignores the value, since the layout has nothing to bind.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no bound expressions, so only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
