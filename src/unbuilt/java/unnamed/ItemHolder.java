/*
 * Pairs an owner with an initially empty list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {

  public final Owner owner;
  public final ArrayList items;

  public ItemHolder(Owner owner) {
    items = new ArrayList() ;
    this.owner = owner;
  }


}
