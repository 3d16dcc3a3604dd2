package unnamed;

/** UI toolkit stand-in: the layout direction. */
public enum LayoutDirectionValue {
    Ltr,
    Rtl
}
