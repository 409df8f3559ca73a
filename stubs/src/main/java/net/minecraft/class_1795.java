// Stand-in for the game's item frame item.
package net.minecraft;

public record class_1795(class_2960 id) {}
