// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.potion.EffectInstance;

public class Food {
	public int hunger;
	public float saturation;
	public boolean alwaysEdible;
	public final List<Map.Entry<EffectInstance, Float>> effects = new ArrayList<>();

	public static class Builder {
		private final Food food = new Food();

		public Builder func_221456_a(int hunger) {
			food.hunger = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			food.saturation = saturation;
			return this;
		}

		public Builder func_221455_b() {
			food.alwaysEdible = true;
			return this;
		}

		public Builder func_221452_a(EffectInstance effect, float chance) {
			food.effects.add(Map.entry(effect, chance));
			return this;
		}

		/**
		 * Returns the builder's own Food; Minecraft builds a fresh one on each call.
		 */
		public Food func_221453_d() {
			return food;
		}
	}
}
