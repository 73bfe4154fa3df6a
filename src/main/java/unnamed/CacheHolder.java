/*
 * Gives each holder its own CacheEntry, which starts in the INITIAL state.
 */
package unnamed;

public final class CacheHolder {
    public final CacheEntry cache;

    public CacheHolder() {
        CacheEntry entry = new CacheEntry();
        entry.state = CacheStates.INITIAL;
        this.cache = entry;
    }
}
