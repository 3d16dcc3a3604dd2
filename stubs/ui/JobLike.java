package unnamed;

/** UI toolkit stand-in: a job that others may take as their parent. */
public interface JobLike {
}
