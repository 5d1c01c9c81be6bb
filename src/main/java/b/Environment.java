package b;

/** The environment that VersionGate checks: its Java version. */
public class Environment {
    public int javaVersion;
}
