/*
 * Disposable contract for scheduling a TaskRequest into a Runnable and for attaching or detaching
 * Producers.
 */
package unnamed;

public interface TaskScheduler extends Disposable {
	Runnable schedule(TaskRequest taskRequest);

	void attach(Producer cancelable);

	void detach(Producer cancelable);
}
