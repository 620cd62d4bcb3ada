// Stand-in for the game's drawing: it writes what is drawn as text.
package net.minecraft.client.gui;

public class GuiGraphics {
    public final StringBuilder out = new StringBuilder();

    public void m_280137_(Font font, String text, int x, int y, int color) {
        out.append("  ").append(text).append('\n');
    }
}
