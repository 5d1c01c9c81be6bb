package model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ListenerRegistryTest {

    @Test
    public void dropsEveryListenerThatDiesInOnePass() {
        ListenerRegistry registry = new ListenerRegistry();
        // effects the player does not have: each listener dies on its update
        for (int id = 97; id <= 99; id++) {
            registry.listeners.addElement(new Listener(id));
        }
        registry.update((byte) 0, 0);
        assertEquals(0, registry.listeners.size());
    }
}
