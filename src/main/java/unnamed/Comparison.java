// The comparison held by each CompareType constant (own code; originally a Kotlin
// (Long, Long) -> Boolean lambda): true when the pair satisfies the constant's rule.
package unnamed;

public interface Comparison<T> {
    boolean isSatisfiedBy(T candidate, T otherCandidate);
}
