package main;

public final class Poller {
}
