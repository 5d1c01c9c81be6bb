package b;

/** The player id of the last login (-1 before any). */
final class SessionInfo {
    static int current = -1;
}
