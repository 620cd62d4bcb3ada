// Stand-in for the game's button; it is its own builder.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class Button implements GuiEventListener {
    public interface OnPress {
        void onPress(Button button);
    }

    public final OnPress onPress;
    public boolean f_93623_ = true;
    private Component label;
    private int x, y, width, height;

    private Button(Component label, OnPress onPress) {
        this.label = label;
        this.onPress = onPress;
    }

    public static Button m_253074_(Component label, OnPress onPress) {
        return new Button(label, onPress);
    }

    public Button m_252794_(int x, int y) {
        this.x = x;
        this.y = y;
        return this;
    }

    public Button m_253046_(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public Button m_253136_() {
        return this;
    }

    public void m_93666_(Component label) {
        this.label = label;
    }

    /**
     * Only the bounds are checked here; the game's widget also needs to be active and visible.
     */
    public boolean m_5953_(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    @Override
    public String toString() {
        return "[" + label.text() + "] " + x + "," + y + " " + width + "x" + height + (f_93623_ ? "" : " inactive");
    }
}
