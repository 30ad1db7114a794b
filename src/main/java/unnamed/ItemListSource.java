/*
 * Abstract UI state whose subclasses supply a list of items.
 */
package unnamed;

import com.elsalia.app.ui.state.State;
import java.util.List;

public abstract class ItemListSource implements State {
    public abstract List getItems();
}
