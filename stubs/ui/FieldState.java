package unnamed;

/** UI toolkit stand-in: the state of a text field: its label. */
public class FieldState {
    public final String label;

    public FieldState(String label) {
        this.label = label;
    }
}
