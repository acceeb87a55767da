// Stand-in for Minecraft's CreativeModeTabs: a tab key is its interned name, one object per name.
package net.minecraft.world.item;

public class CreativeModeTabs {
    /**
     * A plain String here; Minecraft's key is a ResourceKey.
     */
    public static final String BUILDING_BLOCKS = "building_blocks";
}
