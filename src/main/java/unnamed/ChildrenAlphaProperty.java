/*
 * Animatable float property that fades the children of a ViewGroup without changing the group's
 * own alpha. The current value lives in a view tag, so get and set agree across calls.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

import com.elsalia.app.R;

public final class ChildrenAlphaProperty extends Property {
    public static final ChildrenAlphaProperty CHILDREN_ALPHA = new ChildrenAlphaProperty(Float.class, "childrenAlpha");

    public ChildrenAlphaProperty(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public final Object get(Object obj) {
        // With no tag set yet, the value reads as 1.0, fully opaque.
        Float f = (Float) ((ViewGroup) obj).getTag(R.id.mtrl_internal_children_alpha_tag);
        return f != null ? f : Float.valueOf(1.0f);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ViewGroup viewGroup = (ViewGroup) obj;
        Float alphaValue = (Float) obj2;
        float alpha = alphaValue.floatValue();
        // Only the children present now are updated; a child added later keeps its own alpha until
        // set runs again.
        viewGroup.setTag(R.id.mtrl_internal_children_alpha_tag, alphaValue);
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(alpha);
        }
    }
}
