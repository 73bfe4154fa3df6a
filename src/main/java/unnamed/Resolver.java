/*
 * Contract that produces an Object from a ContinuationHandle.
 */
package unnamed;

public interface Resolver
{
    public abstract Object resolve(ContinuationHandle continuation);
}
