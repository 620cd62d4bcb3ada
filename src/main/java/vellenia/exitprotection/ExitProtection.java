/*
 * Entry point of the exitprotection mod. It hooks client setup on the mod event bus, and that
 * setup creates GuiHandler, whose constructor registers the pause-menu listeners on the Forge
 * event bus.
 */
package vellenia.exitprotection;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("exitprotection")
public class ExitProtection {
    public static final String MOD_ID = "exitprotection";
    private static final Logger LOGGER = LogManager.getLogger();

    public ExitProtection() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientSetup);
        LOGGER.info("Exit Protection mod initialized!");
    }

    private void clientSetup(FMLClientSetupEvent event) {
        GuiHandler.getInstance(); // Инициализируем синглтон и подписку на события
        LOGGER.info("GuiHandler registered!");
    }
}
