// Stand-in for the game's living entity.
package net.minecraft;

public class class_1309 {
    public int fireTicks;

    // Burns for the given seconds, 20 ticks each.
    public void method_5639(float seconds) {
        fireTicks = (int) (seconds * 20);
    }
}
