package unnamed;

/** UI toolkit stand-in: the composer as the app's composables name it. */
public class UiComposer extends Composer {
    public long compoundKeyHash;

    @Override
    protected void setKeyHash(long hash) {
        super.setKeyHash(hash);
        compoundKeyHash = hash;
    }
}
