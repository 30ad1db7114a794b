/*
 * Queued action carrying an owner and up to two key/value-list pairs; its constructor passes 1 to
 * VisitableAction. accept only hands the action to the visitor's visitPendingBindings, while apply
 * ignores its visitor and calls owner.bind for the first pair, then the second, each with null as
 * the third argument.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Binds each key that is present to its values on [owner] when applied.
 */
public final class PendingBindingsAction extends VisitableAction {
  public final BindingsOwner owner;
  public final java.lang.Object firstKey;
  public final ArrayList firstValues;
  public final java.lang.Object secondKey;
  public final ArrayList secondValues;
  
  public PendingBindingsAction(@org.jetbrains.annotations.NotNull()
                               BindingsOwner owner,
                               @org.jetbrains.annotations.Nullable()
                               java.lang.Object firstKey,
                               ArrayList firstValues,
                               @org.jetbrains.annotations.Nullable()
                               java.lang.Object secondKey,
                               ArrayList secondValues) {
    super(1);
    this.owner = owner;
    this.firstKey = firstKey;
    this.firstValues = firstValues;
    this.secondKey = secondKey;
    this.secondValues = secondValues;
  }
  
  @java.lang.Override()
  public final void accept(@org.jetbrains.annotations.NotNull()
                    ActionVisitor visitor) {
    visitor.visitPendingBindings(this);
  }
  
  @java.lang.Override()
  public final void apply(@org.jetbrains.annotations.NotNull()
                                 ActionVisitor visitor) {
    BindingsOwner owner = this.owner;
    java.lang.Object firstKey = this.firstKey;
    // A null key skips its pair without looking at the values list, so an action with both keys
    // null applies nothing.
    if (firstKey != null) {
      owner.bind(firstKey, firstValues, null);
    }
    java.lang.Object secondKey = this.secondKey;
    if (secondKey != null) {
      owner.bind(secondKey, secondValues, null);
    }
  }
}
