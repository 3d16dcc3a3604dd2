/*
 * Job whose terminal flag is worked out once, in the constructor. After attaching to its parent,
 * it follows child links upward and becomes terminal as soon as a job on that chain reports itself
 * terminal. It stays non-terminal when the chain ends at a link that is not a child link, or when
 * there is no child link at the start.
 */
package unnamed;

public class TerminalNode extends BaseJob {
    public final boolean isTerminal;

    public TerminalNode(JobLike parent) {
        super(true);
        boolean result = true;
        attachParent(parent);
        ParentLink link = getParentLink();
        LinkedNode node;
        if (link instanceof ChildLink) {
            node = (ChildLink) link;
        } else {
            node = null;
        }
        if (node != null) {
            // The walk starts from the job held by this node's own child link.
            BaseJob job = node.getJob();
            // walk up the parent chain until a terminal job or a non-child link is found
            while (true) {
                // The first job that answers true ends the walk and makes this node terminal.
                if (job.isTerminal()) {
                    isTerminal = result;
                    return;
                }
                ParentLink nextLink = job.getParentLink();
                LinkedNode nextNode;
                if (nextLink instanceof ChildLink) {
                    nextNode = (ChildLink) nextLink;
                } else {
                    nextNode = null;
                }
                // A link that is not a child link ends the chain, and the flag is set to false
                // below.
                if (nextNode == null) {
                    break;
                }
                job = nextNode.getJob();
            }
        }
        result = false;
        isTerminal = result;
    }

    @Override
    public final boolean isTerminal() {
        return this.isTerminal;
    }

    @Override
    public final boolean completesOnCancel() {
        // Completes on cancellation unconditionally.
        return true;
    }
}
