package unnamed;

/** The state the credential list (CredentialList.Content) reads: the app's UI state. */
public interface CredentialListState {
}
