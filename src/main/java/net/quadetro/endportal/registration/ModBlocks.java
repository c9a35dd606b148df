/*
 * Block registrations under the endportal namespace: one entry, endportal:nl_end_portal, is built
 * by the NLEndPortalBlock constructor. register attaches the deferred register to the mod event
 * bus so that NL_END_PORTAL receives its block.
 */
package net.quadetro.endportal.registration;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.quadetro.endportal.block.portal.NLEndPortalBlock;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "endportal");

    public static final RegistryObject<Block> NL_END_PORTAL = BLOCKS.register("nl_end_portal", NLEndPortalBlock::new);

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
