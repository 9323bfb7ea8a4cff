// Stand-in for the host (Minecraft 1.16.5 with Forge 36), not part of the mod.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
