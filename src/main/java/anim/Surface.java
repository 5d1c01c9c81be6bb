package anim;

/** What the actors of an ActorManager draw on. */
public class Surface {
}
