// Stand-in for Minecraft.
package net.minecraft.block;

public record SoundType(String name) {
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_185858_k = new SoundType("anvil");
}
