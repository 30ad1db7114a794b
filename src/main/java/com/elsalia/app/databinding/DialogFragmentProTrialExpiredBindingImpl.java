package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.billing.artistprointrodialog.ProTrialExpiredDialogFragment;

/**
 * Wires the trial-expired dialog's icon image and action button to dismiss and subscribe handlers
 * on a ProTrialExpiredDialogFragment. setFragment records the fragment, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets 0x2. executeBindings consumes the bits under the lock and,
 * for either bit, rebuilds both listeners from the current fragment. No observables are
 * registered, so changes inside the fragment do not trigger rebinds.
 */
public class DialogFragmentProTrialExpiredBindingImpl extends DialogFragmentProTrialExpiredBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps five views found only by their ids to binding slots 3 to 7, so mapBindings places
        // them in the array beside the tagged views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(com.elsalia.app.R.id.description_bullet_one, 4);
        sViewsWithIds.put(com.elsalia.app.R.id.guide_image, 5);
        sViewsWithIds.put(com.elsalia.app.R.id.summary, 6);
        sViewsWithIds.put(com.elsalia.app.R.id.price, 7);
    }

    private final ConstraintLayout rootLayout;
    private OnClickListenerImpl mFragmentOnDismissClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnSubscribeClickAndroidViewViewOnClickListener;

    public DialogFragmentProTrialExpiredBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the three tagged views and the five id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogFragmentProTrialExpiredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map: 4 is description_bullet_one, 5 guide_image, 7 price, 6 summary
        // and 3 title, passed in the order the superclass constructor lists its parameters.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Button) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Forces a first pass so listeners are set, or cleared, even before setFragment is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 = 0x2, so a full invalidation rebuilds both listeners.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 1, the fragment, is accepted; any other id returns false.
        if (1 == variableId) {
            setFragment((ProTrialExpiredDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(ProTrialExpiredDialogFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together keeps a concurrent setFragment from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ProTrialExpiredDialogFragment fragment = this.fragment;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment leaves both listeners null, clearing the views' click listeners
                // below.
                if (fragment != null) {
                    // read fragment::onDismissClick
                    if (mFragmentOnDismissClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnDismissClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListener = mFragmentOnDismissClickAndroidViewViewOnClickListener.setFragment(fragment);
                    // read fragment::onSubscribeClick
                    if (mFragmentOnSubscribeClickAndroidViewViewOnClickListener == null) {
                        mFragmentOnSubscribeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    androidViewViewOnClickListener1 = mFragmentOnSubscribeClickAndroidViewViewOnClickListener.setFragment(fragment);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon image calls onDismissClick and the action button calls onSubscribeClick.
            this.iconImage.setOnClickListener(androidViewViewOnClickListener);
            this.actionButton.setOnClickListener(androidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ProTrialExpiredDialogFragment value;
        public OnClickListenerImpl setFragment(ProTrialExpiredDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here because setFragment returns null for a null fragment, so no
            // listener is attached then.
            this.value.onDismissClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ProTrialExpiredDialogFragment value;
        public OnClickListenerImpl1 setFragment(ProTrialExpiredDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSubscribeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
