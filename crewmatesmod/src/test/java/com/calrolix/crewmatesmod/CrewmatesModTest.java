/*
 * Tests the mod end to end. It loads the mod once into a fresh temporary game folder through
 * Main.load, then checks registration, the default config, biome spawn entries, spawn-egg
 * crewmates, imposter roles and goals, attributes, saving and loading, the attack goals' arm
 * raising, and the renderer and model. A test changes settings by writing the TOML file and
 * reloading it through Main.loadConfigs. After each test the file is restored from the bytes
 * captured at load, so no setting carries over into the next test.
 */
package com.calrolix.crewmatesmod;

import static org.junit.Assert.*;

import com.calrolix.crewmatesmod.client.model.CrewmateModel;
import com.calrolix.crewmatesmod.client.render.CrewmateRenderer;
import com.calrolix.crewmatesmod.entities.CrewmateAttackGoal;
import com.calrolix.crewmatesmod.entities.CrewmateEntity;
import com.calrolix.crewmatesmod.entities.ImposterAttackGoal;
import com.calrolix.crewmatesmod.init.ModEntityTypes;
import com.calrolix.crewmatesmod.init.ModItems;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Loads the mod once, as the stand-in game does, then drives the mod's own code.
 */
public class CrewmatesModTest {

    /**
     * The imposter mode's config key is this whole sentence, and its text lists the three modes.
     */
    private static final String IMPOSTER = "Normal Spawning = 0, No Imposter = 1, ONLY Imposters = 2";
    private static Path gameDir;
    private static Path configFile;
    /**
     * The config file exactly as first written at load, with every default; reset writes it back.
     */
    private static byte[] defaults;

    @BeforeClass
    public static void loadMod() throws Exception {
        // A new folder means no config file exists yet, so loading writes one with the defaults.
        gameDir = Files.createTempDirectory("crewmates");
        Main.load(gameDir);
        configFile = gameDir.resolve("config/crewmatesmod-common.toml");
        defaults = Files.readAllBytes(configFile);
    }

    @After
    public void reset() throws Exception {
        // Rewriting the file alone would leave the old values in the loaded spec, so the configs
        // are reloaded as well.
        Files.write(configFile, defaults);
        Main.loadConfigs(gameDir);
    }

    /**
     * With a null value, reads the key under the Crewmate Spawn Settings section. Otherwise it
     * writes the value, saves the file and reloads the configs so the mod sees the change, and
     * returns the value. A null can therefore never be written.
     */
    private static Object config(String key, Object value) throws Exception {
        CommentedFileConfig config = CommentedFileConfig.builder(configFile).sync().build();
        config.load();
        List<String> path = Arrays.asList("Crewmate Spawn Settings", key);
        if (value == null) {
            return config.get(path);
        }
        config.set(path, value);
        config.save();
        Main.loadConfigs(gameDir);
        return value;
    }

    private static CrewmateEntity spawn() {
        // Asks the egg for its type as using it would (ModSpawnEggItem ignores the NBT argument),
        // then spawns one through the initial-spawn path with reason SPAWN_EGG.
        return (CrewmateEntity) ModItems.CREWMATE_SPAWN_EGG.get().func_208076_b(null).spawn(new ServerWorld(), SpawnReason.SPAWN_EGG);
    }

    private static List<MobSpawnInfo.Spawners> spawns(Biome.Category category) {
        // Posts a biome loading event for the category and returns the CREATURE spawners that the
        // mod's handlers added to it.
        BiomeLoadingEvent event = new BiomeLoadingEvent(category);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getSpawns().getSpawner(EntityClassification.CREATURE);
    }

    @Test
    public void loadingRegistersTheCrewmateAndItsEggAndWritesTheDefaultConfig() throws Exception {
        assertSame(ModEntityTypes.CREWMATE.get(), ForgeRegistries.ENTITIES.getValue(new ResourceLocation("crewmatesmod", "crewmate")));
        assertSame(ModItems.CREWMATE_SPAWN_EGG.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("crewmatesmod", "crewmate_spawn_egg")));
        // Every dimension switch defaults to true.
        for (String where : new String[] {"Overworld", "Nether", "End"}) {
            assertEquals(true, config("Crewmates can spawn in the " + where, null));
        }
        // Defaults: groups of 4 to 10, weight 10, imposter mode 0.
        assertEquals(Arrays.asList(4, 10, 10, 0), Arrays.asList(config("min", null), config("max", null), config("weight", null), config(IMPOSTER, null)));
    }

    @Test
    public void biomesGetOneCreatureEntryFromTheConfigButWaterAndSwitchedOffOnesNone() throws Exception {
        // With weight 3 and max 99 written, the plains entry below must show weight 3 but still
        // groups of 4 to 10.
        config("weight", 3);
        config("max", 99);
        List<MobSpawnInfo.Spawners> plains = spawns(Biome.Category.PLAINS);
        assertEquals(1, plains.size());
        assertSame(ModEntityTypes.CREWMATE.get(), plains.get(0).type);
        assertEquals(Arrays.asList(3, 4, 10), Arrays.asList(plains.get(0).weight, plains.get(0).minCount, plains.get(0).maxCount));
        // Ocean and river get no entry, while nether and end get one each.
        assertEquals(Arrays.asList(0, 0, 1, 1), Arrays.asList(spawns(Biome.Category.OCEAN).size(), spawns(Biome.Category.RIVER).size(),
                spawns(Biome.Category.NETHER).size(), spawns(Biome.Category.THEEND).size()));

        for (String where : new String[] {"Overworld", "Nether", "End"}) {
            config("Crewmates can spawn in the " + where, false);
        }
        // With all three switches off, no category in the enum may get an entry.
        for (Biome.Category category : Biome.Category.values()) {
            assertTrue(spawns(category).isEmpty());
        }
    }

    @Test
    public void theSpawnEggSpawnsANamedColouredCrewmate() {
        CrewmateEntity crewmate = spawn();
        // The name must be shown, must be the table entry for the name id, and the colour id must
        // be a key of the texture table.
        assertTrue(crewmate.func_94059_bO());
        assertSame(CrewmateEntity.NAME_BY_ID.get(crewmate.getNameType()), crewmate.getCustomName());
        assertTrue(CrewmateEntity.TEXTURE_BY_ID.containsKey(crewmate.getCrewType()));
    }

    private static boolean hasImposterGoals(CrewmateEntity crewmate) {
        // The selector map's keys are the goals; its values are their priorities, as Main.goals
        // prints them.
        Set<Goal> goals = crewmate.field_70714_bg.field_220892_d.keySet();
        boolean imposter = goals.stream().anyMatch(goal -> goal instanceof ImposterAttackGoal);
        // A crewmate has exactly one of the two attack goal kinds. Either way it has six goals,
        // with three target goals as an imposter and two otherwise.
        assertEquals(imposter, goals.stream().noneMatch(goal -> goal instanceof CrewmateAttackGoal));
        assertEquals(Arrays.asList(6, imposter ? 3 : 2), Arrays.asList(goals.size(), crewmate.field_70715_bh.field_220892_d.size()));
        return imposter;
    }

    @Test
    public void imposterModeGivesEachSpawnedCrewmateItsOwnRoleAndGoals() throws Exception {
        // Mode 2 makes the spawned crewmate an imposter.
        config(IMPOSTER, 2);
        CrewmateEntity imposter = spawn();
        assertTrue(imposter.isImposter && hasImposterGoals(imposter));

        // Mode 1 must make no imposters in twenty spawns, and the earlier imposter must keep its
        // role, so the role is fixed per entity when it spawns.
        config(IMPOSTER, 1);
        for (int i = 0; i < 20; i++) {
            CrewmateEntity crewmate = spawn();
            assertFalse(crewmate.isImposter || hasImposterGoals(crewmate));
        }
        assertTrue(imposter.isImposter);
    }

    @Test
    public void aCrewmateHasTheAttributesOfSetCustomAttributes() {
        CrewmateEntity crewmate = spawn();
        // A spawned crewmate carries the non-imposter values registered in common setup.
        assertEquals(Arrays.asList(20.0D, 0.30D, 2.0D, 4.0D, 6.0D), Arrays.asList(crewmate.getAttributeValue(Attributes.field_233818_a_),
                crewmate.getAttributeValue(Attributes.field_233821_d_), crewmate.getAttributeValue(Attributes.field_233826_i_),
                crewmate.getAttributeValue(Attributes.field_233823_f_), crewmate.getAttributeValue(Attributes.field_233825_h_)));

        // The imposter set differs from those in the three values checked here.
        AttributeModifierMap imposter = CrewmateEntity.setCustomAttributes(true).func_233813_a_();
        assertEquals(Arrays.asList(100.0D, 6.0D, 2.0D), Arrays.asList(imposter.getAttributeValue(Attributes.field_233818_a_),
                imposter.getAttributeValue(Attributes.field_233826_i_), imposter.getAttributeValue(Attributes.field_233825_h_)));
    }

    @Test
    public void savingAndLoadingKeepsTheIdsAndTheRoleAndBringsStrayIdsIntoTheTables() throws Exception {
        config(IMPOSTER, 2);
        CrewmateEntity crewmate = spawn();
        CompoundNBT compound = new CompoundNBT();
        // The crewmate is saved and then loaded into a fresh entity made by the type. The two ids
        // and the imposter role must survive, and the goals must be rebuilt for the loaded role.
        crewmate.func_213281_b(compound);
        CrewmateEntity loaded = ModEntityTypes.CREWMATE.get().func_200721_a(new ServerWorld());
        loaded.func_70037_a(compound);
        assertEquals(Arrays.asList(crewmate.getCrewType(), crewmate.getNameType()), Arrays.asList(loaded.getCrewType(), loaded.getNameType()));
        assertTrue(loaded.isImposter && hasImposterGoals(loaded));

        // Stored ids outside the tables must be replaced by ids that are in them. The test expects
        // colour id 10 and name id 109 to be kept as stored.
        for (int stored : new int[] {-1, 10, 11, 109, 110}) {
            compound.func_74768_a("CrewType", stored);
            compound.func_74768_a("NameType", stored);
            loaded.func_70037_a(compound);
            assertTrue(stored == 10 ? loaded.getCrewType() == 10 : CrewmateEntity.TEXTURE_BY_ID.containsKey(loaded.getCrewType()));
            assertTrue(stored == 109 ? loaded.getNameType() == 109 : CrewmateEntity.NAME_BY_ID.containsKey(loaded.getNameType()));
        }
    }

    /**
     * Starts the goal and ticks it six times, recording U when the crewmate is aggressive and -
     * otherwise. It then stops the goal and records once more, giving seven characters.
     */
    private static String armsOverSixTicks(CrewmateEntity crewmate, Goal goal) {
        StringBuilder raised = new StringBuilder();
        goal.func_75249_e();
        for (int tick = 1; tick <= 6; tick++) {
            goal.func_75246_d();
            raised.append(crewmate.isAggressive() ? 'U' : '-');
        }
        goal.func_75251_c();
        return raised.append(crewmate.isAggressive() ? 'U' : '-').toString();
    }

    @Test
    public void theAttackGoalsRaiseTheArmsFromTheFifthTickWhileTheCountdownIsUnderHalf() {
        CrewmateEntity crewmate = spawn();
        // Both goals keep the arms down for four ticks, raise them on ticks five and six, and drop
        // them on stop.
        assertEquals("----UU-", armsOverSixTicks(crewmate, new CrewmateAttackGoal(crewmate, 1.1D, false)));
        assertEquals("----UU-", armsOverSixTicks(crewmate, new ImposterAttackGoal(crewmate, 1.1D, false)));
        // A countdown at half the interval of 20 keeps them down.
        assertEquals("-------", armsOverSixTicks(crewmate, new CrewmateAttackGoal(crewmate, 1.1D, false) {
            @Override
            protected int func_234041_j_() {
                return 10;
            }
        }));
        assertEquals("-------", armsOverSixTicks(crewmate, new ImposterAttackGoal(crewmate, 1.1D, false) {
            @Override
            protected int func_234041_j_() {
                return 10;
            }
        }));
    }

    @Test
    public void theRendererFollowsTheColourAndTheModelTurnsTheHeadAndSwingsTheLegs() {
        CrewmateEntity crewmate = spawn();
        // The renderer comes from the factory registered in client setup, so that registration is
        // exercised too.
        CrewmateRenderer renderer = (CrewmateRenderer) RenderingRegistry.FACTORIES.get(ModEntityTypes.CREWMATE.get()).createRenderFor(new EntityRendererManager());
        // Colour ids 0 to 10 must each map to their table texture. That texture must also exist
        // under assets/, with the namespace colon turned into a folder.
        for (int id = 0; id < 11; id++) {
            crewmate.setCrewType(id);
            assertSame(CrewmateEntity.TEXTURE_BY_ID.get(id), renderer.func_110775_a(crewmate));
            assertNotNull(getClass().getResource("/assets/" + renderer.func_110775_a(crewmate).toString().replace(':', '/')));
        }

        CrewmateModel<CrewmateEntity> model = new CrewmateModel<>();
        // limbSwing 1, limbSwingAmount 0.5, age 0, head yaw 30 and pitch 45 degrees.
        model.func_225597_a_(crewmate, 1.0F, 0.5F, 0.0F, 30.0F, 45.0F);
        // Expected leg swing: cos(1.0 × 0.6662) × 1.4 × 0.5 ≈ 0.786 × 0.7 ≈ 0.550 radians.
        float swing = (float) Math.cos(0.6662F) * 1.4F * 0.5F;
        // Part 0 takes the 45-degree pitch as its x angle and the 30-degree yaw as its y angle,
        // both in radians. Parts 2 and 3 swing by the same amount in opposite directions, to
        // within 1e-6.
        assertArrayEquals(new float[] {(float) Math.toRadians(45), (float) Math.toRadians(30), -swing, swing}, new float[] {model.parts.get(0).field_78795_f,
                model.parts.get(0).field_78796_g, model.parts.get(2).field_78795_f, model.parts.get(3).field_78795_f}, 1.0E-6F);
    }
}
