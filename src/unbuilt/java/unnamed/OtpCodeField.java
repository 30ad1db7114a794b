package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Manages the input behavior and the state of all related input fields,
 * one digit per field.
 */
public final class OtpCodeField {

  /**
   * The valid range of characters for an input field
   */
  public static final CharSpan DIGIT_RANGE = new CharSpan('0', '9');

  /**
   * A List of all input fields according to their relative index
   * in the ui ordering
   */
  public final ArrayList cells;

  /**
   * The combined state of all input fields.
   */
  public final CardDetailStateFlow codeState;

  public String text = "";

  public OtpCodeField() {
    // Six cells are created, one for each digit, each starting as an empty string.
    IndexRange range = MathUtil.until(0, 6);
    ArrayList list = new ArrayList<>(IterableUtil.sizeOrDefault(range, 10));
    Iterator iterator = range.iterator();
    while (((RangeIterator) iterator).hasNext) {
      ((BaseIntIterator) iterator).nextInt();
      list.add(StateFactory.wrapNullable(""));
    }
    cells = list;
    // The empty branch never runs because six cells are always added, so the code state always
    // combines the cells.
    DataFlow flow = cells.isEmpty()
        ? FlowUtil.toFlow(CollectionUtil.joinToString(
        CollectionStatics.EMPTY_LIST, "", null, null, null, 62))
        : new CombinedFlow((DataFlow[]) CollectionUtil.toList(cells).toArray(new DataFlow[0]), 8);
    this.codeState = new CardDetailStateFlow(flow,
        new CellStateMapper(6, cells));
  }

  /**
   * This function should be called after a user input on the input field.
   *
   * @param startIndex starting index where the input got applied
   * @param input raw input, non-digits are dropped
   *
   * @return how many indexes has been taken up after applying this input
   */
  public int applyInput(int startIndex, String input) {
    int applied;
    CellState cell = (CellState) cells.get(startIndex);
    // Entering the same value a cell already holds counts as one step without changing anything.
    if (input.equals(cell.getValue())) {
      applied = 1;
    } else if (input.length() == 0) {
      applied = 0;
      ((CellState) cells.get(startIndex)).replaceValue(null, "");
    } else {
      //remove unwanted characters
      StringBuilder builder = new StringBuilder();
      int length = input.length();
      for (int index = 0; index < length; index++) {
        char c = input.charAt(index);
        if (DIGIT_RANGE.contains(c)) {
          builder.append(c);
        }
      }
      String digits = builder.toString();
      int offset;
      // if the input length match the full code
      // apply all digits, starting from the first input field
      if (digits.length() == 6) {
        offset = 0;
      } else {
        offset = startIndex;
      }
      // Digits that would fall past the last cell are dropped, so offset plus i stays in range,
      // for example three digits at index 5 fill only that cell.
      int applyCount = Math.min(6 - offset, digits.length());
      //apply digits starting from the input field at offset
      Iterator iterator = MathUtil.until(0, applyCount).iterator();
      while (((RangeIterator) iterator).hasNext) {
        int i = ((BaseIntIterator) iterator).nextInt();
        ((CellState) cells.get(offset + i)).setValue(String.valueOf(digits.charAt(i)));
      }
      applied = applyCount;
    }
    return applied;
  }
}
