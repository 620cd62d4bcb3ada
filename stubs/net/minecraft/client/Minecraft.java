// Stand-in for the game client: it loads a mod and plays the player's commands.
package net.minecraft.client;

import java.util.Scanner;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Minecraft {
    private static Minecraft instance;
    public ClientLevel f_91073_ = new ClientLevel();
    public Screen f_91080_;

    public static Minecraft m_91087_() {
        return instance;
    }

    /**
     * Null just closes the screen here, even with no level loaded, where the game would open the
     * title screen instead.
     */
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null) {
            // Every screen is sized 427 by 240 here rather than to the window's scaled size.
            screen.build(427, 240);
        }
    }

    public void m_91320_(Screen screen) {
        f_91073_ = null;
        m_91152_(screen);
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        System.setProperty("log4j2.level", "INFO");
        start(args[0]);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            System.out.print(instance.play(in.nextLine()));
        }
    }

    public static Minecraft start(String modClass) throws ReflectiveOperationException {
        instance = new Minecraft();
        Class.forName(modClass).getConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        return instance;
    }

    /** Runs tick N, click X Y B and key K lines; returns what the player then sees. */
    public String play(String commands) {
        for (String line : commands.split("\n")) {
            String[] word = line.trim().split(" +");
            switch (word[0]) {
                case "tick" -> {
                    for (int i = Integer.parseInt(word[1]); i > 0; i--) {
                        for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
                        }
                    }
                }
                case "click" -> {
                    Screen screen = f_91080_;
                    if (screen != null) {
                        var event = new ScreenEvent.MouseButtonPressed(screen, Double.parseDouble(word[1]),
                                Double.parseDouble(word[2]), Integer.parseInt(word[3]));
                        MinecraftForge.EVENT_BUS.post(event);
                        if (!event.isCanceled()) {
                            screen.mouseClicked(event.getMouseX(), event.getMouseY(), event.getButton());
                        }
                    }
                }
                case "key" -> {
                    int key = Integer.parseInt(word[1]);
                    if (f_91080_ != null) {
                        // Keys go straight to the screen here; Forge would first post a cancelable
                        // key event on its bus.
                        f_91080_.m_7933_(key, 0, 0);
                    } else if (key == 256) {
                        m_91152_(new PauseScreen());
                    }
                }
            }
        }
        if (f_91080_ == null) {
            return f_91073_ == null ? "no level\n" : "in game\n";
        }
        GuiGraphics graphics = new GuiGraphics();
        graphics.out.append(f_91080_.title.text()).append('\n');
        f_91080_.m_88315_(graphics, 0, 0, 0);
        return graphics.out.toString();
    }
}
