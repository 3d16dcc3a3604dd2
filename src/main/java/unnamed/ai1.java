package unnamed;

/** The state the credential list (bi1.a) reads: the app's UI state. */
public interface ai1 {
}
