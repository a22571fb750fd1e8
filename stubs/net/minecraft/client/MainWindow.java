// Stand-in for Minecraft.
package net.minecraft.client;

public record MainWindow(long handle) {
	public long func_198092_i() {
		return handle;
	}
}
