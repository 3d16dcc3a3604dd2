package unnamed;

/** UI toolkit stand-in: a host of text-input sessions; a runs one session for the template (a suspend function). */
public interface md1 {
    Object a(ed1 inputTemplate, qb1 callback);
}
