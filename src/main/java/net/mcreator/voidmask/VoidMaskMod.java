/*
 * Sets up the mod when Forge constructs it. It builds the element set, registers the one sync
 * message on the network channel, and subscribes itself to the mod event bus. Registry events then
 * turn the suppliers that the elements left in the block, item and entity lists into objects, and
 * common setup is passed on to every element in sort order. The element set must exist before the
 * bus registration, since every handler reads it.
 */
package net.mcreator.voidmask;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The start: Forge constructs this class. Blocks, items and entity types that the elements put in
 * their lists are registered here; biomes and effects register through their elements' own
 * handlers.
 */
@Mod("void_mask")
public class VoidMaskMod {
	public static final Logger LOGGER = LogManager.getLogger(VoidMaskMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and the server check compare the peer's version string with "1", so a peer
	 * that reports any other string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("void_mask", "void_mask"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public VoidMaskModElements elements;

	public VoidMaskMod() {
		elements = new VoidMaskModElements();
		// Discriminator 0: buffer writes the message, the PacketBuffer constructor reads it back,
		// and handler applies it on the receiving side.
		PACKET_HANDLER.registerMessage(0, VoidMaskModVariables.WorldSavedDataSyncMessage.class, VoidMaskModVariables.WorldSavedDataSyncMessage::buffer,
				VoidMaskModVariables.WorldSavedDataSyncMessage::new, VoidMaskModVariables.WorldSavedDataSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so the block objects are created only when the registry
		// event arrives, and in the list's order.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}
}
