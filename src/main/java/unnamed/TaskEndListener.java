/*
 * Single-method callback that is told when a task has ended.
 */
package unnamed;

public interface TaskEndListener {
    void taskEnd();
}
