/*
 * Runs a text-driven test server: it starts the mod's main entrypoint, then reads commands from
 * standard input and turns each one into calls on the event listener lists that the mod
 * registered. The commands are join, hit, wait (in seconds) and quit. After each accepted command
 * it prints every online player's status, clears their messages, then prints the ban list. The
 * public static helpers also drive the unit tests, which share the single MANAGER and its player
 * map with it.
 */
package example;

import java.io.IOException;
import java.util.*;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Server {
    private static final MinecraftServer SERVER = new MinecraftServer();
    public static final class_3324 MANAGER = SERVER.method_3760();

    public static void main(String[] args) throws Exception {
        // Loads the first "main" entrypoint from fabric.mod.json through its no-argument
        // constructor, and runs it before reading any input so its listeners are registered first.
        Class.forName(strings("fabric.mod.json", "main").get(0)).asSubclass(ModInitializer.class).getConstructor().newInstance().onInitialize();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] words = line.split(" +");
            // A malformed line, such as "hit Bob" with no target, is rejected, and so is quitting
            // a name that is not online, because quit would otherwise get null from the map.
            if (!line.matches("join \\S.*|hit \\S+ \\S+|wait \\d+|quit \\S+") || words[0].equals("quit") && !MANAGER.players.containsKey(words[1])) {
                System.out.println(line + ": no action");
                continue;
            }
            switch (words[0]) {
                case "join" -> join(words[1], Arrays.copyOfRange(words, 2, words.length));
                case "hit" -> hit(MANAGER.players.get(words[1]), MANAGER.players.get(words[2]));
                // Seconds become ticks at 20 per second, so "wait 3" runs 60 ticks.
                case "wait" -> tick(Integer.parseInt(words[1]) * 20);
                default -> quit(MANAGER.players.get(words[1]));
            }
            for (class_3222 player : MANAGER.players.values()) {
                System.out.println(status(player));
                // Clearing the messages after printing makes each status line show only what the
                // last command produced.
                player.messages.clear();
            }
            System.out.println("bans " + MANAGER.method_14563().stream().map(ban -> ban.player().name() + " " + ban.source() + " " + ban.reason()).toList());
        }
    }

    public static String status(class_3222 player) {
        return player.method_5820() + " " + player.method_31548() + " "
                + player.bars.stream().map(bar -> bar.title + " " + Math.round(bar.fill * 100) + "%").toList() + " " + player.messages;
    }

    public static class_3222 join(String name, String... items) {
        class_3222 player = new class_3222(name, items);
        MANAGER.players.put(name, player);
        return player;
    }

    /**
     * Returns true when the hit goes through. An attacker that is a player is stopped if any
     * AttackEntityCallback listener returns something other than field_5811, and then ALLOW_DAMAGE
     * is never asked. Other attackers skip that check. Every ALLOW_DAMAGE listener must then allow
     * 1 point of damage; with no listeners, allMatch gives true.
     */
    public static boolean hit(class_1297 attacker, class_1297 target) {
        return !(attacker instanceof class_3222 && AttackEntityCallback.EVENT.stream()
                .anyMatch(listener -> listener.interact(attacker, null, null, target, null) != class_1269.field_5811))
                && ServerLivingEntityEvents.ALLOW_DAMAGE.stream().allMatch(listener -> listener.allowDamage(target, new class_1282(attacker), 1));
    }

    public static void tick(int ticks) throws InterruptedException {
        for (int tick = 0; tick < ticks; tick++) {
            // Each tick sleeps 50 ms, so the wall clock moves about as fast as on a
            // 20-tick-per-second server.
            Thread.sleep(50);
            ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(SERVER));
        }
    }

    public static void quit(class_3222 player) {
        // Listeners run while the player is still in the map, and the player is removed only
        // afterwards.
        ServerPlayConnectionEvents.DISCONNECT.forEach(listener -> listener.accept(new class_3244(player), SERVER));
        MANAGER.players.remove(player.method_5820());
    }

    /**
     * Collects every quoted string that follows "key": on the same line, with key used as a regex,
     * so "mixins|client" matches either key. For example, "main": ["a.B"] gives [a.B].
     */
    public static List<String> strings(String resource, String key) throws IOException {
        String json = new String(ClassLoader.getSystemResourceAsStream(resource).readAllBytes());
        return Pattern.compile("\"(" + key + ")\": (.*)").matcher(json).results()
                .flatMap(value -> Pattern.compile("\"(.*?)\"").matcher(value.group(2)).results()).map(match -> match.group(1)).toList();
    }
}
