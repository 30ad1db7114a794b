/*
 * Click handler for a search suggestion: it puts the suggestion's query into the binding's query
 * text and the fragment's view model, then emits a submit signal.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.widget.TextView;

public final class TextSetClickListener implements View.OnClickListener {
    public final SuggestionBinding binding;
    public final SearchSuggestion item;
    public final AiSearchFragment fragment;

    public TextSetClickListener(SuggestionBinding binding, SearchSuggestion item, AiSearchFragment fragment) {
        this.binding = binding;
        this.item = item;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AiSearchCompanion companion = AiSearchFragment.Companion;
        TextView queryText = this.binding.queryText;
        SearchSuggestion item = this.item;
        queryText.setText(item.getQuery());
        AiSearchCompanion companionAgain = AiSearchFragment.Companion;
        AiSearchFragment fragment = this.fragment;
        // The query is set on the view model before the signal is emitted, so whatever handles the
        // submit reads the new query.
        fragment.getViewModel().setQuery(item.getQuery());
        ((SignalChannel) fragment.getViewModel().actions.submitSignal).emit(Unit.INSTANCE);
    }
}
