/*
 * Immutable pair of matched text and its IntSpan, compared and hashed by both fields.
 */
package unnamed;

public final class MatchGroup {

    public final String value;
    public final IntSpan range;

    public MatchGroup(String value, IntSpan range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object o) {
        // Both fields are dereferenced, so a null value or range throws NullPointerException here
        // and in hashCode.
        return this == o || o instanceof MatchGroup && this.value.equals(((MatchGroup) o).value) && this.range.equals(((MatchGroup) o).range);
    }

    @Override
    public int hashCode() {
        return this.range.hashCode() + this.value.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
    }
}
