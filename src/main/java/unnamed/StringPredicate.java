package unnamed;

/** A predicate that operates on strings. */
public interface StringPredicate {
  /**
   * Applies this predicate to the given input.
   *
   * @param input the string to match on
   * @return {@code true} if the predicate matches the input
   */
  boolean apply(String input);
}
