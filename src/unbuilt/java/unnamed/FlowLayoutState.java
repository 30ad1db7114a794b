/*
 * Plain mutable holder of flow layout fields and a child list, with no behaviour; referencedIds
 * stays null and the counters stay 0 until set.
 */
package unnamed;

import java.util.ArrayList;

public final class FlowLayoutState {
  public int width;
  public int height;
  public int spacing;
  public int paddingLeft;
  public int paddingTop;
  public int[] referencedIds = null;
  public boolean isVisible;
  public int anchorIndex = 0;
  public int count = 0;
  public final ArrayList children = new ArrayList<>();
  public FlowElement layout;
}
