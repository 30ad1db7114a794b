/*
 * Returns the segment that ends before an offset, or the one that starts after it, as a range from
 * getRange, or null when there is none. delegate must be a BreakIterator in modes 0 and 1 and a
 * MultiParagraphLayoutResult in any other mode; setText keeps the iterator on the same text that
 * getText returns. An offset beyond the far end is clamped, while one at or beyond the near end
 * gives null.
 */
package unnamed;

import java.text.BreakIterator;

/**
 * Text segment iterator. Mode 0 walks the boundaries of a {@link BreakIterator}, mode 1 walks words
 * made of letters and digits, and any other mode walks the lines of a text layout.
 */
public final class TextSegmenter extends CursorRecordLoader {
	
	public static final TextDirection RTL_DIRECTION = TextDirection.Rtl;
	public static final TextDirection LTR_DIRECTION = TextDirection.Ltr;
	
	public static TextSegmenter characterSegmenter;
	
	public static TextSegmenter wordSegmenter;
	public static TextSegmenter lineSegmenter;
	public Object delegate;
	public final int mode;
	
	public TextSegmenter(int mode) {
		super(0);
		this.mode = mode;
	}
	
	@Override
	public final int[] precedingSegment(int i) {
		int mode = this.mode;
		int[] range = null;
		switch (mode) {
			case 0:
				int length2 = getText().length();
				// Walks back until i is a boundary, then pairs it with the boundary before it.
				// With a character iterator on "abc" and i 5, i clamps to 3 and the result is 2 to
				// 3.
				if (length2 > 0 && i > 0) {
					if (i > length2) {
						i = length2;
					}
					do {
						if (((BreakIterator) this.delegate).isBoundary(i)) {
							int preceding = ((BreakIterator) this.delegate).preceding(i);
							if (preceding == -1) {
								break;
							}
							return getRange(preceding, i);
						}
						i = ((BreakIterator) this.delegate).preceding(i);
					} while (i != -1);
				}
				break;
			case 1:
				int length3 = getText().length();
				if (length3 > 0 && i > 0) {
					if (i > length3) {
						i = length3;
					}
					do {
						// Stops once i follows a letter or digit, then needs the preceding
						// boundary to start a word. In "hi there", with a word iterator and i 8,
						// that boundary is 3, so the range is 3 to 8. A boundary that is not a
						// word start gives null, with no further search.
						if (i <= 0 || isWordCharAt(i - 1) || isWordEnd(i)) {
							int preceding2 = ((BreakIterator) this.delegate).preceding(i);
							if (preceding2 != -1 && isWordCharAt(preceding2) && (preceding2 == 0 || !isWordCharAt(preceding2 - 1))) {
								range = getRange(preceding2, i);
							}
							return range;
						}
						i = ((BreakIterator) this.delegate).preceding(i);
					} while (i != -1);
				}
				break;
			default:
				if (getText().length() > 0 && i > 0) {
					TextDirection direction = LTR_DIRECTION;
					int charCount = getText().length();
					MultiParagraphLayoutResult p = (MultiParagraphLayoutResult) this.delegate;
					// Delegate segmentation to the layout result to get the line start and end offsets
					int line;
					if (i > charCount) {
						line = p.multiParagraph.getLineForOffset(getText().length());
					} else {
						line = p.multiParagraph.getLineForOffset(i);
						// Keeps the found line only when i is one past its last character;
						// otherwise the line before it is used.
						if (getLineBoundary(line, direction) + 1 != i) {
							line--;
						}
					}
					if (line >= 0) {
						return getRange(getLineBoundary(line, RTL_DIRECTION), getLineBoundary(line, direction) + 1);
					}
				}
				break;
		}
		return null;
	}
	
	public int getLineBoundary(int line, TextDirection direction) {
		int lineStart = ((MultiParagraphLayoutResult) this.delegate).getLineStart(line);
		if (direction != ((MultiParagraphLayoutResult) this.delegate).getParagraphDirection(lineStart)) {
			return ((MultiParagraphLayoutResult) this.delegate).getLineStart(line);
		}
		return (((MultiParagraphLayoutResult) this.delegate).multiParagraph.getLineEnd(line, false) - 1);
	}
	
	public void setText(String charSequence) {
		switch (mode) {
			case 0: {
				text = charSequence;
				((BreakIterator) this.delegate).setText(charSequence);
				break;
			}
			default: {
				text = charSequence;
				if (mode == 1) {
					((BreakIterator) this.delegate).setText(charSequence);
				}
				break;
			}
		}
	}
	
	public boolean isWordEnd(int i) {
		return i > 0 && isWordCharAt(i - 1) && (i == getText().length() || !isWordCharAt(i));
	}
	
	/**
	 * Out-of-range offsets give false, so callers can probe i - 1 or the text length without
	 * checks.
	 */
	public boolean isWordCharAt(int i) {
		return i >= 0 && i < getText().length() && Character.isLetterOrDigit(getText().codePointAt(i));
	}
	
	@Override public final int[] followingSegment(int i) {
		int mode = this.mode;
		int[] range = null;
		switch (mode) {
			case 0:
				int length2 = getText().length();
				if (length2 > 0 && i < length2) {
					if (i < 0) {
						i = 0;
					}
					do {
						if (((BreakIterator) this.delegate).isBoundary(i)) {
							int following = ((BreakIterator) this.delegate).following(i);
							if (following == -1) {
								break;
							}
							return getRange(i, following);
						}
						i = ((BreakIterator) this.delegate).following(i);
					} while (i != -1);
				}
				break;
			case 1:
				if (getText().length() > 0 && i < getText().length()) {
					if (i < 0) {
						i = 0;
					}
					do {
						// Enters once i sits on a letter or digit, and accepts the next boundary
						// only if it ends a word. In "hi there", starting from i 2, the walk moves
						// to 3 and returns 3 to 8.
						if (isWordCharAt(i) || isWordCharAt(i) && (i == 0 || !isWordCharAt(i - 1))) {
							int following2 = ((BreakIterator) this.delegate).following(i);
							if (following2 != -1 && isWordEnd(following2)) {
								range = getRange(i, following2);
							}
							return range;
						}
						i = ((BreakIterator) this.delegate).following(i);
					} while (i != -1);
				}
				break;
			default:
				if (getText().length() > 0 && i < getText().length()) {
					TextDirection direction = RTL_DIRECTION;
					int line;
					if (i < 0) {
						line = ((MultiParagraphLayoutResult) this.delegate).multiParagraph.getLineForOffset(0);
					} else {
						line = ((MultiParagraphLayoutResult) this.delegate).multiParagraph.getLineForOffset(i);
						// Keeps the line only when i is exactly its start boundary; otherwise the
						// next line is taken, which the lineCount check below may rule out.
						if (getLineBoundary(line, direction) != i) {
							line++;
						}
					}
					if (line < ((MultiParagraphLayoutResult) this.delegate).multiParagraph.lineCount) { // check that the line index is within bounds
						return getRange(getLineBoundary(line, direction), getLineBoundary(line, LTR_DIRECTION) + 1);
					}
				}
				break;
		}
		return null;
	}
}
