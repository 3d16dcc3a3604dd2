/*
 * Holds one value, set in the constructor and exposed as a final field.
 */
package unnamed;

public abstract class ValueHolderBase {
    public final Object value;

    public ValueHolderBase(Object value) {
        this.value = value;
    }
}
