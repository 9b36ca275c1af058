// Stand-in for Minecraft's class.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
    public final EntityType<?> type;
    public final World field_70170_p;
    protected final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af = new EntityDataManager();
    private ITextComponent customName;
    private boolean customNameVisible;
    /** The sound this entity played last, as the world would hear it. */
    public SoundEvent lastSound;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.func_70088_a();
    }

    protected void func_70088_a() {
    }

    public void func_70037_a(CompoundNBT compound) {
    }

    public void func_213281_b(CompoundNBT compound) {
    }

    public void func_174805_g(boolean visible) {
        this.customNameVisible = visible;
    }

    public boolean func_94059_bO() {
        return this.customNameVisible;
    }

    public void func_200203_b(ITextComponent name) {
        this.customName = name;
    }

    public ITextComponent getCustomName() {
        return this.customName;
    }

    /**
     * Only remembers the sound in lastSound, while Minecraft's version plays it in the world
     * unless the entity is silent.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        this.lastSound = sound;
    }

    /**
     * Empty here, while Minecraft plays the block's step sound.
     */
    protected void func_180429_a(BlockPos pos, BlockState block) {
    }
}
