package unnamed;

/** UI toolkit stand-in: an easing of an animation's fraction; DEFAULT is linear. */
public interface Easings {
    Easings DEFAULT = fraction -> fraction;

    float transform(float fraction);
}
