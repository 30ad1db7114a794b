/*
 * A function whose behaviour depends on kind, and each constructor sets one kind. Kinds 0 and 1
 * place measured layouts in a placement scope. Kind 2 binds an item's data into a view holder: it
 * sizes and loads the image, fills in text, rating and review count, and shows or hides views. The
 * two int fields and two object fields mean different things in each kind.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.util.view.RatingView;

import kotlin.jvm.functions.Function1;

public final class ViewBinder implements Function1 {
    public final int kind;
    public final int primarySize;
    /**
     * In kinds 0 and 1 this is a layout; in kind 2 it is the view holder.
     */
    public final Object first;
    public final int secondSize;
    /**
     * In kinds 0 and 1 this is a layout; in kind 2 it is the image size mode.
     */
    public final Object second;

    public ViewBinder(int primarySize, SizedAlignedLayout first, int secondSize, SizedAlignedLayout second) {
        this.kind = 1;
        this.primarySize = primarySize;
        this.first = first;
        this.secondSize = secondSize;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 1: {
                int n = this.primarySize;
                SizedAlignedLayout sizedAlignedLayout = (SizedAlignedLayout)this.first;
                int n2 = this.secondSize;
                SizedAlignedLayout sizedAlignedLayout2 = (SizedAlignedLayout)this.second;
                PlacementContext placementScope = (PlacementContext)object;
                // Both layouts sit side by side, with the second at x equal to the first's width.
                // When primarySize is larger than the first's height, the first drops by
                // secondSize and the second stays at the top; otherwise it is the other way round.
                if (n > sizedAlignedLayout.measuredHeight) {
                    placementScope.place(sizedAlignedLayout, 0, n2, 0.0f);
                    placementScope.place(sizedAlignedLayout2, sizedAlignedLayout.measuredWidth, 0, 0.0f);
                } else {
                    placementScope.place(sizedAlignedLayout, 0, 0, 0.0f);
                    placementScope.place(sizedAlignedLayout2, sizedAlignedLayout.measuredWidth, n2, 0.0f);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                SizedAlignedLayout sizedAlignedLayout = (SizedAlignedLayout)this.first;
                int n = this.primarySize;
                SizedAlignedLayout sizedAlignedLayout3 = (SizedAlignedLayout)this.second;
                int n3 = this.secondSize;
                PlacementContext placementScope = (PlacementContext)object;
                // Each layout is optional and is placed at x 0 with its own vertical offset:
                // primarySize for the first and secondSize for the second.
                if (sizedAlignedLayout != null) {
                    PlacementContext.placeAt(placementScope, sizedAlignedLayout, 0, n);
                }
                if (sizedAlignedLayout3 != null) {
                    PlacementContext.placeAt(placementScope, sizedAlignedLayout3, 0, n3);
                }
                return Unit.INSTANCE;
            }
            default: {
                DelegateViewHolder delegateViewHolder = (DelegateViewHolder)this.first;
                ImageSizeMode imageSizeMode = (ImageSizeMode)this.second;
                int n = this.primarySize;
                int n4 = this.secondSize;
                ItemBinding itemBinding = (ItemBinding)delegateViewHolder.container;
                AspectRatioLayout aspectRatioLayout = itemBinding.image;
                TextView textView = itemBinding.idView;
                aspectRatioLayout.setAspectRatio(((ItemWrapper)delegateViewHolder.getItem()).item.aspectRatio());
                SimpleDraweeView simpleDraweeView = itemBinding.image;
                simpleDraweeView.setLegacyVisibilityHandlingEnabled(true);
                // The image URL is used as the transition name, so shared-element transitions can
                // match this image.
                simpleDraweeView.setTransitionName(((ItemWrapper)delegateViewHolder.getItem()).item.imageUrl());
                ValuePair size;
                // Mode 0 fixes the width and mode 1 fixes the height; any other mode is reported
                // and returns null.
                switch (imageSizeMode.ordinal()) {
                    default: {
                        ErrorReporter3.reportError();
                        return null;
                    }
                    case 1: {
                        // For example, aspect ratio 1.5 with height 200 gives width 300; the cast
                        // drops any fraction.
                        size = new ValuePair((int)(((ItemWrapper)delegateViewHolder.getItem()).item.aspectRatio() * n4), n4);
                        break;
                    }
                    case 0: {
                        // For example, width 300 with aspect ratio 1.5 gives height 200.
                        size = new ValuePair(n, (int)(n / ((ItemWrapper)delegateViewHolder.getItem()).item.aspectRatio()));
                    }
                }
                int n5 = ((Number)size.first).intValue();
                int n6 = ((Number)size.second).intValue();
                // Loads the image at the computed size and not at full resolution.
                DraweeImageLoader.loadResized(simpleDraweeView, ((ItemWrapper)delegateViewHolder.getItem()).item.imageUrl(), n5, n6);
                textView.setText((CharSequence)String.valueOf(((ItemWrapper)delegateViewHolder.getItem()).item.id()));
                Context context = textView.getContext();
                // the id is only shown in debuggable builds (flag 2 is FLAG_DEBUGGABLE)
                ViewUtils2.setVisibleIf(textView, (context.getApplicationInfo().flags & 2) != 0 && !DebugFlags.hideItemIds);
                itemBinding.nameView.setText((CharSequence)((ItemWrapper)delegateViewHolder.getItem()).item.name());
                itemBinding.subtitleView.setText((CharSequence)((ItemWrapper)delegateViewHolder.getItem()).item.subtitle());
                RatingView ratingView = itemBinding.ratingView;
                Float f = ((ItemWrapper)delegateViewHolder.getItem()).item.rating();
                // A missing rating shows as 0.
                ratingView.setRating(f != null ? f.floatValue() : 0.0f);
                TextView textView2 = itemBinding.reviewCountView;
                Integer n7 = ((ItemWrapper)delegateViewHolder.getItem()).item.reviewCount();
                // The review count is formatted inside parentheses; without a count, the text is
                // set to null.
                String string = n7 != null ? TextJoiner.join("(", NumberFormatter.formatCount(n7.intValue()), ")") : null;
                textView2.setText((CharSequence)string);
                LinearLayout linearLayout = itemBinding.ratingContainer;
                boolean showRating = false;
                // The rating block is shown only when a rating exists and the review count is
                // above 0; a null count counts as 0.
                if (((ItemWrapper)delegateViewHolder.getItem()).item.rating() != null) {
                    Integer reviewCount = ((ItemWrapper)delegateViewHolder.getItem()).item.reviewCount();
                    if ((reviewCount != null ? reviewCount.intValue() : 0) > 0) {
                        showRating = true;
                    }
                }
                ViewUtils2.setVisibleIf(linearLayout, showRating);
                // The avatar load receives both the name and the avatar URL.
                DraweeImageLoader.loadAvatar(itemBinding.avatarView, ((ItemWrapper)delegateViewHolder.getItem()).item.name(), ((ItemWrapper)delegateViewHolder.getItem()).item.avatarUrl());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 2, which binds item data into a view holder: primarySize is the width used in mode
     * 0, and secondSize is the height used in mode 1.
     */
    public ViewBinder(DelegateViewHolder delegateViewHolder, ImageSizeMode imageSizeMode, int primarySize, int secondSize) {
        this.kind = 2;
        this.first = delegateViewHolder;
        this.second = imageSizeMode;
        this.primarySize = primarySize;
        this.secondSize = secondSize;
    }

    /**
     * Sets kind 0, which places two optional layouts at x 0 with the given vertical offsets.
     */
    public ViewBinder(SizedAlignedLayout first, int primarySize, SizedAlignedLayout second, int secondSize) {
        this.kind = 0;
        this.first = first;
        this.primarySize = primarySize;
        this.second = second;
        this.secondSize = secondSize;
    }
}
