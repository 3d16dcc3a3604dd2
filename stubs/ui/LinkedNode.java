package unnamed;

/** UI toolkit stand-in: a node that belongs to a job. */
public interface LinkedNode {
    BaseJob getJob();
}
