// Stand-in for the game's custom payload packet.
package net.minecraft;

public record class_2658(class_8710 payload) {}
