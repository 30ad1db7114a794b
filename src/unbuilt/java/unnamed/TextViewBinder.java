/*
 * Function1 that sets the text of a holder's TextView, with caseIndex choosing what to show: a
 * suggestion with its emphasized parts styled, a search prompt for the current query, a fixed
 * heading, an item title or a label's display text. The view must be a TextView and the holder's
 * item must match the case's expected type.
 */
package unnamed;

import kotlin.Unit;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TextViewBinder implements Function1 {
    public final ItemViewHolder holder;
    public final int caseIndex;

    public TextViewBinder(ItemViewHolder itemViewHolder, int i) {
        this.caseIndex = i;
        this.holder = itemViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ItemViewHolder viewHolder = this.holder;
        switch (this.caseIndex) {
            case 0:
                View view = viewHolder.view;
                TextView textView = (TextView) view;
                String text = ((SuggestionItem) viewHolder.getItem()).suggestion.highlightedText();
                StringBuilder sb = new StringBuilder();
                ArrayList ranges = new ArrayList();
                // For example, a<em>bc</em>d yields the text abcd and one range 1..3 covering bc.
                int i = 0;
                boolean inEmphasis = false;
                int emphasisStart = -1;
                // Strip <em> tags and remember the ranges they enclosed.
                while (i < text.length()) {
                    if (StringUtils.regionStartsWith(i, text, "<em>", false)) {
                        emphasisStart = sb.length();
                        i += 4;
                        inEmphasis = true;
                    } else if (StringUtils.regionStartsWith(i, text, "</em>", false)) {
                        // A closing tag without an open one adds no range; a second <em> before a
                        // close simply moves the start, dropping the earlier open range.
                        if (emphasisStart >= 0) {
                            ranges.add(new Item(Integer.valueOf(emphasisStart), Integer.valueOf(sb.length())));
                            emphasisStart = -1;
                        }
                        i += 5;
                        inEmphasis = false;
                    } else {
                        sb.append(text.charAt(i));
                        i++;
                    }
                }
                // An <em> left unclosed at the end extends its range to the end of the text.
                if (inEmphasis && emphasisStart >= 0) {
                    ranges.add(new Item(Integer.valueOf(emphasisStart), Integer.valueOf(sb.length())));
                }
                // Span offsets refer to sb, the text with tags removed, not to the original
                // string.
                SpannableString spannableString = new SpannableString(sb.toString());
                Iterator it = ranges.iterator();
                while (it.hasNext()) {
                    Item item = (Item) it.next();
                    int intValue = ((Number) item.first).intValue();
                    int intValue2 = ((Number) item.second).intValue();
                    // Empty or out-of-range spans are skipped, so e.g. <em></em> produces no
                    // styling.
                    if (intValue < intValue2 && intValue2 <= spannableString.length()) {
                        // Each surviving range gets its own StyleSpan over the stripped text.
                        spannableString.setSpan(new StyleSpan(1), intValue, intValue2, 33);
                    }
                }
                textView.setText(spannableString);
                return unit;
            case 1:
                String str = "Perform image search";
                // An empty query shows the generic prompt; otherwise the query is shown in double
                // quotes, e.g. Search "rose".
                if (((SearchQueryItem) viewHolder.getItem()).query.length() > 0) {
                    str = "Search \"" + ((SearchQueryItem) viewHolder.getItem()).query + "\"";
                }
                View view2 = viewHolder.view;
                ((TextView) view2).setText(str);
                return unit;
            case 2:
                View view3 = viewHolder.view;
                ((TextView) view3).setText("Similar tattoos");
                return unit;
            case 3:
                View view4 = viewHolder.view;
                ((TextView) view4).setText(((TitleItem) viewHolder.getItem()).title);
                return unit;
            default:
                View view5 = viewHolder.view;
                ((TextView) view5).setText(((LabelItem) viewHolder.getItem()).label.displayText());
                return unit;
        }
    }
}
