package anim;

/** An event handed to AnimBase.onEvent. */
public class AnimEvent {
}
