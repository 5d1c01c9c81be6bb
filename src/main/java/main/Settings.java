package main;

public final class Settings {
}
