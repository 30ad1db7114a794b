/*
 * FrameLayout held in a parent ViewGroup's overlay to host child views. It accepts children only
 * while attached is set. When its last child leaves, it clears the parent's ghost_view_holder tag
 * and removes itself from the overlay.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.elsalia.app.R;

import java.util.ArrayList;

public final class GhostViewHolder extends FrameLayout
{
    public ViewGroup parentGroup;
    public static final int DEFAULT_ID;
    public boolean attached;
    
    /**
     * The recursion climbs first, so the list ends up ordered from the topmost ViewGroup ancestor
     * down to the view itself.
     */
    public static void collectViewHierarchy(final View view, final ArrayList list) {
        final ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            collectViewHierarchy((View)parent, list);
        }
        list.add(view);
    }
    
    public GhostViewHolder(final Context context) {
        super(context);
    }
    
    @Override
    public void onViewAdded(final View view) {
        if (this.attached) {
            super.onViewAdded(view);
        }
        else {
            DispatchAdapter2.throwIllegalStateMessage("This GhostViewHolder is detached!");
        }
    }
    
    @Override
    public void onViewRemoved(final View view) {
        // parentGroup is read before the removal and must be non-null by the time the last child
        // leaves.
        final ViewGroup parentGroup = this.parentGroup;
        super.onViewRemoved(view);
        // detach from the parent overlay once no other child is left
        if ((this.getChildCount() == 1 && this.getChildAt(0) == view) || this.getChildCount() == 0) {
            // Once the tag is cleared and attached is reset, any later onViewAdded is rejected
            // until attached is set again.
            parentGroup.setTag(R.id.ghost_view_holder, null);
            parentGroup.getOverlay().remove(this);
            this.attached = false;
        }
    }
    
    static {
        DEFAULT_ID = 0;
    }
}
