package b;

/** The main.Platform.state of an application that has exited. */
final class PlatformState {
    static final int EXITED = 1;
}
