package autotask;

/** What AutoTask checks: its version (Java / SDK level). */
public class Host {
    public int version;
}
