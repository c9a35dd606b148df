/*
 * Registers the codec for EndLootModifier with Forge's global loot modifier serializer registry
 * under the name "loot_modifier" in the "endportal" namespace. Nothing is added until register
 * attaches the deferred register to an event bus.
 */
package net.quadetro.endportal.util;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EndGlobalLoot {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "endportal");

    /**
     * EndLootModifier.CODEC is a memoizing Supplier, so the codec is built on the first get() and
     * the same instance is reused afterwards.
     */
    public static final RegistryObject<Codec<EndLootModifier>> LOOT_MODIFIER = LOOT_MODIFIER_SERIALIZERS.register(
            "loot_modifier", EndLootModifier.CODEC);

    /**
     * Call this once with the mod's event bus during setup, or the codec entry is never created.
     */
    public static void register(IEventBus bus) {
        LOOT_MODIFIER_SERIALIZERS.register(bus);
    }
}
