/*
 * Both history fields hold one o4, because sharedHistory copies history after history is
 * initialized.
 */
package unnamed;

public final class TextFieldHolder {
    public boolean isFocused;
    public final o4 history = new o4(17);
    public final o4 sharedHistory = this.history;
    public kg lastSelection;
}
