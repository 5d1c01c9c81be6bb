package g;

/** Where a skill lands; callers only pass it on. */
public final class Result {
}
