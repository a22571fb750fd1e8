// Stand-in for Minecraft.
package net.minecraft.client;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * A fixed handle, unlike Minecraft's GLFW window.
	 */
	private final MainWindow mainWindow = new MainWindow(1L);

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public MainWindow func_228018_at_() {
		return mainWindow;
	}
}
