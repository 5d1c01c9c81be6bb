package main;

public final class Updater {
}
