/*
 * Item registrations under the endportal namespace: one entry, endportal:catalyst, is built by
 * CatalystItem's constructor. register attaches the deferred register to the mod event bus, and
 * EndPortal calls it right after ModBlocks.register.
 */
package net.quadetro.endportal.registration;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.quadetro.endportal.registration.customitem.CatalystItem;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "endportal");

    public static final RegistryObject<Item> CATALYST = ITEMS.register("catalyst", CatalystItem::new);

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
