/*
 * Abstract contract for a toolbar action mode, in which subclasses supply the title, subtitle,
 * custom view, menu and menu inflater, and implement invalidate and finish. The two public fields
 * are plain state with no link to the abstract accessors here, and isTitleOptional and
 * setTitleOptional are left entirely to subclasses.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ToolbarActionMode {
    public Object tag;
    public boolean titleOptional;

    public abstract void finish();

    public abstract View getCustomView();

    public abstract Token getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void invalidate();

    public abstract boolean isTitleOptional();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setSubtitleResource(int resId);

    public abstract void setTitle(CharSequence title);

    public abstract void setTitleOptional(boolean titleOptional);

    public abstract void setTitleResource(int resId);
}
