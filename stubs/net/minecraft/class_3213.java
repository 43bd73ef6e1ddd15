// Stand-in for Minecraft's server boss bar.
package net.minecraft;

public class class_3213 extends class_1259 {
    public String title;
    public float fill = 1;

    /**
     * This stub ignores colour and style.
     */
    public class_3213(class_2561 title, class_1260 colour, class_1261 style) {
        this.title = title.string();
    }

    public void method_14088(class_3222 player) {
        player.bars.add(this);
    }

    public void method_14089(class_3222 player) {
        player.bars.remove(this);
    }

    public void method_5408(float fill) {
        this.fill = fill;
    }

    public void method_5413(class_2561 title) {
        this.title = title.string();
    }
}
