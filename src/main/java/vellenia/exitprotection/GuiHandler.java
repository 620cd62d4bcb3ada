package vellenia.exitprotection;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Only one instance exists, so onScreenInit, onClientTick, onButtonClick and resetCountdown all
 * share its fields.
 */
public class GuiHandler {
    private static final int DELAY_TICKS = 60; // 3 секунды
    /**
     * A value of 0 starts a new count. The tick handler raises it to 60, then unlocks the button
     * and sets it back to -1.
     */
    private int countdown = -1; // -1 — отсчёт не идёт
    private Button exitButton;
    private boolean confirmShown = false;
    private boolean wasPaused = false; // Была ли открыта пауза на прошлом тике
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * This is declared after LOGGER, so LOGGER is already set when the constructor logs; static
     * fields are initialised in declaration order.
     */
    private static final GuiHandler INSTANCE = new GuiHandler(); // Синглтон-экземпляр

    private GuiHandler() {
        MinecraftForge.EVENT_BUS.register(this);
        LOGGER.info("GuiHandler instance created and registered!");
    }

    public static GuiHandler getInstance() {
        return INSTANCE;
    }

    @SubscribeEvent
    public void onScreenInit(ScreenEvent.Init event) {
        Screen screen = event.getScreen();
        if (screen instanceof PauseScreen) {
            LOGGER.info("PauseScreen detected! Initializing exit button...");
            // i counts only Button widgets, so other listeners in the list do not shift the index.
            int i = 0;
            for (GuiEventListener widget : screen.m_6702_()) {
                if (widget instanceof Button button) {
                    if (i == 8) { // "Exit Game"
                        // If a count is already running when the pause screen is rebuilt, the new
                        // button is stored but not disabled here; the tick handler locks it on its
                        // next tick.
                        this.exitButton = button;
                        if (countdown == -1) { // Только если отсчёт ещё не идёт
                            this.exitButton.f_93623_ = false;
                            countdown = 0;
                        }
                        confirmShown = false;
                        LOGGER.info("Exit button initialized!");
                        break;
                    }
                    i++;
                }
            }
            if (exitButton == null) {
                LOGGER.warn("Exit button not found!");
            }
        }
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase is handled, so the count advances once per client tick.
        if (event.phase == TickEvent.Phase.END) {
            Minecraft mc = Minecraft.m_91087_();
            boolean isPaused = mc.f_91080_ instanceof PauseScreen;
            if (isPaused && exitButton != null) {
                wasPaused = true; // Запоминаем, что мы были на паузе
                if (countdown >= 0 && !confirmShown) {
                    countdown++;
                    // countdown is raised first, so integer division shows 2 for counts 1–20, 1
                    // for counts 21–40 and 0 for counts 41–59; for example, (60 − 1) / 20 = 2.
                    int secondsLeft = (DELAY_TICKS - countdown) / 20;
                    exitButton.m_93666_(Component.m_237113_("Exit (" + secondsLeft + ")"));
                    // This is set on every tick, so a button swapped in by onScreenInit during a
                    // count is locked too.
                    exitButton.f_93623_ = false;
                    if (countdown >= DELAY_TICKS) {
                        exitButton.m_93666_(Component.m_237113_("Exit"));
                        exitButton.f_93623_ = true;
                        countdown = -1;
                        LOGGER.info("Countdown finished, button unlocked!");
                    }
                }
            } else if (wasPaused && !isPaused) {
                // Полный сброс таймера при закрытии паузы
                countdown = -1;
                // This branch runs on the first tick after any other screen replaces the pause
                // screen, ConfirmExitScreen included. It unlocks the button and leaves countdown
                // at -1 until No or Escape calls resetCountdown.
                confirmShown = false;
                if (exitButton != null) {
                    exitButton.f_93623_ = true;
                }
                wasPaused = false;
                LOGGER.info("Pause screen closed, countdown reset!");
            }
        }
    }

    @SubscribeEvent
    public void onButtonClick(ScreenEvent.MouseButtonPressed event) {
        Screen screen = event.getScreen();
        if (screen instanceof PauseScreen && event.getButton() == 0 && exitButton != null && exitButton.m_5953_(event.getMouseX(), event.getMouseY())) {
            // During a count the button is disabled and the press is left alone. After the count,
            // the press is cancelled here and the confirmation screen opens with this pause screen
            // as its parent.
            if (countdown == -1 && !confirmShown) { // Только если countdown завершён
                Minecraft.m_91087_().m_91152_(new ConfirmExitScreen(screen));
                event.setCanceled(true);
                LOGGER.info("Exit button clicked after countdown, showing confirmation!");
            }
        }
    }

    // Метод для сброса таймера извне
    public void resetCountdown() {
        // The value is 0 rather than -1, so the tick handler starts a fresh 60-tick count once a
        // pause screen is current again.
        countdown = 0;
        confirmShown = false;
        if (exitButton != null) {
            exitButton.f_93623_ = false; // Всегда блокируем вручную
            LOGGER.info("Countdown restarted after 'No'!");
        }
    }
}
