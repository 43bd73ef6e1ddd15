// Stand-in for Minecraft's ban list.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3335 {
    public final List<class_3336> entries = new ArrayList<>();

    public void method_74006(class_3336 entry) {
        entries.add(entry);
    }
}
