// Stand-in for the level the player is in.
package net.minecraft.client.multiplayer;

public class ClientLevel {
    public void m_7462_() {
        System.out.println("Leaving the world");
    }
}
