package h;

import game.Engine;

/** The screen that GameCanvas hosts: a game.Engine. */
public interface GameLogic extends Engine {
}
