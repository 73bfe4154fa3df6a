/*
 * Wraps a value so that it is handed out once. The first getContentIfNotHandled returns it and
 * later calls return null, while peekContent always returns it.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy;

public final class Consumable<T> {

    private final T content;

    private boolean hasBeenHandled;

    public Consumable(T content) {
        this.content = content;
    }

    public final T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        } else {
            hasBeenHandled = true;
            return content;
        }
    }

    public final T peekContent() {
        return content;
    }

}
