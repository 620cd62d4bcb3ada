// Stand-in for the game's screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Screen {
    public final Component title;
    public int f_96543_, f_96544_;
    protected final Font f_96547_ = new Font();
    private final List<Button> widgets = new ArrayList<>();

    protected Screen(Component title) {
        this.title = title;
    }

    public void build(int width, int height) {
        f_96543_ = width;
        f_96544_ = height;
        widgets.clear();
        m_7856_();
        // Forge posts Init.Pre before init and Init.Post after; this stub posts one Init
        // afterwards.
        MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init(this));
    }

    protected void m_7856_() {
    }

    protected Button m_142416_(Button widget) {
        widgets.add(widget);
        return widget;
    }

    public List<Button> m_6702_() {
        return widgets;
    }

    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        for (Button widget : widgets) {
            guiGraphics.out.append("  ").append(widget).append('\n');
        }
    }

    public void m_280273_(GuiGraphics guiGraphics) {
    }

    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (keyCode != 256) {
            return false;
        }
        // Esc always closes here, without the game's check of whether the screen allows it.
        Minecraft.m_91087_().m_91152_(null);
        return true;
    }

    public void mouseClicked(double x, double y, int button) {
        for (Button widget : widgets) {
            if (button == 0 && widget.f_93623_ && widget.m_5953_(x, y)) {
                widget.onPress.onPress(widget);
                return;
            }
        }
    }
}
