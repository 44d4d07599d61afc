/*
 * Continuation frame for RepositoryTask.execute: invokeSuspend records the resumed result, marks
 * the frame, and calls execute again with itself as the continuation so the suspend function
 * resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRunner extends ContinuationImpl {
	public final RepositoryTask owner;
	public Object result;
	public int resultState;

	public SuspendRunner(RepositoryTask owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// Flags this frame as resumed before re-entering the suspend function.
		this.resultState |= Integer.MIN_VALUE;
		return this.owner.execute(null, (Continuation) this);
	}
}
