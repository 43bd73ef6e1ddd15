// Stand-in for Minecraft's player inventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public final List<String> items = new ArrayList<>();

    public void method_7388() {
        items.clear();
    }
}
