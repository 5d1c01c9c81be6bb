package main;

public final class GameConfig {
}
