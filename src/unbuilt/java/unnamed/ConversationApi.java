/*
 * Declares three calls that each take a RequestAdapter and return an ObservableOperator;
 * sendMessage also takes an identity, an artist id and a query.
 */
package unnamed;

public interface ConversationApi {
    ObservableOperator getPrimary(RequestAdapter timezoneHeader);

    ObservableOperator getSecondary(RequestAdapter timezoneHeader);

    ObservableOperator sendMessage(RequestAdapter timezoneHeader, LocationUiModel identity, Long artistId, String query);
}
