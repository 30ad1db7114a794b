/*
 * A FrameLayout row that shows one country. bindRow writes the title through the row config's
 * label formatter, clears the subtitle, hides the badge, and then calls setVisibleRow with 2 and
 * fills the code text when an accessory is set, or with 1 when none is. setVisibleRow makes one of
 * the flag and code views visible and hides the other, or hides the whole trailing container when
 * no view is chosen. The binding, country and rowConfig fields must be assigned before bindRow
 * runs; a missing country raises an uninitialized-property exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CountryRowView extends FrameLayout {
   public MySavedArtistBinding binding;
   public CountryItem country;
   public RowConfig rowConfig;

   /**
    * Null hides the subtitle with GONE (8); any other string makes it VISIBLE (0) and sets it as
    * the text.
    */
   private final void setSecondaryText(String text) {
      MySavedArtistBinding rowBinding = this.binding;
      if (text == null) {
         ((TextView)rowBinding.subtitleText).setVisibility(8);
      } else {
         ((TextView)rowBinding.subtitleText).setVisibility(0);
         ((TextView)rowBinding.subtitleText).setText(text);
      }
   }

   public final void setVisibleRow(int row) {
      MySavedArtistBinding rowBinding = this.binding;
      View visibleView;
      // Case 0 selects no view, 1 the code text and 2 the flag view, based on the result of
      // KotlinHelpers.ordinalOf; any other result reaches the unreachable branch and returns
      // without touching the views.
      switch (KotlinHelpers.ordinalOf(row)) {
         case 0:
            visibleView = null;
            break;
         case 1:
            visibleView = rowBinding.codeText;
            break;
         case 2:
            visibleView = rowBinding.flagView;
            break;
         default:
            BranchErrors.unreachable();
            return;
      }

      // When a view was chosen, the flag and code views are walked so the chosen one becomes
      // VISIBLE and the other GONE, and the trailing container's own visibility is left unchanged;
      // with no chosen view the whole trailing container is hidden instead.
      if (visibleView != null) {
         View[] views = new View[]{rowBinding.flagView, rowBinding.codeText};

         for (View view : (Set<View>)SetBuilders.setOf(views)) {
            if (Intrinsics.areEqual(view, visibleView)) {
               view.setVisibility(0);
            } else {
               view.setVisibility(8);
            }
         }
      } else {
         ((ConstraintLayout)rowBinding.trailingContainer).setVisibility(8);
      }
   }

   /**
    * Only calls the FrameLayout constructor; binding, country and rowConfig are not assigned here.
    */
   public CountryRowView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   /**
    * Refreshes the row's views from country and rowConfig, so it should run after both setters.
    */
   public final void bindRow() {
      TextView titleText = (TextView)this.binding.titleText;
      Function1 labelFormatter = this.rowConfig.labelFormatter;
      CountryItem currentCountry = this.country;
      // Reading country before setCountry throws the uninitialized-property exception instead of
      // passing null to the formatter.
      if (currentCountry == null) {
         Intrinsics.throwUninitializedPropertyAccessException("country");
         throw null;
      }
      titleText.setText((CharSequence)labelFormatter.invoke(currentCountry));
      this.rowConfig.getClass();
      // The subtitle is cleared and the badge hidden on each bind, whatever the config holds.
      this.setSecondaryText(null);
      MySavedArtistBinding rowBinding = this.binding;
      this.rowConfig.getClass();
      ((TextView)rowBinding.badgeText).setVisibility(8);
      // A non-null accessory routes to setVisibleRow(2) and writes the country code into the code
      // text; a null accessory routes to setVisibleRow(1) and leaves the code text as it was.
      AccessoryStyle accessory = this.rowConfig.accessory;
      if (accessory != null) {
         if (accessory instanceof AccessoryStyle) {
            this.setVisibleRow(2);
            CountryItem shownCountry = this.country;
            if (shownCountry == null) {
               Intrinsics.throwUninitializedPropertyAccessException("country");
               throw null;
            }
            this.binding.codeText.setText(shownCountry.code);
         }
      } else {
         this.setVisibleRow(1);
      }

      this.rowConfig.getClass();
      MySavedArtistBinding sizeBinding = this.binding;
      // The code text is sized to match the title; unit 0 is TypedValue.COMPLEX_UNIT_PX, the unit
      // getTextSize reports in.
      float textSize = ((TextView)sizeBinding.titleText).getTextSize();
      sizeBinding.codeText.setTextSize(0, textSize);
   }

   /**
    * Throws the uninitialized-property exception instead of returning null when setCountry has not
    * run.
    */
   public final CountryItem getCountry() {
      CountryItem currentCountry = this.country;
      if (currentCountry == null) {
         Intrinsics.throwUninitializedPropertyAccessException("country");
         throw null;
      } else {
         return currentCountry;
      }
   }

   public final RowConfig getRowConfig() {
      return this.rowConfig;
   }

   public final void setCountry(CountryItem country) {
      // getClass rejects null with NullPointerException before the field is set.
      country.getClass();
      this.country = country;
   }

   /**
    * Overridden so the listener is attached to the binding's rowLayout instead of this frame
    * itself.
    */
   @Override
   public void setOnClickListener(View.OnClickListener clickListener) {
      ((ConstraintLayout)this.binding.rowLayout).setOnClickListener(clickListener);
   }

   public final void setRowConfig(RowConfig rowConfig) {
      // getClass rejects null with NullPointerException before the field is set.
      rowConfig.getClass();
      this.rowConfig = rowConfig;
   }
}
