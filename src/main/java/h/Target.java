package h;

import f.Peer;

/** What a Stepper draws its frame with: an f.Peer. */
public interface Target extends Peer {
}
