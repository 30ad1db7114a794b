/*
 * Builds a card-detail presenter from the constructor arguments under the fixed screen id
 * "card_detail", then exposes it through Component2. The state field is captured once at
 * construction from presenter.stateFlow.state, so getState keeps returning that same object, while
 * setVisible goes straight to the presenter.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CardDetailHolder implements Component2 {
    public final CardDetailPresenter presenter;
    public final CardDetailStateFlow state;
    public final CardDetailCallbacks callbacks;

    public CardDetailHolder(CardRangeFactory state, LinkedHashMap dataFile, ItemSource2 callbacks2, boolean service, CardBrandInfo brand, CardBrandFilterType synthesize, CardFundingFilter cardConfig, CardDetailCallbacks callbacks1) {
        this.callbacks = callbacks1;

        ScreenId screenId = ScreenIdFactory.create("card_detail");
        this.presenter = new CardDetailPresenter(
                screenId,
                state,
                dataFile,
                callbacks2,
                service,
                brand,
                synthesize,
                cardConfig
        );

        // This read has to follow the presenter's construction, because the state lives in the
        // presenter's state flow.
        this.state = presenter.stateFlow.state;
    }

    @Override
    public final State2 getState() {
        return state;
    }

    @Override
    public final void setVisible(boolean visible) {
        presenter.setVisible(visible);
    }
}
