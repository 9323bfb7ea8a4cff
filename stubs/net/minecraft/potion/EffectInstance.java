// Stand-in for the host (Minecraft 1.16.5 with Forge 36), not part of the mod.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;

	public EffectInstance(Effect potion) {
		this.potion = potion;
	}

	public Effect func_188419_a() {
		return potion;
	}

	/**
	 * An instance made from its effect alone has amplifier 0.
	 */
	public int func_76458_c() {
		return 0;
	}
}
