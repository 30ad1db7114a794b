package unnamed;

import java.util.List;

public abstract class ItemListSource implements UiState {
    public abstract List getItems();
}
