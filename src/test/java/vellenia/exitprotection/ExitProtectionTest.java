/*
 * Checks, via the stub client's text output, that the mod locks the pause menu's exit button for
 * sixty ticks after each opening, and that a left click then asks to confirm, with Yes leaving a
 * loaded world and No or Esc going back.
 */
package vellenia.exitprotection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ExitProtectionTest {
    /**
     * Ninth button: x = 427 / 2 - 102 = 111, y = 24 + 22 * 8 = 200, height 20, so a click at y 230
     * misses it.
     */
    private static final String LOCKED = "] 111,200 204x20 inactive\n", OPEN = "[Exit] 111,200 204x20\n";
    private Minecraft mc;

    @BeforeEach
    void loadAndPause() throws ReflectiveOperationException {
        mc = Minecraft.start(ExitProtection.class.getName());
        // Key 256 is Esc; with no screen open it opens the pause menu.
        mc.play("tick 1\nkey 256");
    }

    @Test
    void pauseLocksExitButtonForSixtyTicks() {
        assertTrue(mc.play("tick 1").endsWith("[Exit (2)" + LOCKED));
        assertTrue(mc.play("tick 58").endsWith("[Exit (0)" + LOCKED));
        assertTrue(mc.play("tick 1").endsWith(OPEN));
    }

    @Test
    void leavingPauseRestartsTheCount() {
        assertTrue(mc.play("tick 40\nkey 256\ntick 1\nkey 256\ntick 59").endsWith("[Exit (0)" + LOCKED));
    }

    @Test
    void onlyLeftClickOnUnlockedExitButtonAsksToConfirm() {
        // A click while locked, a right click and a left click below the button all leave the
        // pause menu open.
        assertTrue(mc.play("tick 30\nclick 213 210 0\ntick 30\nclick 213 210 1\nclick 213 230 0").endsWith(OPEN));
        assertEquals("Confirm Exit\n  Are you sure you want to exit?\n  [Yes] 138,110 60x20\n  [No] 228,110 60x20\n",
                mc.play("click 213 210 0\nkey 65"));
    }

    @Test
    void yesLeavesTheWorldUnlessNoneIsLoaded() {
        assertEquals("Title Screen\n", mc.play("tick 60\nclick 213 210 0\nclick 168 120 0"));
        assertEquals("no level\n", mc.play("key 256"));
        assertTrue(mc.play("key 256\ntick 60\nclick 213 210 0\nclick 168 120 0").startsWith("Confirm Exit\n"));
    }

    @Test
    void noAndEscReturnToALockedPauseMenu() {
        for (String back : new String[] {"click 258 120 0", "key 256"}) {
            assertTrue(mc.play("tick 60\nclick 213 210 0\n" + back + "\ntick 59").endsWith("[Exit (0)" + LOCKED));
            assertTrue(mc.play("tick 1").endsWith(OPEN));
        }
    }
}
