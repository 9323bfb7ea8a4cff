// The start: plays the host's part through the stand-in in stubs/ and no more.
import java.util.Arrays;

import net.mcreator.voidmask.VoidMaskMod;
import net.mcreator.voidmask.item.VoidarmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Loads the mod, starts the server with its worlds, and ticks one player who stands in the
 * overworld wearing the void helmet.
 */
public class VoidMaskExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load(VoidMaskMod.class);
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
				ForgeRegistries.POTIONS))
			for (ResourceLocation name : registry.getKeys())
				if (name.func_110624_b().equals("void_mask"))
					System.out.println("loaded " + name);
		MinecraftServer server = new MinecraftServer();
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		overworld.func_217376_c(player);
		player.func_70634_a(8.5, 70, -3.5);
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(VoidarmorItem.helmet, 1));
		print("before the tick", player);
		player.func_70071_h_();
		print("after the tick", player);
	}

	private static void print(String when, Entity player) {
		System.out.printf("%s: %s at %.1f %.1f %.1f%n", when, player.field_70170_p.func_234923_W_().func_240901_a_(), player.func_226277_ct_(),
				player.func_226278_cu_(), player.func_226281_cx_());
	}
}
