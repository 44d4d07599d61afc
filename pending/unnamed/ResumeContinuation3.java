/*
 * Coroutine continuation for RepositoryTask.execute: on resume it stores the result, sets label's
 * top bit, keeps the lower bits, and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
	public Object result;
	public int label;
	public final RepositoryTask owner;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return this.owner.execute(null, this);
	}

	public ResumeContinuation3(RepositoryTask owner, Continuation completion) {
		super(completion);
		this.owner = owner;
	}
}
