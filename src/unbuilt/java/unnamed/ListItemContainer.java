package unnamed;

/**
 * Sub-interface of ListItemBase that declares no members of its own.
 */
public interface ListItemContainer extends ListItemBase {
}
