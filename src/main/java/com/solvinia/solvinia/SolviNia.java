/*
 * Registers fourteen blocks, all built by one factory with the same wool-like properties, plus one
 * block item per block under the same name, and lists those items in the building blocks creative
 * tab. Static initialization creates the two deferred registers first, then a block holder per
 * name, then an item holder per block. The loader constructs the class with the mod event bus. The
 * constructor attaches both registers to that bus and subscribes the tab listener.
 */
package com.solvinia.solvinia;

import com.mojang.logging.LogUtils;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@Mod(SolviNia.MODID)
public class SolviNia {

    /**
     * Namespace of every entry below; for example "pig_plushie" gets the id
     * pixelspringsplushies:pig_plushie.
     */
    public static final String MODID = "pixelspringsplushies";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Must stay above the block fields: static initializers run top to bottom, and registerPlushie
     * reads BLOCKS, which would still be null if declared later.
     */
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks(MODID);

    /**
     * Also declared before the item fields for the same initialization-order reason.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(MODID);

    // ── Blocks ────────────────────────────────────────────────────────────────
    public static final DeferredBlock<Block> PIG_PLUSHIE       = registerPlushie("pig_plushie");
    /**
     * Adding a plush takes three lines: a block line here, an item line below and an accept call
     * in addCreative. Names must be unique within BLOCKS.
     */
    public static final DeferredBlock<Block> PUMA_PLUSHIE      = registerPlushie("puma_plushie");
    public static final DeferredBlock<Block> PLATYPUS_PLUSHIE  = registerPlushie("platypus_plushie");
    public static final DeferredBlock<Block> ALIENG_PLUSHIE    = registerPlushie("alieng_plushie");
    public static final DeferredBlock<Block> ALIENY_PLUSHIE    = registerPlushie("alieny_plushie");
    public static final DeferredBlock<Block> DOMINO_PLUSHIE    = registerPlushie("domino_plushie");
    public static final DeferredBlock<Block> BISCUIT_PLUSHIE   = registerPlushie("biscuit_plushie");
    public static final DeferredBlock<Block> DUKE_PLUSHIE      = registerPlushie("duke_plushie");
    public static final DeferredBlock<Block> SHIBA_PLUSHIE     = registerPlushie("shiba_plushie");
    public static final DeferredBlock<Block> BEE_PLUSHIE       = registerPlushie("bee_plushie");
    public static final DeferredBlock<Block> BEE_HALLOWEEN     = registerPlushie("bee_halloween");
    public static final DeferredBlock<Block> CLOWN_PLUSHIE     = registerPlushie("clown_plushie");
    public static final DeferredBlock<Block> SPOOKYBARA_PLUSHIE = registerPlushie("spookybara_plushie");
    public static final DeferredBlock<Block> BAT_PLUSHIE       = registerPlushie("bat_plushie");

    // ── Items ─────────────────────────────────────────────────────────────────
    public static final DeferredItem<BlockItem> PIG_PLUSHIE_ITEM =
            ITEMS.registerSimpleBlockItem("pig_plushie", PIG_PLUSHIE);
    /**
     * Repeating the block name keeps block and item ids identical. The holder is passed instead of
     * a block because the block only exists once registries are built.
     */
    public static final DeferredItem<BlockItem> PUMA_PLUSHIE_ITEM =
            ITEMS.registerSimpleBlockItem("puma_plushie", PUMA_PLUSHIE);
    public static final DeferredItem<BlockItem> PLATYPUS_PLUSHIE_ITEM =
            ITEMS.registerSimpleBlockItem("platypus_plushie", PLATYPUS_PLUSHIE);
    public static final DeferredItem<BlockItem> ALIENG_PLUSHIE_ITEM =
            ITEMS.registerSimpleBlockItem("alieng_plushie", ALIENG_PLUSHIE);
    public static final DeferredItem<BlockItem> ALIENY_PLUSHIE_ITEM =
            ITEMS.registerSimpleBlockItem("alieny_plushie", ALIENY_PLUSHIE);
    public static final DeferredItem<BlockItem> DOMINO_PLUSHIE_ITEM =
            ITEMS.registerSimpleBlockItem("domino_plushie", DOMINO_PLUSHIE);
    public static final DeferredItem<BlockItem> BISCUIT_PLUSHIE_ITEM =
            ITEMS.registerSimpleBlockItem("biscuit_plushie", BISCUIT_PLUSHIE);
    public static final DeferredItem<BlockItem> DUKE_PLUSHIE_ITEM =
            ITEMS.registerSimpleBlockItem("duke_plushie", DUKE_PLUSHIE);
    public static final DeferredItem<BlockItem> SHIBA_PLUSHIE_ITEM =
            ITEMS.registerSimpleBlockItem("shiba_plushie", SHIBA_PLUSHIE);
    public static final DeferredItem<BlockItem> BEE_PLUSHIE_ITEM =
            ITEMS.registerSimpleBlockItem("bee_plushie", BEE_PLUSHIE);
    public static final DeferredItem<BlockItem> BEE_HALLOWEEN_ITEM =
            ITEMS.registerSimpleBlockItem("bee_halloween", BEE_HALLOWEEN);
    public static final DeferredItem<BlockItem> CLOWN_PLUSHIE_ITEM =
            ITEMS.registerSimpleBlockItem("clown_plushie", CLOWN_PLUSHIE);
    public static final DeferredItem<BlockItem> SPOOKYBARA_PLUSHIE_ITEM =
            ITEMS.registerSimpleBlockItem("spookybara_plushie", SPOOKYBARA_PLUSHIE);
    public static final DeferredItem<BlockItem> BAT_PLUSHIE_ITEM =
            ITEMS.registerSimpleBlockItem("bat_plushie", BAT_PLUSHIE);

    /**
     * Attaching the registers is what makes their suppliers run. If either call is skipped, that
     * register's holders stay unbound and reading them fails.
     */
    public SolviNia(IEventBus modEventBus, ModContainer modContainer) {
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        modEventBus.addListener(this::addCreative);
    }

    /**
     * Called once per creative tab being built; only the building blocks tab receives these items,
     * appended in the order of the calls below.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            event.accept(PIG_PLUSHIE_ITEM);
            event.accept(PUMA_PLUSHIE_ITEM);
            event.accept(PLATYPUS_PLUSHIE_ITEM);
            event.accept(ALIENG_PLUSHIE_ITEM);
            event.accept(ALIENY_PLUSHIE_ITEM);
            event.accept(DOMINO_PLUSHIE_ITEM);
            event.accept(BISCUIT_PLUSHIE_ITEM);
            event.accept(DUKE_PLUSHIE_ITEM);
            event.accept(SHIBA_PLUSHIE_ITEM);
            event.accept(BEE_PLUSHIE_ITEM);
            event.accept(BEE_HALLOWEEN_ITEM);
            event.accept(CLOWN_PLUSHIE_ITEM);
            event.accept(SPOOKYBARA_PLUSHIE_ITEM);
            event.accept(BAT_PLUSHIE_ITEM);
        }
    }

    private static DeferredBlock<Block> registerPlushie(String name) {
        // The supplier runs at registry time, so each name gets its own block instance. Strength
        // 0.8 sets both break time and blast resistance. noOcclusion stops neighbouring faces from
        // being culled against it, dynamicShape keeps its shape from being cached per state, and
        // every state emits light level 5.
        return BLOCKS.register(name, () -> new TrophyBlock(BlockBehaviour.Properties.of()
                .mapColor(MapColor.WOOL)
                .strength(0.8f)
                .sound(SoundType.WOOL)
                .dynamicShape()
                .noOcclusion()
                .lightLevel(s -> 5)));
    }
}
