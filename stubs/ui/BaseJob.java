package unnamed;

/** UI toolkit stand-in: a job of the coroutine job tree, linked to its parent. */
public class BaseJob implements JobLike {
    /**
     * This flag is fixed at construction here, whereas a real job turns inactive once it completes
     * or is cancelled.
     */
    public final boolean active;
    private ParentLink parentLink;

    public BaseJob(boolean active) {
        this.active = active;
    }

    /** Links this job to its parent: a ChildLink to a parent job of the tree, none otherwise. */
    public final void attachParent(JobLike parent) {
        parentLink = parent instanceof BaseJob ? new ChildLink((BaseJob) parent) : null;
    }

    public final ParentLink getParentLink() {
        return parentLink;
    }

    /** Whether this job ends the handling of its children's failures. */
    public boolean isTerminal() {
        return false;
    }

    /** Whether cancelling this job completes it. */
    public boolean completesOnCancel() {
        return false;
    }
}
