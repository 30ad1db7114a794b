/*
 * Epoxy model for one country row: it holds the country, the row config and an optional click
 * listener, builds a CountryRowView in code and pushes those fields onto it. bind sets every
 * field, while bindChanges compares with the previously bound model and touches only what differs.
 * equals and hashCode cover the same fields and count the listener only by whether one is set.
 * addTo registers the model, then fails if requiredFields lacks a needed bit.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsalia.app.R;

import java.util.BitSet;
import java.util.Objects;

public final class CountryRowModel
extends EpoxyModel
implements ItemChangeListener {
    public RowConfig2 rowConfig;
    public CountryItem country;
    /**
     * addTo checks bit 0 first and fails with the setCountry message, then checks bit 1 and fails
     * with the setRowConfig message. Bit 2 is not read here.
     */
    public final BitSet requiredFields = new BitSet(3);
    /**
     * Only whether this is null takes part in equals, hashCode and bindChanges.
     */
    public OnClickListener clickListener = null;

    @Override
    public final void handlePostBind(int position, Object object) {
        CountryRowView countryRowView = (CountryRowView)object;
        // The model is checked against its state when it was added, with the during-bind message.
        // afterPropsSet runs only after that check passes.
        this.validateStateHasNotChangedSinceAdded(position, "The model was changed during the bind call.");
        countryRowView.afterPropsSet();
    }

    @Override
    public final void handlePreBind(int position, Object object) {
        CountryRowView countryRowView = (CountryRowView)object;
        this.validateStateHasNotChangedSinceAdded(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void addTo(ModelCollector modelCollector) {
        // The model is added to the collector before the required-value checks run.
        modelCollector.addInternal(this);
        this.addWithDebugValidation(modelCollector);
        BitSet bitSet = this.requiredFields;
        if (bitSet.get(0)) {
            if (bitSet.get(1)) return;
            DispatchAdapter2.fail("A value is required for setRowConfig");
            return;
        }
        DispatchAdapter2.fail("A value is required for setCountry");
    }

    @Override
    public final void bind(Object object) {
        CountryRowView countryRowView = (CountryRowView)object;
        countryRowView.setCountry(this.country);
        countryRowView.setRowConfig(this.rowConfig);
        OnClickListener clickListener = this.clickListener;
        // The listener is wrapped even when null, so every full bind replaces the view's click
        // handler.
        countryRowView.setOnClickListener(new CameraClickListener(2, countryRowView, clickListener));
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof CountryRowModel)) return false;
        if (!super.equals(object)) return false;
        CountryRowModel other = (CountryRowModel)object;
        CountryItem countryItem = this.country;
        CountryItem countryItem2 = other.country;
        if (countryItem != null ? !countryItem.equals(countryItem2) : countryItem2 != null) return false;
        RowConfig2 rowConfig = this.rowConfig;
        RowConfig2 rowConfig2 = other.rowConfig;
        if (rowConfig != null ? !rowConfig.equals(rowConfig2) : rowConfig2 != null) return false;
        // Listeners count only by presence, which matches hashCode.
        return (this.clickListener == null) == (other.clickListener == null);
    }

    @Override
    public final void bindChanges(Object object, EpoxyModel epoxyModel) {
        CountryRowView countryRowView = (CountryRowView)object;
        // Without a previous model of this type, every field is set as in bind. Otherwise each
        // field is set only if it differs from the previous model's value.
        boolean isCountryRowModel = epoxyModel instanceof CountryRowModel;
        CountryItem countryItem = this.country;
        if (!isCountryRowModel) {
            countryRowView.setCountry(countryItem);
            countryRowView.setRowConfig(this.rowConfig);
            OnClickListener clickListener = this.clickListener;
            countryRowView.setOnClickListener(new CameraClickListener(2, countryRowView, clickListener));
            return;
        }
        CountryRowModel previous = (CountryRowModel)epoxyModel;
        CountryItem countryItem2 = previous.country;
        if (countryItem != null ? !countryItem.equals(countryItem2) : countryItem2 != null) {
            countryRowView.setCountry(this.country);
        }
        RowConfig2 rowConfig = this.rowConfig;
        RowConfig2 rowConfig2 = previous.rowConfig;
        if (rowConfig != null ? !rowConfig.equals(rowConfig2) : rowConfig2 != null) {
            countryRowView.setRowConfig(this.rowConfig);
        }
        OnClickListener clickListener = this.clickListener;
        // The wrapper is replaced only when listener presence differs from the previous model,
        // which is consistent with equals.
        if ((clickListener == null) == (previous.clickListener == null)) return;
        countryRowView.getClass();
        countryRowView.setOnClickListener(new CameraClickListener(2, countryRowView, clickListener));
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        Context context;
        // Inflates cp_country_row into the new view and looks up each child. n tracks the ID being
        // looked up, so the thrown exception's message names the first missing view.
        CountryRowView countryRowView = new CountryRowView(Objects.requireNonNull(context = viewGroup.getContext()), null, 0);
        View.inflate(context, R.layout.cp_country_row, countryRowView);
        View rootView = countryRowView.findViewById(R.id.countryRow);
        ConstraintLayout constraintLayout = (ConstraintLayout)rootView;
        int n = R.id.flagHolder;
        ConstraintLayout flagHolder = (ConstraintLayout)ViewUtils.findChildViewById(rootView, R.id.flagHolder);
        if (flagHolder != null) {
            n = R.id.imgFlag;
            ImageView imgFlag = (ImageView)ViewUtils.findChildViewById(rootView, R.id.imgFlag);
            if (imgFlag != null) {
                n = R.id.tvEmojiFlag;
                TextView tvEmojiFlag = (TextView)ViewUtils.findChildViewById(rootView, R.id.tvEmojiFlag);
                if (tvEmojiFlag != null) {
                    n = R.id.tvHighlightedInfo;
                    TextView tvHighlightedInfo = (TextView)ViewUtils.findChildViewById(rootView, R.id.tvHighlightedInfo);
                    if (tvHighlightedInfo != null) {
                        n = R.id.tvPrimaryText;
                        TextView tvPrimaryText = (TextView)ViewUtils.findChildViewById(rootView, R.id.tvPrimaryText);
                        if (tvPrimaryText != null) {
                            n = R.id.tvSecondaryText;
                            TextView tvSecondaryText = (TextView)ViewUtils.findChildViewById(rootView, R.id.tvSecondaryText);
                            if (tvSecondaryText != null) {
                                countryRowView.binding = new MySavedArtistBinding(constraintLayout, constraintLayout, flagHolder, imgFlag, tvEmojiFlag, tvHighlightedInfo, tvPrimaryText, tvSecondaryText);
                                // Each new view starts with a row config built from the defaults,
                                // before bind sets the model's own.
                                countryRowView.rowConfig = new RowConfig2(RowConfig2.DEFAULT, ValueConverter.DEFAULT);
                                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                                countryRowView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
                                return countryRowView;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(n)));
    }

    @Override
    public final int getDefaultLayout() {
        // Views come only from buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int hashCode() {
        // Mixes in the same fields as equals, with the listener adding 1 or 0 for its presence.
        int n = super.hashCode() * 28629151;
        CountryItem countryItem = this.country;
        int n2 = (n + (countryItem != null ? countryItem.hashCode() : 0)) * 31;
        RowConfig2 rowConfig = this.rowConfig;
        return (n2 + (rowConfig != null ? rowConfig.hashCode() : 0)) * 31 + (this.clickListener != null ? 1 : 0);
    }

    @Override
    public final int getSpanSize(int spanCount) {
        // The row spans every column of the grid.
        return spanCount;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final void unbind(View view) {
        CountryRowView countryRowView = (CountryRowView)view;
        countryRowView.getClass();
        // Unbinding installs a wrapper around a null listener in place of the current one.
        CameraClickListener cameraClickListener = new CameraClickListener(2, countryRowView, null);
        countryRowView.setOnClickListener(cameraClickListener);
    }

    @Override
    public final String toString() {
        // Prints the country and row config but not the listener, followed by the superclass text.
        StringBuilder stringBuilder = new StringBuilder("CountryRowModel_{country_CPCountry=");
        stringBuilder.append((Object)this.country);
        stringBuilder.append(", rowConfig_CPRowConfig=");
        stringBuilder.append((Object)this.rowConfig);
        stringBuilder.append("}");
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }
}
