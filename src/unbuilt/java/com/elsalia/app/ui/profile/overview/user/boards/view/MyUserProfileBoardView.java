package com.elsalia.app.ui.profile.overview.user.boards.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.CollectionsUtil;
import unnamed.ContentScreen;
import unnamed.DefaultConstructorMarker;
import unnamed.IntClickListener;
import unnamed.ListItemLayoutParams;
import unnamed.Logger2;
import unnamed.MenuClickListener;
import unnamed.MyUserProfileBoardBinding;
import unnamed.Supplier;
import com.elsalia.app.util.ViewExtensionsKt;
import unnamed.ViewUtils;
import unnamed.ViewUtils2;

/**
 * Board card for the user's own profile; the constructor inflates its layout and fails if any
 * required child view is absent.
 */
public final class MyUserProfileBoardView extends ConstraintLayout {
    public Supplier onBoardClickListener;
    public Function1 onBoardOptionsClickListener;
    public final MyUserProfileBoardBinding binding;
    public final List<SimpleDraweeView> mosaicImages;

    public MyUserProfileBoardView(Context context) {
        this(context, null);
    }

    public MyUserProfileBoardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyUserProfileBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, (int) R.layout.profile_view_my_user_profile_boards, this);
        // missingId is updated before each lookup, so on failure it names the first child that was
        // not found.
        int missingId = R.id.guide_bottom_info_vertical;
        if ((Guideline) ViewUtils.findViewInChildren(this, R.id.guide_bottom_info_vertical) != null) {
            missingId = R.id.guide_image_separator_horizontal;
            if ((Guideline) ViewUtils.findViewInChildren(this, R.id.guide_image_separator_horizontal) != null) {
                missingId = R.id.menu;
                Button menu = (Button) ViewUtils.findViewInChildren(this, R.id.menu);
                if (menu != null) {
                    missingId = R.id.mosaic_image_0;
                    SimpleDraweeView mosaicImage0 = (SimpleDraweeView) ViewUtils.findViewInChildren(this, R.id.mosaic_image_0);
                    if (mosaicImage0 != null) {
                        missingId = R.id.mosaic_image_1;
                        SimpleDraweeView mosaicImage1 = (SimpleDraweeView) ViewUtils.findViewInChildren(this, R.id.mosaic_image_1);
                        if (mosaicImage1 != null) {
                            missingId = R.id.mosaic_image_2;
                            SimpleDraweeView mosaicImage2 = (SimpleDraweeView) ViewUtils.findViewInChildren(this, R.id.mosaic_image_2);
                            if (mosaicImage2 != null) {
                                missingId = R.id.subtitle;
                                TextView subtitle = (TextView) ViewUtils.findViewInChildren(this, R.id.subtitle);
                                if (subtitle != null) {
                                    missingId = R.id.title;
                                    TextView title = (TextView) ViewUtils.findViewInChildren(this, R.id.title);
                                    if (title != null) {
                                        binding = new MyUserProfileBoardBinding(this, menu, mosaicImage0, mosaicImage1, mosaicImage2, subtitle, title);
                                        // Clipping to the outline keeps the ripple foreground and
                                        // the images inside the card's rounded shape.
                                        setClipToOutline(true);
                                        setForeground(getContext().getDrawable(R.drawable.ripple_highlight));
                                        ViewExtensionsKt.setThrottledOnClickListener(this, new IntClickListener(29, this));

                                        // Card height follows the screen width minus the horizontal margins.
                                        int marginMedium = getResources().getDimensionPixelSize(R.dimen.margin_medium);
                                        // The height is the usable width divided by 1.2: a 1080 px
                                        // display with 48 px margins gives (1080 - 96) / 1.2 = 820
                                        // px.
                                        int cardHeight = (int) ((ContentScreen.ofDisplay(ViewUtils2.getDisplay(getContext())).getWidth() - marginMedium * 2) / 1.2F);

                                        // -1 is MATCH_PARENT, so the card spans the list width and
                                        // only its height is computed.
                                        setLayoutParams(new ListItemLayoutParams(-1, cardHeight));

                                        ViewExtensionsKt.setThrottledOnClickListener(menu, new MenuClickListener(26, this, binding));

                                        // The order of this list is image 0, 1, 2, matching the
                                        // mosaic slots.
                                        this.mosaicImages = CollectionsUtil.listOf(new SimpleDraweeView[]{mosaicImage0, mosaicImage1, mosaicImage2});
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout.
        Logger2.fail("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        // Logger2.fail is expected to throw; this line only satisfies the compiler that the
        // constructor never returns normally.
        throw null;
    }

    /**
     * Default-argument bridge: bit 2 drops attrs to null and bit 4 drops defStyleAttr to 0.
     */
    public MyUserProfileBoardView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setOnBoardClickListener(Supplier supplier) {
        // getClass() acts as a null check, so a null listener throws here instead of on the first
        // click.
        supplier.getClass();
        onBoardClickListener = supplier;
    }

    public final void setOnBoardOptionsClickListener(Function1 func1) {
        func1.getClass();
        onBoardOptionsClickListener = func1;
    }

}
