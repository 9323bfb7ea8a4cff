/*
 * Starts one shared server for all the tests: the first use of the class loads the mod and builds
 * the server. The helpers hand out its overworld and void dimension, place players in a world, and
 * collect the mod logger's warnings while an action runs.
 */
package net.mcreator.voidmask;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once, as Forge does through the stand-in, and starts a server with its worlds.
 * In the void dimension, x 0, 64, 128 and 192 (z 0) lie in the voidbiome, voidplains, cursedvoid
 * and enhancedcursedvoid biomes.
 */
final class TestHost {
	static final MinecraftServer SERVER = start();
	static final RegistryKey<World> VOID_DIMENSION = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("void_mask:voiddimension"));

	private static MinecraftServer start() {
		try {
			ModLoader.load(VoidMaskMod.class);
			return new MinecraftServer();
		} catch (Exception e) {
			// A load failure surfaces as an error during TestHost's class initialisation, so every
			// later use of the class fails too.
			throw new IllegalStateException(e);
		}
	}

	static ServerWorld overworld() {
		return SERVER.func_71218_a(World.field_234918_g_);
	}

	static ServerWorld voidDimension() {
		return SERVER.func_71218_a(VOID_DIMENSION);
	}

	static ServerPlayerEntity player(ServerWorld world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		player.func_70634_a(x, y, z);
		return player;
	}

	/**
	 * The warnings the mod's logger writes while the action runs.
	 */
	static List<String> warnings(Runnable action) {
		List<String> messages = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) VoidMaskMod.LOGGER;
		// Raises the threshold to WARN for the mod logger and leaves it there after the action, so
		// anything below a warning is not collected.
		Configurator.setLevel(logger.getName(), Level.WARN);
		logger.addAppender(appender);
		try {
			action.run();
		} finally {
			// Removed in finally, so a failing action does not leave the appender catching
			// messages for later tests.
			logger.removeAppender(appender);
		}
		return messages;
	}
}
