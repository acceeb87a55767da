/*
 * A block type that adds nothing to Block and passes its Properties through unchanged.
 */
package com.solvinia.solvinia;

import net.minecraft.world.level.block.Block;

public class TrophyBlock extends Block {

    public TrophyBlock(Properties properties) {
        super(properties);
    }
}
