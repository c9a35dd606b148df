/*
 * Mod entry point: the constructor takes the mod event bus from the loading context and hands that
 * one bus to each registration helper in a fixed order.
 */
package net.quadetro.endportal;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.quadetro.endportal.registration.*;
import net.quadetro.endportal.util.*;

@Mod("endportal")
public class EndPortal {
    public EndPortal() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks first: the POI type reads the portal block.
        ModBlocks.register(eventBus);
        ModItems.register(eventBus);
        ModPOIs.register(eventBus);
        EndGlobalLoot.register(eventBus);
    }
}
