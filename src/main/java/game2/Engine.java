package game2;

/** The engine a game2.GameCanvas hands on to: the game's engine (e.GameEngine). */
public class Engine extends e.GameEngine {
}
