/*
 * A coroutine block that records shopId in the AnimationSlider owned by the scope it runs on.
 * create copies shopId into a new instance and stores the scope as its receiver. invoke builds
 * such an instance and runs invokeSuspend on it once with Unit, so the receiver is always set
 * before it is read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ShopLoadTask extends CoroutineBlock implements BinaryFunction {
    public Object receiver;
    public final long shopId;

    public ShopLoadTask(long id, Continuation data) {
        super(2, data);
        this.shopId = id;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invokeSuspend runs on the fresh copy, not on this, because only the copy has its
        // receiver set.
        ShopLoadTask task = (ShopLoadTask) this.create((AnimationScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ShopLoadTask newShopId = new ShopLoadTask(this.shopId, completion);
        newShopId.receiver = scope;
        return newShopId;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result carries a failure, so the slider is not updated.
        ResultUtils.throwThrowOnFailure(result);
        AnimationSlider slider = ((AnimationScope) this.receiver).the_animation_slider;
        slider.put(slider.shopKey, this.shopId, 1);
        return Unit.INSTANCE;
    }
}
