package combat.logging;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import org.junit.Test;

public class ModMetadataTest {
    @Test
    public void entrypointsAndMixinsAreClassesOfTheirKind() throws Exception {
        assertTrue(ModInitializer.class.isAssignableFrom(Class.forName(strings("fabric.mod.json", "main").get(0))));
        assertTrue(ClientModInitializer.class.isAssignableFrom(Class.forName(strings("fabric.mod.json", "client").get(0))));
        for (String config : strings("fabric.mod.json", "mixins")) {
            List<String> mixins = new ArrayList<>(strings(config, "mixins"));
            mixins.addAll(strings(config, "client"));
            for (String mixin : mixins) {
                Class.forName(strings(config, "package").get(0) + "." + mixin);
            }
        }
    }

    /** The strings under a key of a JSON file on the classpath. */
    static List<String> strings(String resource, String key) throws IOException {
        String json = new String(ModMetadataTest.class.getResourceAsStream("/" + resource).readAllBytes(), StandardCharsets.UTF_8);
        Matcher value = Pattern.compile("\"" + key + "\"\\s*:\\s*(\\[[^\\]]*]|\"[^\"]*\")").matcher(json);
        value.find();
        return Pattern.compile("\"([^\"]*)\"").matcher(value.group(1)).results().map(m -> m.group(1)).toList();
    }
}
