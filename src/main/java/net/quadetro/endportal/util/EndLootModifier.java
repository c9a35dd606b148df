/*
 * A loot modifier that may add one stack of a configured item to generated loot. LootModifier
 * keeps the conditions and calls doApply. CODEC decodes those conditions and an "item" field into
 * an instance, and codec() returns that same codec so the modifier can be written back out.
 */
package net.quadetro.endportal.util;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class EndLootModifier extends LootModifier {
    /**
     * codecStart reads the conditions, and the "item" field is resolved through the item
     * registry's codec. Both go in that order to the constructor, and forGetter reads the field
     * back when encoding.
     */
    public static final Supplier<Codec<EndLootModifier>> CODEC = Suppliers.memoize(() -> RecordCodecBuilder.create(inst -> codecStart(inst)
                    .and(ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(m -> m.item))
                    .apply(inst, EndLootModifier::new)));

    /**
     * The item added by doApply; it comes from the "item" field of the data being decoded.
     */
    private final Item item;

    /**
     * Constructs a LootModifier.
     *
     * @param conditionsIn the ILootConditions that need to be matched before the loot is added.
     */
    protected EndLootModifier(LootItemCondition[] conditionsIn, Item item) {
        super(conditionsIn);
        this.item = item;
    }

    @NotNull
    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // A float is drawn from the context's m_230907_() source and compared with 0.65F. A draw
        // of 0.7 adds one stack of the item, while a draw of 0.3 leaves the loot unchanged.
        if (context.m_230907_().m_188501_() >= 0.65F) {
            generatedLoot.add(new ItemStack(this.item));
        }
        // The incoming list is changed in place and returned, not copied.
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        // This returns the memoized instance that EndGlobalLoot registers, so encoding and
        // decoding use one codec.
        return CODEC.get();
    }
}
