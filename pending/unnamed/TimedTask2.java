/*
 * A BaseTask subtype that adds two public, mutable fields: a delay in milliseconds and a
 * TaskHandler.
 */
package unnamed;

public final class TimedTask2 extends BaseTask {
	public long delayMillis;
	public TaskHandler handler;
}
