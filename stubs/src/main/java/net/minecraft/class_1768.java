// Stand-in for the game's dyeable item interface.
package net.minecraft;

public interface class_1768 {}
