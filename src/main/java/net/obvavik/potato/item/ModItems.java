/*
 * Registers the mod's three items in a DeferredRegister keyed to PotatoLib.MODID. Each entry is
 * given as a supplier, so the item object is built only when the register fires, and the
 * RegistryObject fields resolve to it after that.
 */
package net.obvavik.potato.item;

import net.obvavik.potato.PotatoLib;
import net.obvavik.potato.item.util.DespawnerItem;
import net.obvavik.potato.item.util.YeetStickItem;
import net.obvavik.potato.sound.ModSounds;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, PotatoLib.MODID);

    public static final RegistryObject<Item> DESPAWNER = ITEMS.register("despawner",
            DespawnerItem::new);

    public static final RegistryObject<Item> YEET_STICK = ITEMS.register("yeet_stick",
            YeetStickItem::new);

    /**
     * The RecordItem arguments are the comparator output (8), the sound supplier, the item
     * properties and the track length in ticks; 190 ticks is 9.5 seconds at 20 ticks per second.
     */
    public static final RegistryObject<Item> MUSIC_DISC_ELEVATOR = ITEMS.register("music_disc_elevator",
            () -> new RecordItem(8, ModSounds.MUSIC_DISC_ELEVATOR,
                    new Item.Properties().m_41487_(1).m_41491_(CreativeModeTab.f_40753_)
                            .m_41497_(Rarity.RARE), 190));

}
