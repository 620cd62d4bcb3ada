// Stand-in for the game's pause menu; its ninth button leaves the world.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class PauseScreen extends Screen {
    private static final String[] LABELS = {"Back to Game", "Advancements", "Statistics", "Give Feedback",
            "Report Bugs", "Options...", "Open to LAN", "Player Reporting", "Save and Quit to Title"};

    public PauseScreen() {
        super(Component.m_237113_("Game Menu"));
    }

    @Override
    protected void m_7856_() {
        for (int i = 0; i < LABELS.length; i++) {
            // All nine buttons stand in one 204-wide column here; the game places several side by
            // side.
            m_142416_(Button.m_253074_(Component.m_237113_(LABELS[i]), i < 8 ? button -> { } : button -> {
                Minecraft mc = Minecraft.m_91087_();
                if (mc.f_91073_ != null) {
                    mc.f_91073_.m_7462_();
                }
                mc.m_91320_(new TitleScreen());
            }).m_252794_(f_96543_ / 2 - 102, 24 + 22 * i).m_253046_(204, 20).m_253136_());
        }
    }
}
