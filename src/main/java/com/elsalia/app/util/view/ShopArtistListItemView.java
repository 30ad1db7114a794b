/*
 * Shows one artist linked to a workplace as a list row with the name, prefixed username, verified
 * flag and profile image, plus an actions button that opens a popup menu with a single remove
 * entry. setWorkplace must be called before that menu is used. The remove callback passes the
 * stored workplace, which is null until then, to the listener registered through
 * setOnRemoveArtistClickListener.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Workplace;

public class ShopArtistListItemView extends BaseSearchListItemView<Workplace> {

    @BindView(R.id.actions_button)
    View mActionButton;

    private Workplace workplace;
    private OnRemoveArtistClickListener removeArtistListener;

    /**
     * mActionButton is dereferenced in this constructor, so the superclass constructor must
     * already have bound the views by the time it returns.
     */
    public ShopArtistListItemView(Context context) {
        super(context, null, 0);
        setMinimumHeight(ScreenParameters.dpToPx(context, 64.0F));
        setBackgroundResource(R.drawable.selectable_background_light_gray);

        // Enlarge the touch target of the small action button within its parent
        ViewUtil.expandTouchArea((View) mActionButton.getParent(), ScreenParameters.dpToPx(context, 18.0F), mActionButton);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_shop_artist_list_item;
    }

    @Override
    protected Workplace getItem() {
        return workplace;
    }

    public void setWorkplace(Workplace workplace) {
        // The workplace is stored before the views are filled so that getItem returns it for the
        // remove callback. A null workplace throws on the next line.
        this.workplace = workplace;
        setText(workplace.getArtistDisplayName(), User.prefixedUsername(workplace.getArtistUsername()), workplace.getArtist().verified());
        ImageLoadingUtils.loadProfileImage(workplace.getArtist(), mImageView, mProfileImageSize);
    }

    @OnClick(R.id.actions_button)
    void onActionsButtonClicked(View actionButton) {
        final PopupMenu menu = new PopupMenu(getContext(), actionButton);
        menu.getMenu().add(0, R.id.remove_artist, 0, Translation.shop.removeArtist)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // Returns true to mark the remove entry handled even when no listener is set. Any other id
        // returns false and is left to the menu.
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.remove_artist) {
                if (removeArtistListener != null) {
                    removeArtistListener.onRemoveArtist(getItem());
                }
                return true;
            }
            return false;
        });
        menu.show();
    }

    public void setOnRemoveArtistClickListener(OnRemoveArtistClickListener listener) {
        this.removeArtistListener = listener;
    }

    public interface OnRemoveArtistClickListener {
        void onRemoveArtist(Workplace workplace);
    }
}
