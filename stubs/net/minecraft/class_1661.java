// Stand-in for Minecraft's player inventory.
package net.minecraft;

import java.util.ArrayList;

public class class_1661 extends ArrayList<String> {
    public void method_7388() {
        clear();
    }
}
