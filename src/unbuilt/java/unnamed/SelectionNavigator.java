/*
 * Computes caret moves for a text field over a packed selection range. It translates between the
 * field's original offsets and the transformed offsets used by its layout through offsetMapping.
 * Each move reads selectionRange, finds a target from the text, a word search or the layout, and
 * collapses selectionRange onto it with setSelection. Layout lookups give null when no layout was
 * supplied. caretState.cachedX keeps the column across consecutive vertical moves, and the word
 * and line moves clear it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectionNavigator {
    public final AnnotatedText text;
    /**
     * Selection as passed in; selectionRange below is the working copy that the moves update.
     */
    public final long selection;
    /**
     * Null when no LayoutInfo was given, which makes the line and word lookups return null.
     */
    public final MultiParagraphLayoutResult layout;
    public final OffsetMapping offsetMapping;
    public final CaretState caretState;
    /**
     * The code reads the low 32 bits of this packed range as the caret position.
     */
    public long selectionRange;
    /**
     * Same object as text; the moves measure and search this one.
     */
    public final AnnotatedText displayText;
    public final TextFieldValue textSource;
    public final LayoutInfo layoutInfo;

    public SelectionNavigator(TextFieldValue textFieldValue, OffsetMapping offsetMapping, LayoutInfo layoutInfo, CaretState caretState) {
        AnnotatedText text = textFieldValue.text;
        long selection = textFieldValue.selection;
        MultiParagraphLayoutResult layout = layoutInfo != null ? layoutInfo.layout : null;
        this.text = text;
        this.selection = selection;
        this.layout = layout;
        this.offsetMapping = offsetMapping;
        this.caretState = caretState;
        this.selectionRange = this.selection;
        this.displayText = this.text;
        this.textSource = textFieldValue;
        this.layoutInfo = layoutInfo;
    }

    /**
     * When the range is collapsed, asks positionFactory for one segment built from this navigator
     * and returns it alone, or null if the factory gives null. Otherwise it returns an empty text
     * segment followed by a range segment whose two ends are both the selection start.
     */
    public final List createSegments(Function1 positionFactory) {
        if (TextRangeUtils.isCollapsed(this.selectionRange)) {
            Segment segment = (Segment) positionFactory.invoke(this);
            return segment != null ? CollectionsKt.listOf(segment) : null;
        }
        return CollectionsUtil.listOfArray(new Segment[]{new TextSegment("", 0), new RangeSegment(TextRangeUtils.getStart(this.selectionRange), TextRangeUtils.getStart(this.selectionRange))});
    }

    /**
     * Maps the range end into layout offsets, finds its line, takes that line's boundary offset
     * and maps it back to an original offset; returns null without a layout.
     */
    public final Integer getLineEndOffset() {
        MultiParagraphLayoutResult multiParagraphLayoutResult = this.layout;
        if (multiParagraphLayoutResult != null) {
            LayoutRequest request = multiParagraphLayoutResult.request;
            int end = TextRangeUtils.getEnd(this.selectionRange);
            OffsetMapping offsetMapping = this.offsetMapping;
            return offsetMapping.transformedToOriginal(request.getLineBoundaryOffset(request.getLineForOffset(offsetMapping.originalToTransformed(end)), true));
        }
        return null;
    }

    /**
     * Same approach for the range start, using the line's first offset.
     */
    public final Integer getLineStartOffset() {
        MultiParagraphLayoutResult multiParagraphLayoutResult = this.layout;
        if (multiParagraphLayoutResult != null) {
            int start = TextRangeUtils.getStart(this.selectionRange);
            OffsetMapping offsetMapping = this.offsetMapping;
            return offsetMapping.transformedToOriginal(multiParagraphLayoutResult.getLineStart(multiParagraphLayoutResult.request.getLineForOffset(offsetMapping.originalToTransformed(start))));
        }
        return null;
    }

    /**
     * Walks forward from the caret, in layout offsets, to the first word end past it and maps that
     * back. It returns the text length when none is found, and null without a layout.
     */
    public final Integer findNextLineOffset() {
        MultiParagraphLayoutResult multiParagraphLayoutResult = this.layout;
        if (multiParagraphLayoutResult != null) {
            int cursorIndex = getCursorIndex();
            while (cursorIndex < this.text.text.length()) {
                // Clamps the lookup to the last character; for example, length 5 with caret 5
                // queries index 4.
                int lastIndex = this.displayText.text.length() - 1;
                if (cursorIndex <= lastIndex) {
                    lastIndex = cursorIndex;
                }
                long j = multiParagraphLayoutResult.getWordBoundary(lastIndex);
                int unset = TextRangeUtils.UNSET;
                int i = (int) (j & 4294967295L);
                // A word ending at or before the caret is skipped by stepping one place. For
                // example, caret 4 with its word ending at 4 retries at 5; if that word ends at 8,
                // 8 is mapped back and returned.
                if (i <= cursorIndex) {
                    cursorIndex++;
                } else {
                    return Integer.valueOf(this.offsetMapping.transformedToOriginal(i));
                }
            }
            return Integer.valueOf(this.text.text.length());
        }
        return null;
    }

    /**
     * Mirror of findNextLineOffset, reading word starts from the high 32 bits. It walks back to
     * the first word start below the caret and returns 0 once the beginning is reached.
     */
    public final Integer findPreviousLineOffset() {
        MultiParagraphLayoutResult multiParagraphLayoutResult = this.layout;
        if (multiParagraphLayoutResult != null) {
            int cursorIndex = getCursorIndex();
            while (cursorIndex > 0) {
                int lastIndex = this.displayText.text.length() - 1;
                if (cursorIndex <= lastIndex) {
                    lastIndex = cursorIndex;
                }
                long j = multiParagraphLayoutResult.getWordBoundary(lastIndex);
                int unset = TextRangeUtils.UNSET;
                int i = (int) (j >> 32);
                if (i >= cursorIndex) {
                    cursorIndex--;
                } else {
                    return Integer.valueOf(this.offsetMapping.transformedToOriginal(i));
                }
            }
            return 0;
        }
        return null;
    }

    /**
     * False when there is no layout, because null never equals Rtl.
     */
    public final boolean isRtlAtCursor() {
        MultiParagraphLayoutResult multiParagraphLayoutResult = this.layout;
        return (multiParagraphLayoutResult != null ? multiParagraphLayoutResult.getParagraphDirection(getCursorIndex()) : null) == TextDirection.Rtl;
    }

    /**
     * Moves the caret by direction lines in layout offsets while keeping the column from the first
     * move of a run.
     */
    public final int getVerticalMoveOffset(MultiParagraphLayoutResult layout, int direction) {
        int cursorIndex = getCursorIndex();
        CaretState caretState = this.caretState;
        // x is cached only on the first vertical move after a reset, so passing through a short
        // line and back keeps the original column.
        if (caretState.cachedX == null) {
            caretState.cachedX = Float.valueOf(layout.getCursorRect(cursorIndex).x);
        }
        LayoutRequest request = layout.request;
        int lineForOffset = request.getLineForOffset(cursorIndex) + direction;
        if (lineForOffset < 0) {
            return 0;
        }
        if (lineForOffset >= request.lineCount) {
            return this.displayText.text.length();
        }
        // Probes 1 unit below the target line's top, so the hit test lands inside that line rather
        // than on its top border.
        float lineTop = request.getLineTop(lineForOffset) + 1.0f;
        Float f = this.caretState.cachedX;
        f.getClass();
        float floatValue = f.floatValue();
        // If the remembered x lies beyond the line's trailing edge (right for left-to-right text,
        // left for right-to-left), the line's boundary offset replaces the hit test.
        if (!isRtlAtCursor()) {
            if (floatValue >= layout.getLineRight(lineForOffset)) {
                return request.getLineBoundaryOffset(lineForOffset, true);
            }
        } else if (floatValue <= layout.getLineLeft(lineForOffset)) {
            return request.getLineBoundaryOffset(lineForOffset, true);
        }
        // Packs x into the high 32 bits and y into the low 32 bits as raw float bits, the form
        // getOffsetForPacked takes, then maps the hit back to original text.
        long floatToRawIntBits = Float.floatToRawIntBits(this.caretState.cachedX.floatValue());
        long floatToRawIntBits2 = Float.floatToRawIntBits(lineTop) & 4294967295L;
        return this.offsetMapping.transformedToOriginal(request.getOffsetForPacked(floatToRawIntBits2 | (floatToRawIntBits << 32)));
    }

    /**
     * Moves the caret by one container height at the same x. The height comes from the end node's
     * bounds relative to the start node, falling back to EMPTY when either node is missing.
     */
    public final int getHorizontalMoveOffset(LayoutInfo layoutInfo, int direction) {
        TransformNode transformNode = layoutInfo.start;
        MultiParagraphLayoutResult layout = layoutInfo.layout;
        RectValue rectRelativeTo = transformNode != null ? layoutInfo.end != null ? layoutInfo.end.getRectRelativeTo(transformNode, true) : null : RectValue.EMPTY;
        RectValue rectValue = rectRelativeTo == null ? RectValue.EMPTY : rectRelativeTo;
        // Uses the field's incoming selection, not selectionRange, so earlier moves on this
        // navigator do not affect it.
        long selection = this.textSource.selection;
        int unset = TextRangeUtils.UNSET;
        RectValue cursorRect = layout.getCursorRect(this.offsetMapping.originalToTransformed((int) (selection & 4294967295L)));
        float f = cursorRect.x;
        // the low 32 bits of the packed size hold the height
        float f2 = Float.intBitsToFloat((int) (rectValue.getSize() & 4294967295L)) * direction + cursorRect.y;
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        // Same packing as getVerticalMoveOffset: x in the high half and the shifted y in the low
        // half.
        return this.offsetMapping.transformedToOriginal(layout.request.getOffsetForPacked(((floatToRawIntBits) << 32) | (4294967295L & Float.floatToRawIntBits(f2))));
    }

    /**
     * In right-to-left text, moving right goes to the previous word start. Otherwise the caret
     * jumps to the next word start and stays put when findWordStartAfter gives -1.
     */
    public final void moveRight() {
        AnnotatedText annotatedText = this.displayText;
        this.caretState.cachedX = null;
        if (annotatedText.text.length() > 0) {
            if (isRtlAtCursor()) {
                moveToPreviousWordStart();
                return;
            }
            this.caretState.cachedX = null;
            if (annotatedText.text.length() > 0) {
                String text = annotatedText.text;
                long j = this.selectionRange;
                int unset = TextRangeUtils.UNSET;
                int findWordStartAfter = TextSearch.findWordStartAfter((int) (j & 4294967295L), text);
                if (findWordStartAfter != -1) {
                    setSelection(findWordStartAfter, findWordStartAfter);
                }
            }
        }
    }

    /**
     * Moves to the boundary after the range end. If the caret already sits on a boundary, it
     * searches again one character on so repeated calls advance; for example, end 5 on a boundary
     * searches from 6.
     */
    public final void moveToNextWordBoundary() {
        this.caretState.cachedX = null;
        AnnotatedText annotatedText = this.displayText;
        String str = annotatedText.text;
        String str2 = annotatedText.text;
        if (str.length() > 0) {
            int findNextWordBoundary = ComposeUtils.findNextWordBoundary(str2, TextRangeUtils.getEnd(this.selectionRange));
            if (findNextWordBoundary == TextRangeUtils.getEnd(this.selectionRange) && findNextWordBoundary != str2.length()) {
                findNextWordBoundary = ComposeUtils.findNextWordBoundary(str2, findNextWordBoundary + 1);
            }
            setSelection(findNextWordBoundary, findNextWordBoundary);
        }
    }

    /**
     * Collapses onto the word start before the caret; the range is left alone on -1 or on empty
     * text.
     */
    public final void moveToPreviousWordStart() {
        this.caretState.cachedX = null;
        AnnotatedText annotatedText = this.displayText;
        if (annotatedText.text.length() > 0) {
            String text = annotatedText.text;
            long j = this.selectionRange;
            int unset = TextRangeUtils.UNSET;
            int findWordStartBefore = TextSearch.findWordStartBefore((int) (j & 4294967295L), text);
            if (findWordStartBefore != -1) {
                setSelection(findWordStartBefore, findWordStartBefore);
            }
        }
    }

    /**
     * Mirror of moveToNextWordBoundary from the range start, retrying from start - 1 unless
     * already at 0.
     */
    public final void moveToPreviousWordBoundary() {
        this.caretState.cachedX = null;
        AnnotatedText annotatedText = this.displayText;
        String str = annotatedText.text;
        String str2 = annotatedText.text;
        if (str.length() > 0) {
            int findPreviousWordBoundary = ComposeUtils.findPreviousWordBoundary(str2, TextRangeUtils.getStart(this.selectionRange));
            if (findPreviousWordBoundary == TextRangeUtils.getStart(this.selectionRange) && findPreviousWordBoundary != 0) {
                findPreviousWordBoundary = ComposeUtils.findPreviousWordBoundary(str2, findPreviousWordBoundary - 1);
            }
            setSelection(findPreviousWordBoundary, findPreviousWordBoundary);
        }
    }

    /**
     * Mirror of moveRight: in right-to-left text, moving left goes to the next word start;
     * otherwise it goes to the previous one.
     */
    public final void moveLeft() {
        CaretState caretState = this.caretState;
        caretState.cachedX = null;
        AnnotatedText annotatedText = this.displayText;
        if (annotatedText.text.length() > 0) {
            if (isRtlAtCursor()) {
                caretState.cachedX = null;
                if (annotatedText.text.length() > 0) {
                    String text = annotatedText.text;
                    long j = this.selectionRange;
                    int unset = TextRangeUtils.UNSET;
                    int findWordStartAfter = TextSearch.findWordStartAfter((int) (j & 4294967295L), text);
                    if (findWordStartAfter != -1) {
                        setSelection(findWordStartAfter, findWordStartAfter);
                        return;
                    }
                }
            } else {
                moveToPreviousWordStart();
            }
        }
    }

    /**
     * No change for empty text or when no layout supplies a line start.
     */
    public final void moveToLineStart() {
        this.caretState.cachedX = null;
        if (this.displayText.text.length() > 0) {
            Integer lineStartOffset = getLineStartOffset();
            if (lineStartOffset != null) {
                int intValue = lineStartOffset.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    public final void moveToLineEnd() {
        this.caretState.cachedX = null;
        if (this.displayText.text.length() > 0) {
            Integer lineEndOffset = getLineEndOffset();
            if (lineEndOffset != null) {
                int intValue = lineEndOffset.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    /**
     * Selects 0 through the text length; unlike the moves, this does not clear cachedX.
     */
    public final void selectAll() {
        if (this.displayText.text.length() > 0) {
            int unset = TextRangeUtils.UNSET;
            this.selectionRange = ActivityStarter.packRange(0, this.displayText.text.length());
        }
    }

    /**
     * Every move calls this with equal ends, so the result is always a collapsed caret.
     */
    public final void setSelection(int i, int i2) {
        this.selectionRange = ActivityStarter.packRange(i, i2);
    }

    /**
     * Caret position: the low 32 bits of selectionRange, mapped to layout offsets.
     */
    public final int getCursorIndex() {
        return this.offsetMapping.originalToTransformed((int) (this.selectionRange & 4294967295L));
    }
}
