// Stand-in for Minecraft.
package net.minecraft.client;

public record MainWindow(long func_198092_i) {
}
