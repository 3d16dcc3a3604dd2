package unnamed;

/** A lifecycle owner, kept as a view's tag under R.id.view_tree_lifecycle_owner. */
public interface ye0 {
}
