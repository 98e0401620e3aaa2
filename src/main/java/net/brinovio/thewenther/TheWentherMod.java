/*
 * Entry point for the the_wenther mod. The constructor builds TheWentherModElements, which finds
 * and sets up every tagged element. It then subscribes this object to the mod event bus. Each
 * registry handler drains one supplier list into the matching Forge registry, and common setup is
 * passed to each element in sortid order.
 */
package net.brinovio.thewenther;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: builds the elements and hands their suppliers to the registry events.
 */
@Mod("the_wenther")
public class TheWentherMod {
	public static final Logger LOGGER = LogManager.getLogger(TheWentherMod.class);
	public TheWentherModElements elements;

	public TheWentherMod() {
		elements = new TheWentherModElements();
		// The elements are built before this call, so their supplier lists are already full when
		// the registry events below arrive.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// get() runs here, so each block object is created at registration time, not when its
		// element queued the supplier.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
