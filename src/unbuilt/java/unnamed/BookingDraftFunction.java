/*
 * Kotlin Function1 with two behaviours chosen by kind. Both read a draft id (u) and an API
 * component (v) from the shared StatsDataSource. Kind 0 ignores its argument: it requests the
 * draft's styles, maps the list through an ObjectMapper on a scheduler from SchedulerProvider, and
 * chains two DispatchAdapter3 operators and an ErrorMapper. Any other kind expects an Optional
 * holding a Boolean and sends it as "with_color" in a booking draft update. It maps the response
 * the same way and passes a fresh kind-0 instance over the same source to the resulting
 * observable's m call.
 */
package unnamed;

import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.domain.util.Optional;
import io.reactivex.Observable;
import com.elsalia.app.data.net.RestApi;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class BookingDraftFunction implements Function1 {
    public final int kind;
    public final StatsDataSource source;

    public BookingDraftFunction(StatsDataSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // The result depends only on source; obj is not read in this branch.
            case 0: {
                ApiComponent component = (ApiComponent) source.v;
                long draftId = source.u;
                ApiHolder apiHolder = (ApiHolder) component.u;
                Observable<List<PortfolioDto>> styles = apiHolder.d.draftStyles(draftId);
                // Method reference to ObjectMapper.map(List) bound to apiHolder.g, which
                // FunctionAdapter wraps for the operator chain.
                CallbackReference mapReference = new CallbackReference(1, apiHolder.g, ObjectMapper.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0, 21);
                FunctionAdapter mapper = new FunctionAdapter(7, mapReference);
                ReactiveSource mapped = new SingleOperator(styles, mapper, 1).D(SchedulerProvider.b);
                NoopTransform noopTransform = NoopTransform.B;
                DispatchAdapter3 firstAdapter = new DispatchAdapter3(26);
                SingleOperator first = new SingleOperator(mapped, firstAdapter, 1);
                UpNoop upNoop = UpNoop.B;
                DispatchAdapter3 secondAdapter = new DispatchAdapter3(27);
                return new SingleOperator(first, secondAdapter, 3).B(new ErrorMapper(11));
            }
            default: {
                // Precondition: obj must be an Optional whose value is a Boolean, otherwise a
                // ClassCastException is thrown.
                Optional wrapper = (Optional) obj;
                ApiComponent component = (ApiComponent) source.v;
                long draftId = source.u;
                Boolean withColor = (Boolean) wrapper.getValue();
                ApiHolder apiHolder = (ApiHolder) component.u;
                RestApi restApi = apiHolder.a;
                // The update body carries only the with_color entry; null goes as the third
                // argument of updateBookingRequestDraft.
                Map map = Collections.singletonMap("with_color", withColor);
                Observable<BookingRequestDraftDto> update = restApi.updateBookingRequestDraft(draftId, MapConverter.j(map), null);
                ActionDispatcher4 mapReference = new ActionDispatcher4(1, apiHolder.f, ObjectMapper.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0, 3);
                FunctionAdapter mapper = new FunctionAdapter(17, mapReference);
                Observable scheduled = new SingleOperator(update, mapper, 1).D(SchedulerProvider.b);
                // Built over the same source, so the follow-up step uses the same draft id and API
                // component.
                BookingDraftFunction next = new BookingDraftFunction(source, 0);
                return scheduled.m(new TaggedDispatcher(13, next));
            }
        }

    }
}
