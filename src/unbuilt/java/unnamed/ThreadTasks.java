/*
 * newTask builds a RunnableTask from the block, the scope that PlacesRequests.current() returns at
 * call time and a fresh ValueHolder6 for each task. DEFAULT_ID is the constant 0.
 */
package unnamed;

import java.util.HashMap;
import java.util.Random;

public abstract class ThreadTasks {
	
	public static final int DEFAULT_ID;
	
	static {
		DEFAULT_ID = 0;
		Math.abs(new Random().nextInt());
		new HashMap();
	}
	
	public static final RunnableTask newTask(Runnable block) {
		final PlacesRequest scope = PlacesRequests.current();
		final ValueHolder6 threadLocal = new ValueHolder6();
		final RunnableTask task = new RunnableTask(threadLocal, scope, block, 3);
		return task;
	}
}
