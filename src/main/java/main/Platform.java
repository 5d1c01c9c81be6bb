package main;

public final class Platform {
}
