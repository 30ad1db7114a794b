/*
 * A list row for a place prediction that keeps its primary and secondary text views. On
 * construction it sets a click listener that receives this holder. bindPrediction stores the
 * prediction and the highlight flag, then sets the primary text with a highlight color span over
 * the matched ranges. It sets the secondary text without a span and hides that line when it comes
 * out empty.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.elsalia.app.R;

public final class PlacePredictionViewHolder extends ViewHolder {
    public final TextView primaryText;
    public final TextView secondaryText;
    /**
     * Replaced on each bind; the click listener holds this holder, so it reads whatever was bound
     * last.
     */
    public FormSettings prediction;
    public boolean highlight;

    public PlacePredictionViewHolder(Wrapper listener, View itemView) {
        super(itemView);
        this.primaryText = (TextView) itemView
                .findViewById(R.id.places_autocomplete_prediction_primary_text);
        this.secondaryText = (TextView) itemView
                .findViewById(R.id.places_autocomplete_prediction_secondary_text);

        itemView.setOnClickListener(new PredictionClickListener(6, this, listener));
    }

    public final void bindPrediction(FormSettings prediction, boolean highlight) {
        this.prediction = prediction;
        this.highlight = highlight;

        // A new span is made on every bind, with its color read from the item view's context.
        ForegroundColorSpan exactMatchHighlightStyle =
                new ForegroundColorSpan(itemView.getContext().getColor(
                        R.color.places_autocomplete_prediction_primary_text_highlight));

        SpannableString primaryTextFormatted = FormSettings.formatText(
                prediction.primaryText,
                prediction.primaryMatches,
                exactMatchHighlightStyle);

        primaryText.setText(primaryTextFormatted);

        // No span is passed, so secondary matches are formatted without a highlight color.
        SpannableString secondaryTextFormatted = FormSettings.formatText(
                prediction.secondaryText,
                prediction.secondaryMatches,
                null);

        secondaryText.setText(secondaryTextFormatted);

        // For an empty second line the secondary view is GONE and the primary text is centered
        // vertically. Otherwise the secondary view is shown and the primary text is
        // bottom-aligned.
        if (secondaryTextFormatted.length() == 0) {
            secondaryText.setVisibility(View.GONE);
            primaryText.setGravity(Gravity.CENTER_VERTICAL);
        } else {
            secondaryText.setVisibility(View.VISIBLE);
            primaryText.setGravity(Gravity.BOTTOM);
        }
    }
}
