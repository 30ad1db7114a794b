package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds a set of listeners and queues events for them. When thread checks are enabled, every
 * method except {@link #add(Object)} must be called on the thread of the handler's {@link Looper}.
 */
public final class ListenerSet {
  
  public final Clock clock;
  public final CopyOnWriteArraySet listeners;
  public final ValueCallback3 eventListener;
  public final ArrayDeque runningQueue;
  public final ArrayDeque pendingQueue;
  public final boolean checkThread;
  public final HandlerWrapper handler;
  public final Object lock;
  public boolean released;
  
  public ListenerSet(
      CopyOnWriteArraySet listeners,
      Looper looper,
      Clock clock,
      ValueCallback3 eventListener,
      boolean checkThread) {
    this.clock = clock;
    this.listeners = listeners;
    this.eventListener = eventListener;
    lock = new Object();
    runningQueue = new ArrayDeque<>();
    pendingQueue = new ArrayDeque<>();
    handler = clock.createHandler(looper, new ListenerSetHandlerCallback(this));
    this.checkThread = checkThread;
  }
  
  /**
   * @param looper        The {@link Looper} the handler is created on.
   * @param clock         A {@link Clock} that creates the handler.
   * @param eventListener Called on release for each listener that still holds a pending event.
   */
  public ListenerSet(Looper looper, Clock clock, ValueCallback3 eventListener) {
    this(/* listeners= */ new CopyOnWriteArraySet(), looper, clock, eventListener, /* checkThread= */ true);
  }
  
  /**
   * Adds a listener to the set unless the set has been released.
   *
   * @param listener The new listener to be added.
   */
  public void add(Object listener) {
    if (listener == null) {
      throw null;
    }
    synchronized (lock) {
      if (released) {
        return;
      }
      ListenerHolder listenerHolder = new ListenerHolder(listener);
      listeners.add(listenerHolder);
    }
  }
  
  public void flushEvents() {
    assertThread();
    if (pendingQueue.isEmpty()) {
      return;
    }
    Handler targetHandler = handler.handler;
    if (!targetHandler.hasMessages(/* what= */ 0)) {
      MessageHolder messageHolder = HandlerWrapper.obtainMessageHolder();
      Message message = targetHandler.obtainMessage(/* what= */ 0);
      messageHolder.message = message;
      targetHandler.sendMessageAtFrontOfQueue(message);
      messageHolder.recycle();
    }
    boolean recursiveFlush = !runningQueue.isEmpty();
    runningQueue.addAll(pendingQueue);
    pendingQueue.clear();
    if (recursiveFlush) {
      // The flush already running further up the stack runs the events just added.
      return;
    }
    while (!runningQueue.isEmpty()) {
      ((Runnable) runningQueue.peekFirst()).run();
      runningQueue.removeFirst();
    }
  }
  
  public void enqueueEvent(
      int eventFlag,
      ListenerEvent listenerEvent) {
    assertThread();
    CopyOnWriteArraySet listenerSnapshot = new CopyOnWriteArraySet(listeners);
    pendingQueue.add(new QueuedEvent(listenerSnapshot, eventFlag, listenerEvent, 5));
  }
  
  /**
   * Marks the set as released, calls the event listener for each listener that still holds a
   * pending event and removes all listeners. No new listeners can be added once this method has
   * been called.
   */
  public void release() {
    assertThread();
    synchronized (lock) {
      released = true;
    }
    for (ListenerHolder listenerHolder : (CopyOnWriteArraySet<ListenerHolder>) listeners) {
      ValueCallback3 valueCallback3 = eventListener;
      listenerHolder.released = true;
      if (listenerHolder.pending) {
        listenerHolder.pending = false;
        valueCallback3.onValue(listenerHolder.listener, listenerHolder.flags.build());
      }
    }
    listeners.clear();
  }

  /**
   * Equivalent to {@link #enqueueEvent(int, ListenerEvent)} followed by {@link
   * #flushEvents()}.
   */
  public void queueEvent(
      int eventFlag,
      ListenerEvent listenerEvent) {
    enqueueEvent(eventFlag, listenerEvent);
    flushEvents();
  }
  
  public void assertThread() {
    if (checkThread) {
      Async.check(Thread.currentThread() == handler.handler.getLooper().getThread());
    }
  }
}
