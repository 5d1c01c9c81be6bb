package game4;

/** What a task's event reports: the level (status) it happens at. */
public final class Environment {
    public int apiLevel;
}
