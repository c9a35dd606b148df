/*
 * Registers the "nl_end_portal" point-of-interest type in the "endportal" namespace, built from
 * the states of ModBlocks.NL_END_PORTAL. ModTeleporter finds nearby portals by this type's key.
 */
package net.quadetro.endportal.util;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.quadetro.endportal.registration.ModBlocks;

public class ModPOIs {
    public static final DeferredRegister<PoiType> POI =
            DeferredRegister.create(ForgeRegistries.POI_TYPES, "endportal");

    /**
     * The supplier runs only when the deferred register fires. At that point
     * ModBlocks.NL_END_PORTAL must already hold its block, or get() fails.
     */
    public static final RegistryObject<PoiType> NL_END_PORTAL = POI.register("nl_end_portal",
            () -> new PoiType(
                    ModPOIs.getBlockStates(ModBlocks.NL_END_PORTAL.get()), 0, 1
            )
    );

    private static Set<BlockState> getBlockStates(Block block) {
        // The states from m_49965_().m_61056_() are copied into an ImmutableSet, so later edits to
        // the source collection cannot change the type.
        return ImmutableSet.copyOf(block.m_49965_().m_61056_());
    }


    /**
     * Must be called with the mod event bus before registration, or the type never exists.
     */
    public static void register(IEventBus eventBus) {
        POI.register(eventBus);
    }
}
