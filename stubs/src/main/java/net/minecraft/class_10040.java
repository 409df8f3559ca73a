// Stand-in for the game's item frame render state.
package net.minecraft;

public class class_10040 {}
