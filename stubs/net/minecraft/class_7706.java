// Stand-in for the game's creative tab keys.
package net.minecraft;

public class class_7706 {
    /**
     * Typed as Object here, unlike the game's keys typed by item group.
     */
    public static final class_5321<Object> field_40195 = new class_5321<>(new class_2960("minecraft", "building_blocks"));

    public static final class_5321<Object> field_41062 = new class_5321<>(new class_2960("minecraft", "ingredients"));

    public static final class_5321<Object> field_40202 = new class_5321<>(new class_2960("minecraft", "combat"));
}
