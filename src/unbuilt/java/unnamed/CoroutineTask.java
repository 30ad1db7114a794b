/*
 * One two-argument suspend lambda serves seven small coroutine bodies. kind (0 to 6) picks the
 * body, and target holds the object it acts on. invoke builds a fresh instance through create,
 * runs invokeSuspend on it with Unit and returns Unit. create rebuilds the task with the same
 * target. It takes enabled from the Boolean argument for kinds 0 and 4, and from this instance for
 * the other kinds. invokeSuspend then toggles listeners, updates page maps, reloads, cancels,
 * removes a slot entry, emits or rewrites state, depending on enabled.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

public final class CoroutineTask extends SuspendLambda implements Function2
{
    public final int kind;
    public final Object target;
    public boolean enabled;

    public CoroutineTask(Object obj, boolean flag, Continuation continuation, int i)
    {
        super(2, continuation);
        kind = i;
        target = obj;
        enabled = flag;
    }

    public final Object invoke(Object obj, Object obj1)
    {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        switch(i)
        {
        default:
            ((CoroutineTask)create((LaunchScope)obj, (Continuation)obj1)).invokeSuspend(unit);
            return unit;

        case 0:
            ((Boolean)obj).getClass();
            ((CoroutineTask)create((Boolean)obj, (Continuation)obj1)).invokeSuspend(unit);
            return unit;

        case 1:
            ((CoroutineTask)create((LaunchScope)obj, (Continuation)obj1)).invokeSuspend(unit);
            return unit;

        case 2:
            ((CoroutineTask)create((LaunchScope)obj, (Continuation)obj1)).invokeSuspend(unit);
            return unit;

        case 3:
            ((CoroutineTask)create((LaunchScope)obj, (Continuation)obj1)).invokeSuspend(unit);
            return unit;

        case 4:
            ((Boolean)obj).getClass();
            ((CoroutineTask)create((Boolean)obj, (Continuation)obj1)).invokeSuspend(unit);
            return unit;

        case 5:
            ((CoroutineTask)create((LaunchScope)obj, (Continuation)obj1)).invokeSuspend(unit);
            break;
        }
        return unit;
    }

    public final Continuation create(Object obj, Continuation continuation)
    {
        int i = kind;
        Object obj1 = target;
        switch(i)
        {
        default:
            return new CoroutineTask((ListenerGroup)obj1, enabled, continuation, 6);

        case 0:
            CoroutineTask coroutinetask4 = new CoroutineTask((SignalFlow)obj1, continuation, 0);
            coroutinetask4.enabled = ((Boolean)obj).booleanValue();
            return coroutinetask4;

        case 1:
            return new CoroutineTask((ContentViewModel)obj1, enabled, continuation, 1);

        case 2:
            return new CoroutineTask(enabled, (ItemSource)obj1, continuation, 2);

        case 3:
            return new CoroutineTask(enabled, (CancelableJob)obj1, continuation, 3);

        case 4:
            CoroutineTask coroutinetask5 = new CoroutineTask((SignUpViewModel)obj1, continuation, 4);
            coroutinetask5.enabled = ((Boolean)obj).booleanValue();
            return coroutinetask5;

        case 5:
            return new CoroutineTask(enabled, (ContentSlot)obj1, continuation, 5);
        }
    }

    public final Object invokeSuspend(Object obj)
    {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        Object obj1 = target;
        switch(i)
        {
        case 1:
            // Every branch passes the resume value to ResultUtils.throwOnFailure before doing
            // anything else.
            ResultUtils.throwOnFailure(obj);
            ContentViewModel contentviewmodel = (ContentViewModel)obj1;
            LayoutDirection2 filters = contentviewmodel.filters;
            AuthState authstate = (AuthState)contentviewmodel.loadState.getValue();
            // Nothing happens unless loadState holds AuthSuccess. The else below belongs to the
            // enabled test. An enabled task applies primaryPages only when they are present. A
            // disabled task applies fallbackPages, or EmptyMaps.EMPTY when those are null.
            if(authstate instanceof AuthSuccess)
                if(enabled)
                {
                    LinkedHashMap linkedhashmap = contentviewmodel.primaryPages;
                    if(linkedhashmap != null)
                    {
                        filters.getClass();
                        ((MapStateHolder)filters.holder).update(linkedhashmap);
                    }
                } else
                {
                    Map map = contentviewmodel.fallbackPages;
                    if(map == null)
                        map = EmptyMaps.EMPTY;
                    filters.getClass();
                    ((MapStateHolder)filters.holder).update(map);
                }
            break;

        case 2:
            ResultUtils.throwOnFailure(obj);
            // The reload happens only when enabled; kind 3 cancels its job under the same
            // condition.
            if(enabled)
                ItemSource.reload((ItemSource)obj1);
            break;

        case 3:
            ResultUtils.throwOnFailure(obj);
            if(enabled)
                CancelableJob.cancelJob((CancelableJob)obj1);
            break;

        case 4:
            boolean flag1 = enabled;
            ResultUtils.throwOnFailure(obj);
            SignUpViewModel signupviewmodel = (SignUpViewModel)obj1;
            int stability = SignUpViewModel.stable;
            MutableStateFlow stateflow = signupviewmodel.state;
            Object obj5;
            // The loop re-reads the state and retries compareAndSet until no other writer changed
            // it in between, so concurrent updates are not lost. Mask 509 is binary 111111101:
            // every bit up to 256 is set except 2.
            do
                obj5 = stateflow.getValue();
            while(!stateflow.compareAndSet(obj5, SignUpScreenState.copy((SignUpScreenState)obj5, flag1, null, false, null, null, 509)));
            break;

        case 5:
            ResultUtils.throwOnFailure(obj);
            // The "CHECKMARK_STATE" entry is removed only when disabled; an enabled task leaves it
            // in place.
            if(!enabled)
                ((ContentSlot)obj1).remove("CHECKMARK_STATE");
            break;

        default:
            ResultUtils.throwOnFailure(obj);
            ListenerGroup group = (ListenerGroup)obj1;
            boolean flag = enabled;
            // Every listener in the group gets the same enabled value, in the group's iteration
            // order.
            Iterator iterator = group.listeners.iterator();
            do
            {
                if(!iterator.hasNext())
                    break;
                ToggleListener listener = (ToggleListener)iterator.next();
                listener.setEnabled(flag);
            } while(true);
            break;

        case 0:
            ResultUtils.throwOnFailure(obj);
            // Emits only when disabled.
            if(!enabled)
                ((SignalFlow)obj1).emit();
            break;
        }
        return unit;
    }

    /**
     * The three constructors differ only in argument order. This one leaves enabled false until
     * create assigns it.
     */
    public CoroutineTask(Object obj, Continuation continuation, int i)
    {
        super(2, continuation);
        kind = i;
        target = obj;
    }

    public CoroutineTask(boolean flag, Object obj, Continuation continuation, int i)
    {
        super(2, continuation);
        kind = i;
        enabled = flag;
        target = obj;
    }
}
