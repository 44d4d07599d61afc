/*
 * Declares one no-argument action that callers run through execute.
 */
package unnamed;

public interface Task2 {
	public void execute();
}
