package unnamed;

/** UI toolkit stand-in: the remembered value a surface is given. */
public interface TraceSpan {
}
