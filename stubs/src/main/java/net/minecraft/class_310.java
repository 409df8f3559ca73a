// Stand-in for the game's client.
package net.minecraft;

public class class_310 {
	public class_638 field_1687;
}
