/*
 * Registers a cancellation callback on a task, and reverses zigzag encoding, so that 3 becomes -2
 * and 4 becomes 2.
 */
package unnamed;

public abstract class CodecUtil {
    public static final void attachListener(CancellableTask call, Releasable atomic) {
        ((CancellableTaskImpl) call).onCancellation(new CallbackHandler(4, call, atomic));
    }

    public static int decodeZigZag(int n) {
        return n >>> 1 ^ -(n & 1);
    }
}
