/*
 * An empty event class whose type alone carries the message.
 */
package unnamed;

public class FeedbackReplyClearEvent {
}
