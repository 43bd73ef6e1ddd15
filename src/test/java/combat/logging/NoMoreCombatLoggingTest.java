/*
 * Exercises the mod through the Server helpers. The mod is initialized once for the class, and the
 * player map and listener lists stay shared between tests.
 */
package combat.logging;

import static example.Server.*;
import static org.junit.Assert.*;

import java.util.*;

import net.fabricmc.api.*;
import net.minecraft.*;
import org.junit.*;

public class NoMoreCombatLoggingTest {
    @BeforeClass
    public static void start() {
        new NoMoreCombatLogging().onInitialize();
    }

    @Test
    public void entrypointsAndMixinsAreClassesOfTheirKind() throws Exception {
        // Checks each entrypoint class against its interface. It then reads the mixin config named
        // under "mixins" and loads every class listed there under "mixins" or "client", inside the
        // config's package.
        Class.forName(strings("fabric.mod.json", "main").get(0)).asSubclass(ModInitializer.class);
        Class.forName(strings("fabric.mod.json", "client").get(0)).asSubclass(ClientModInitializer.class);
        String config = strings("fabric.mod.json", "mixins").get(0);
        for (String mixin : strings(config, "mixins|client")) {
            Class.forName(strings(config, "package").get(0) + "." + mixin);
        }
    }

    @Test
    public void aHitPutsBothPlayersInCombatForTenSecondsUnderACountdown() throws InterruptedException {
        class_3222 alice = join("Alice"), bob = join("Bob"), eve = join("Eve");
        // A mob hitting Eve, and Eve hitting a mob, both go through, but neither puts Eve in
        // combat; only a hit between two players does.
        assertTrue(hit(alice, bob) && hit(new class_1297(), eve) && hit(eve, new class_1297()));
        assertEquals("Bob [] [COMBAT TIMER - 10 100%] []", status(bob));
        assertEquals("Alice [] [COMBAT TIMER - 10 100%] []", status(alice));
        assertFalse(CombatLogManager.isInCombat(eve));
        // 30 ticks is 1.5 s, so about 8.5 of the 10 seconds remain: the title shows 9 and the fill
        // is about 0.85.
        tick(30);
        assertEquals("\u00a7c\u00a7lCOMBAT TIMER - 9", alice.bars.get(0).title);
        assertEquals(0.85, alice.bars.get(0).fill, 0.04);
        // A new hit resets the fill to 100%, while the title keeps 9 until a later tick updates
        // it.
        hit(bob, alice);
        assertEquals("Alice [] [\u00a7c\u00a7lCOMBAT TIMER - 9 100%] []", status(alice));
        // 180 ticks after the reset (9 s) Alice is still in combat. After 24 more ticks (10.2 s in
        // all) the bar is gone and a message says combat ended.
        tick(180);
        assertTrue(CombatLogManager.isInCombat(alice));
        tick(24);
        assertEquals("Alice [] [] [\u00a7aYou are no longer in combat.]", status(alice));
        assertFalse(CombatLogManager.isInCombat(alice));
    }

    @Test
    public void quittingInCombatBansAndEmptiesTheInventoryButQuittingOutOfCombatDoesNot() {
        // Heidi enters combat by hitting Ivan, while Judy never fights. So only Heidi's quit leads
        // to a ban, an emptied inventory and a broadcast that she still receives before her
        // removal.
        class_3222 heidi = join("Heidi", "sword"), judy = join("Judy", "bread");
        hit(heidi, join("Ivan"));
        quit(judy);
        quit(heidi);
        // The created date is read back from the entry itself, because it is set at the moment of
        // the ban.
        Date created = MANAGER.method_14563().get(0).created();
        assertEquals(List.of(new class_3336(new class_11560(heidi.method_5667(), "Heidi"), created, "Server", null, "Combat logging")), MANAGER.method_14563());
        assertEquals("Heidi [] [] [\u00a76Heidi \u00a77banned for combat logging!]", status(heidi));
        assertEquals("Judy [bread] [] []", status(judy));
        assertFalse(CombatLogManager.isInCombat(heidi));
    }
}
