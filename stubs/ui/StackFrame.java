package unnamed;

/** UI toolkit stand-in: a continuation seen as a frame of the suspended call stack. */
public interface StackFrame {
    /** The frame that called this one, or null where the chain ends. */
    StackFrame getCallerFrame();
}
