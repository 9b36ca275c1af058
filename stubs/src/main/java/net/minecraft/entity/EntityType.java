// Stand-in for Minecraft's class.
package net.minecraft.entity;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class EntityType<T extends Entity> {
    private final IFactory<T> factory;
    public final EntityClassification classification;
    public final float width;
    public final float height;

    EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
        this.factory = factory;
        this.classification = classification;
        this.width = width;
        this.height = height;
    }

    public T func_200721_a(World world) {
        return this.factory.create(this, world);
    }

    /** Spawns one as a spawn egg or the world does: the entity is created, then its initial spawn runs. */
    public T spawn(ServerWorld world, SpawnReason reason) {
        // Unlike Minecraft's spawn, nothing adds the entity to the world, and initial spawn always
        // gets null spawn data and tag.
        T entity = this.func_200721_a(world);
        ((MobEntity) entity).func_213386_a(world, new DifficultyInstance(), reason, null, null);
        return entity;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private float width;
        private float height;

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            // The id is ignored here, while Minecraft's builder uses it for the data-fixer lookup.
            return new EntityType<>(this.factory, this.classification, this.width, this.height);
        }
    }
}
