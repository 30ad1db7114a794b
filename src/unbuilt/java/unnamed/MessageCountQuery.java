/*
 * Ties one user id to several data roles. It reads a message count through a parameterised SELECT,
 * issues partner API calls and maps their results, and pairs an observable with one initial value
 * before switching to per-item work. userId is a public mutable field, so it can change after
 * construction.
 */
package unnamed;

import retrofit2.Response;
import io.reactivex.Observable;
import android.database.Cursor;

import com.elsalia.app.data.net.NodeRestApi;

import java.math.BigDecimal;
import java.util.List;

public final class MessageCountQuery implements SingleArgCallable, CursorMapper, ConversationApi {
    public long userId;

    public MessageCountQuery() {
    }

    public MessageCountQuery(long userId) {
        // Only positive ids are accepted; for 0 or less, illegalArgument is called and throw null
        // ends the constructor with NullPointerException should that call return.
        if (userId > 0) {
            this.userId = userId;
            return;
        }
        ErrorReporter2.illegalArgument("Delay must be greater than 0");
        throw null;
    }

    /**
     * The boolean only selects this overload and skips the positive check, so any id, 0 and
     * negatives included, is kept.
     */
    public MessageCountQuery(long userId, boolean flag) {
        this.userId = userId;
    }

    @Override
    public Observable getPrimary(ApiCallFactory apiCallFactory) {
        long userId = this.userId;
        PartnerDataSource source = (PartnerDataSource) apiCallFactory.source;
        ApiObservable<Response<List<FlashItem>, ResponseMeta>> flash = source.api.partnerFlash(userId);
        RepositoryFunction function = new RepositoryFunction(source, 1);
        MapFunction mapper = new MapFunction(19, function);
        flash.getClass();
        return flash.map(mapper);
    }

    @Override
    public Observable getSecondary(ApiCallFactory apiCallFactory) {
        return apiCallFactory.fetchById(userId);
    }

    @Override
    public Observable sendMessage(ApiCallFactory apiCallFactory, LocationUiModel location, Long faceId, String faceUrl) {
        long userId = this.userId;
        PartnerDataSource source = (PartnerDataSource) apiCallFactory.source;
        NodeRestApi api = source.api;
        String coordinates;
        if (location != null) {
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // Each coordinate passes through BigDecimal so plain digits are sent, never exponent
            // form: latitude 1.0E-5 and longitude 12.5 become 0.000010,12.5. A null location sends
            // null coordinates.
            coordinates = StringConcat.concat(new BigDecimal(String.valueOf(latitude)).toPlainString(), ",",
                    new BigDecimal(String.valueOf(longitude)).toPlainString());
        } else {
            coordinates = null;
        }
        ApiObservable<PartnerNetworkModel> partner = api.partner(userId, coordinates, faceId, faceUrl);
        // Maps each partner response through the data source's ModelMapper.map via a bound method
        // reference.
        BoundFunctionRef mapReference = new BoundFunctionRef(1, source.mapper, ModelMapper.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0, 19);
        MapFunction mapper = new MapFunction(16, mapReference);
        partner.getClass();
        return partner.map(mapper);
    }

    @Override
    public Object call(Object obj) {
        Observable observable = (Observable) obj;
        Observable initial = Observable.fromCallable(new ValueCallable(3));
        CallbackDispatcher combiner = new CallbackDispatcher(0);
        observable.getClass();
        // combineLatest waits for both sources and fromCallable emits once, so each upstream value
        // is paired with that single value; switchMap drops the previous inner stream when a new
        // pair arrives.
        return Observable.combineLatest(observable, initial, combiner).switchMap(new TaggedDispatcher(28, this));
    }

    @Override
    public Object mapCursor(Cursor cursor) {
        return new MessageCount(CursorColumns.readInt(cursor, "message_count"));
    }

    @Override
    public String[] getProjection() {
        // Supplies the only bind argument for the ? in the query from getTableName, so the two
        // must stay in step.
        return new String[]{String.valueOf(userId)};
    }

    @Override
    public String getTableName() {
        return "SELECT message_count FROM message_count WHERE user_id = ?";
    }

    @Override
    public String[] getSortColumns() {
        return new String[]{"message_count"};
    }
}
