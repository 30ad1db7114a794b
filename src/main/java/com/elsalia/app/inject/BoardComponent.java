/*
 * Lets a component fill the injected members of either board presenter, picked by overload on the
 * argument's static type.
 */
package com.elsalia.app.inject;

import com.elsalia.app.fragment.pin.BoardDialogPresenter;
import com.elsalia.app.fragment.pin.SelectBoardPresenter;

public interface BoardComponent {
    void inject(BoardDialogPresenter presenter);

    void inject(SelectBoardPresenter presenter);
}
