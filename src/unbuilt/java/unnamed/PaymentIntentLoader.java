/*
 * Function object with two roles chosen by kind. Any kind other than 0 takes a PurchaseRequest and
 * builds a chain of stages over a fetch. The fetch goes through holder.repository when there is no
 * session id, otherwise through holder.preferences. Kind 0 is the per-result callback that chain
 * installs, and it dispatches 2L to the state store.
 */
package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class PaymentIntentLoader implements Function1 {
    public final int kind;
    public final SessionHolder holder;

    public PaymentIntentLoader(SessionHolder sessionHolder, int i) {
        this.kind = i;
        this.holder = sessionHolder;
    }

    @Override
    public final Object invoke(Object action) {
        int kind = this.kind;
        SessionHolder holder = this.holder;
        switch (kind) {
            case 0: {
                LoadResult result = (LoadResult) action;
                ((StateStore) holder.stateStore.getValue()).dispatch(2L);
                return x0f.a;
            }
            default: {
                PurchaseRequest purchase = (PurchaseRequest) action;
                purchase.getClass();
                String id = purchase.id;
                UUID uuid = holder.sessionId;
                // Without a session id the source is holder.repository with the session token, the
                // id and the arguments 1L and 20; with one, it is holder.preferences looked up by
                // that id.
                xq9 source = (uuid == null
                        ? holder.repository.fetchPage(holder.sessionToken, id, 1L, 20)
                        : holder.preferences.fetchById(uuid, 1L, false)).D(tic.b);
                s9e intentMapper = s9e.B;
                r6e firstMapper = new r6e(8);
                mr9 mapped = new mr9(source, firstMapper, 1);
                // A new kind-0 loader sharing this holder becomes the callback, so each result
                // from the source reaches the store.
                PaymentIntentLoader onResult = new PaymentIntentLoader(holder, 0);
                tdd consumer = new tdd(28, onResult);
                io6 emptyAction = uzd.f;
                // The reload flag picks which stage is attached first, and the stage built from
                // the id is attached after it in both cases.
                hq9 chain = new br9(mapped, consumer, emptyAction, 0)
                        .B(purchase.reload ? new mf9(24) : new f9e(0))
                        .B(new coc(id));
                t9e resultMapper = t9e.B;
                r6e secondMapper = new r6e(9);
                return new mr9(chain, secondMapper, 3);
            }
        }
    }
}
