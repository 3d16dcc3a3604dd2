package unnamed;

/** UI toolkit stand-in: the link from a child job to its parent job. */
public final class ChildLink implements ParentLink, LinkedNode {
    private final BaseJob job;

    public ChildLink(BaseJob job) {
        this.job = job;
    }

    /** The parent job. */
    @Override
    public BaseJob getJob() {
        return job;
    }
}
