// Stand-in for the game's server player.
package net.minecraft;

public class class_3222 {}
