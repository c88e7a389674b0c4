// Stand-in for the game's type of what a creative tab lists.
package net.minecraft;

public interface class_1935 {
}
