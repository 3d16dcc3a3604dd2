package unnamed;

/** UI toolkit stand-in: a lifecycle owner, kept as a view's tag under R.id.view_tree_lifecycle_owner. */
public interface ye0 {
}
