// Stand-in for the game: loads the mod as Forge does, then plays what it adds and prints what happens.
package net.minecraft.client.main;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft's client Main, which starts the game, this one only loads the mod, prints what
 * it registers, and drives spawned mobs through saving, an attack goal, rendering and an attack
 * event.
 */
public class Main {
    private static String modId;

    /** Arguments: the game folder (default run) and how many times the spawn egg is used (default 3). */
    public static void main(String[] args) throws Exception {
        load(Paths.get(args.length > 0 ? args[0] : "run"));
        int uses = Math.max(1, args.length > 1 ? Integer.parseInt(args[1]) : 3);
        SpawnEggItem egg = null;
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            Item item = ForgeRegistries.ITEMS.getValue(id);
            egg = item instanceof SpawnEggItem ? (SpawnEggItem) item : egg;
            System.out.println("item " + id + ", tab " + item.group.label + (item != egg ? ""
                    : String.format(", spawn egg coloured #%06X and #%06X", egg.func_195983_a(0), egg.func_195983_a(1))));
        }
        for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys()) {
            EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
            System.out.println("entity " + id + ", " + type.classification + ", " + type.width + " x " + type.height);
        }
        for (Biome.Category category : Biome.Category.values()) {
            BiomeLoadingEvent event = new BiomeLoadingEvent(category);
            MinecraftForge.EVENT_BUS.post(event);
            System.out.println("biome " + category + ", CREATURE spawns: " + event.getSpawns().getSpawner(EntityClassification.CREATURE).stream()
                    .map(s -> idOf(s.type) + " weight " + s.weight + ", groups of " + s.minCount + " to " + s.maxCount)
                    .reduce((a, b) -> a + "; " + b).orElse("none"));
        }

        @SuppressWarnings("unchecked")
        MobRenderer<MobEntity, ?> renderer = (MobRenderer<MobEntity, ?>) RenderingRegistry.FACTORIES.get(egg.func_208076_b(null))
                .createRenderFor(new EntityRendererManager());
        MobEntity first = null;
        for (int use = 1; use <= uses; use++) {
            // Each use spawns into a new empty ServerWorld and is never placed in it, unlike a
            // real spawn egg, which puts the mob into the player's world.
            MobEntity mob = (MobEntity) egg.func_208076_b(null).spawn(new ServerWorld(), SpawnReason.SPAWN_EGG);
            first = first == null ? mob : first;
            ResourceLocation texture = renderer.func_110775_a(mob);
            boolean found = Main.class.getClassLoader().getResource("assets/" + texture.toString().replace(':', '/')) != null;
            StringBuilder attributes = new StringBuilder();
            for (Field field : Attributes.class.getFields()) {
                Attribute attribute = (Attribute) field.get(null);
                attributes.append(' ').append(attribute.name).append(' ').append(mob.getAttributeValue(attribute));
            }
            call(mob, "func_180429_a", null, null);
            System.out.println("== Spawn egg use " + use + ": " + idOf(mob.type) + " named " + mob.getCustomName().getString()
                    + (mob.func_94059_bO() ? " (shown)" : " (hidden)") + ", colour " + saved(mob).func_74762_e("CrewType")
                    + ", texture " + texture + (found ? " (in the mod's resources)" : " (MISSING)")
                    + "\nimposter " + mob.getClass().getField("isImposter").get(mob)
                    + "\ngoals " + goals(mob.field_70714_bg) + "\ntarget goals " + goals(mob.field_70715_bh)
                    + "\nattributes" + attributes + "\nxp " + call(mob, "func_70693_a", (Object) null)
                    + ", sounds: ambient " + ((SoundEvent) call(mob, "func_184639_G")).name
                    + ", hurt " + ((SoundEvent) call(mob, "func_184601_bQ", new DamageSource("generic"))).name
                    + ", death " + ((SoundEvent) call(mob, "func_184615_bR")).name + ", step " + mob.lastSound.name);
        }

        CompoundNBT saved = saved(first);
        MobEntity loaded = (MobEntity) first.type.func_200721_a(new ServerWorld());
        loaded.func_70037_a(saved);
        System.out.println("== Saved " + ids(saved) + ", loaded " + ids(saved(loaded)));

        Goal attack = first.field_70714_bg.field_220892_d.keySet().stream().filter(g -> g instanceof MeleeAttackGoal).findFirst().get();
        attack.func_75249_e();
        System.out.print("== Attack goal, arms raised: start " + first.isAggressive());
        for (int tick = 1; tick <= 6; tick++) {
            attack.func_75246_d();
            System.out.print(", tick " + tick + " " + first.isAggressive());
        }
        attack.func_75251_c();
        System.out.println(", stop " + first.isAggressive());

        int[] boxes = {0};
        renderer.render(first, 1.0F, 0.5F, 30.0F, 45.0F, box -> boxes[0]++);
        System.out.println("== Rendered walking, looking 30 degrees aside and 45 down: " + boxes[0] + " boxes; parts' x, y angles"
                + renderer.model.parts.stream().map(p -> String.format(Locale.ROOT, " (%.3f, %.3f)", p.field_78795_f, p.field_78796_g)).collect(Collectors.joining()));
        boolean canceled = MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(first, new DamageSource("generic"), 1.0F));
        System.out.println("== An attack on it " + (canceled ? "was canceled" : "went through"));
    }

    /** Finds the mod beside META-INF/mods.toml, constructs it, hooks up its subscribers and runs the loading events. */
    public static void load(Path gameDir) throws Exception {
        ClassLoader loader = Main.class.getClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        // Only the first entry of mods.toml is read, while Forge loads every mod listed there.
        modId = TomlFormat.instance().createParser().parse(modsToml).<List<Config>>get("mods").get(0).get("modId");
        URI uri = modsToml.toURI();
        if (uri.getScheme().equals("jar")) {
            FileSystems.newFileSystem(uri, Collections.emptyMap());
        }
        Path root = Paths.get(uri).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
            }
        }
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)) {
                c.getConstructor().newInstance();
            }
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers are registered for the client whatever modid they name, while Forge
            // skips those whose modid is not the mod being loaded.
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        // Only the item and entity registries get a register event here, while Forge fires one for
        // every registry, with blocks first.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        loadConfigs(gameDir);
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
    }

    /** Loads each config the mod registered from the game's config folder, writing it with its defaults and comments. */
    public static void loadConfigs(Path gameDir) throws IOException {
        for (ModConfig config : ModLoadingContext.get().configs) {
            Path file = gameDir.resolve("config/" + modId + "-" + config.type.name().toLowerCase(Locale.ROOT) + ".toml");
            Files.createDirectories(file.getParent());
            CommentedFileConfig data = CommentedFileConfig.builder(file).preserveInsertionOrder().sync().build();
            data.load();
            config.spec.setConfig(data);
            data.save();
        }
    }

    private static ResourceLocation idOf(EntityType<?> type) {
        return ForgeRegistries.ENTITIES.getKeys().stream().filter(id -> ForgeRegistries.ENTITIES.getValue(id) == type).findFirst().get();
    }

    private static CompoundNBT saved(MobEntity mob) {
        CompoundNBT compound = new CompoundNBT();
        mob.func_213281_b(compound);
        return compound;
    }

    private static String ids(CompoundNBT compound) {
        return "CrewType " + compound.func_74762_e("CrewType") + " NameType " + compound.func_74762_e("NameType") + " Imposter " + compound.func_74767_n("Imposter");
    }

    private static String goals(GoalSelector selector) {
        return selector.field_220892_d.entrySet().stream().map(e -> e.getValue() + " " + e.getKey().getClass().getSimpleName()).collect(Collectors.joining(", "));
    }

    /** Calls a protected method of the entity, as the game does from inside. */
    private static Object call(Object target, String name, Object... args) throws Exception {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(name)) {
                    method.setAccessible(true);
                    return method.invoke(target, args);
                }
            }
        }
        throw new NoSuchMethodException(name);
    }
}
