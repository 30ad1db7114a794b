/*
 * Declares how a compound button's tint color list and tint blend mode are set and read back.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface CompoundButtonTint
{
    void setSupportButtonTintMode(final PorterDuff.Mode p0);
    
    void setSupportButtonTintList(final ColorStateList p0);
    
    ColorStateList getSupportButtonTintList();
}
