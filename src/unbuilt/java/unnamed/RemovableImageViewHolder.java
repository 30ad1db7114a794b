/*
 * View holder for one removable image: it keeps the adapter and looks up the image view and the
 * remove button once, at construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

import java.util.Objects;

public final class RemovableImageViewHolder extends BaseViewHolder {
    public final RemovableImagesAdapter adapter;
    public final SimpleDraweeView image;
    public final ImageView removeButton;

    public RemovableImageViewHolder(RemovableImagesAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View view = itemView.findViewById(R.id.image);
        // Fails fast with NullPointerException if the item layout lacks either id. The image view
        // must be a SimpleDraweeView, or the cast throws.
        Objects.requireNonNull(view);
        image = (SimpleDraweeView) view;
        ImageView removeButton = itemView.findViewById(R.id.remove);
        Objects.requireNonNull(removeButton);
        this.removeButton = removeButton;
    }
}
