// Stand-in for Minecraft's BlockBehaviour: a block keeps the Properties it was built with.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    public final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties {
        public MapColor mapColor;
        public float strength;
        public SoundType sound;
        public boolean dynamicShape, noOcclusion;
        /**
         * Null until set, unlike Minecraft, whose default gives 0.
         */
        public ToIntFunction<BlockState> lightLevel;

        public static Properties of() { return new Properties(); }
        public Properties mapColor(MapColor mapColor) { this.mapColor = mapColor; return this; }
        /**
         * Sets one value, where Minecraft's strength sets both destroy time and explosion
         * resistance.
         */
        public Properties strength(float strength) { this.strength = strength; return this; }
        public Properties sound(SoundType sound) { this.sound = sound; return this; }
        public Properties dynamicShape() { dynamicShape = true; return this; }
        public Properties noOcclusion() { noOcclusion = true; return this; }
        public Properties lightLevel(ToIntFunction<BlockState> lightLevel) { this.lightLevel = lightLevel; return this; }
    }
}
