/*
 * Shows a prompt opened from the pause menu's exit button. Yes calls into the client's f_91073_
 * object and opens a TitleScreen. No or the Escape key goes back to the screen it was opened from
 * and makes GuiHandler restart its countdown, so the exit button is locked again.
 */
package vellenia.exitprotection;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.network.chat.Component;

public class ConfirmExitScreen extends Screen {
    /**
     * The screen to return to on No or Escape; GuiHandler passes the pause screen that was showing
     * when the exit button was clicked.
     */
    private final Screen parent;

    public ConfirmExitScreen(Screen parent) {
        super(Component.m_237113_("Confirm Exit"));
        this.parent = parent;
    }

    /**
     * The two 60-wide buttons sit at offsets -75 and +15 from f_96543_ / 2, so they mirror each
     * other around that midpoint with a 30-unit gap.
     */
    @Override
    protected void m_7856_() {
        // "Да" — немедленный выход в главное меню
        this.m_142416_(Button.m_253074_(Component.m_237113_("Yes"), button -> {
            Minecraft mc = Minecraft.m_91087_();
            // When f_91073_ is null, a Yes click does nothing and this screen stays open.
            if (mc.f_91073_ != null) {
                mc.f_91073_.m_7462_();
                mc.m_91320_(new TitleScreen());
            }
        }).m_252794_(f_96543_ / 2 - 75, f_96544_ / 2 - 10).m_253046_(60, 20).m_253136_());

        // "Нет" — возврат в паузу и перезапуск таймера
        this.m_142416_(Button.m_253074_(Component.m_237113_("No"), button -> {
            Minecraft.m_91087_().m_91152_(parent);
            GuiHandler.getInstance().resetCountdown();
        }).m_252794_(f_96543_ / 2 + 15, f_96544_ / 2 - 10).m_253046_(60, 20).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        guiGraphics.m_280137_(this.f_96547_, "Are you sure you want to exit?", f_96543_ / 2, f_96544_ / 2 - 30, 0xFFFFFF);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 256) { // ESC
            Minecraft.m_91087_().m_91152_(parent);
            GuiHandler.getInstance().resetCountdown();
            return true;
        }
        return super.m_7933_(keyCode, scanCode, modifiers);
    }
}
