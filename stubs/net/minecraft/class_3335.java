// Stand-in for Minecraft's ban list.
package net.minecraft;

import java.util.ArrayList;

public class class_3335 extends ArrayList<class_3336> {
    public void method_74006(class_3336 entry) {
        add(entry);
    }
}
