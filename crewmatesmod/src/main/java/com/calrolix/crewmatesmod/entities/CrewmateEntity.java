/*
 * Defines a creature with a color id and a name id, each held as an integer in field_70180_af and
 * mapped through a static table to a texture or a display name, plus a boolean role that chooses
 * one of two goal sets. At spawn, func_213386_a rolls both ids, shows the name for the rolled name
 * id, sets the role from the configured imposter mode, then clears and rebuilds the goals.
 * func_213281_b writes the ids and role under three keys, and func_70037_a reads the same keys,
 * then clears and rebuilds the goals the same way. CrewmateRenderer takes its texture from
 * getCrewTypeTexture.
 */
package com.calrolix.crewmatesmod.entities;

import com.calrolix.crewmatesmod.util.ConfigurationHandler;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/**
 * isImposter is a plain field, while CREW_TYPE and NAME_TYPE are registered DataParameter entries
 * stored in field_70180_af, so the role and the two ids are kept in different ways.
 */
public class CrewmateEntity extends CreatureEntity {

    /**
     * Each crewmate's own role: rolled at spawn, saved and loaded.
     */
    public boolean isImposter = false;

    /**
     * Neither id is set here, so both hold the value registered in func_70088_a until spawn setup
     * or loading runs a setter.
     */
    public CrewmateEntity(EntityType<? extends CreatureEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Both branches set the same five attributes in the same order. The imposter values are 100,
     * 0.30, 6, 6 and 2, against 20, 0.30, 2, 4 and 6. Attributes are put once for the whole type.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes(boolean isImposter) {
        // The parameter is separate from the instance field of the same name, because the method
        // is static; isImposter == true is the same test as plain isImposter.
        if (isImposter == true) {
            // Each chained func_233815_a_ call adds one attribute value to the builder that
            // MobEntity.func_233666_p_ returns, so the chain hands back one builder that holds all
            // five values.
            return MobEntity.func_233666_p_()
                    .func_233815_a_(Attributes.field_233818_a_, 100.0D)
                    .func_233815_a_(Attributes.field_233821_d_, 0.30D)
                    .func_233815_a_(Attributes.field_233826_i_, 6.0D)
                    .func_233815_a_(Attributes.field_233823_f_, 6.0D)
                    .func_233815_a_(Attributes.field_233825_h_, 2.0D);
        }

        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 20.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.30D)
                .func_233815_a_(Attributes.field_233826_i_, 2.0D)
                .func_233815_a_(Attributes.field_233823_f_, 4.0D)
                .func_233815_a_(Attributes.field_233825_h_, 6.0D);
    }

    /**
     * Adds goals without removing any, so a second call adds every goal again unless the caller
     * clears the collections first, as func_70037_a and func_213386_a do.
     */
    protected void func_184651_r() {
        this.func_174805_g(true);
        // The two looking goals, both given the number 8, are added for either role, before the
        // role-specific set.
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 20.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        // Construction runs this before the role is known, so spawning and loading run it again.
        if (isImposter) {
        	// Only one of the two sets is added, and which one depends on isImposter at the moment
        	// of the call, not on anything stored with the goals.
        	applyImposterAI();
        } else {
        	applyCrewmateAI();
        }
    }
    
    /**
     * Imposters chase players, other crewmates and monsters, and they leap at their target.
     */
    protected void applyImposterAI() {
    	// SwimGoal at 0 and WaterAvoidingRandomWalkingGoal at 7 appear in both sets. What sets
    	// this one apart is the attack goal, the leap and the three target goals.
    	this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(2, new ImposterAttackGoal(this, 1.1D, false));
        this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.2F));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.1D));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
        // Imposters are CrewmateEntity too, so this goal can also choose another imposter as a
        // target, not only crewmates.
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, CrewmateEntity.class, true));
        // Monsters get the number 3, while players and crewmates share 2 above.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, MonsterEntity.class, true));
    }

    /**
     * Crewmates only go after monsters on their own. HurtByTargetGoal lets them strike back when
     * hit, and PanicGoal is added alongside it.
     */
    protected void applyCrewmateAI() {
        // Next to the imposter set, this one uses CrewmateAttackGoal in place of
        // ImposterAttackGoal and PanicGoal with 0.4F in place of LeapAtTargetGoal, and it has no
        // player or crewmate target goals.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(2, new CrewmateAttackGoal(this, 1.1D, false));
        this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 0.4F));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.1D));
        // func_220794_a is called on the new HurtByTargetGoal with CrewmateEntity.class, and the
        // goal it returns is the one that gets added.
        this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(CrewmateEntity.class));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, MonsterEntity.class, true));
    }

    protected int func_70693_a(PlayerEntity player) {
        // nextInt(4) yields 0 to 3, so the result is 1 to 4.
        return 1 + this.field_70170_p.field_73012_v.nextInt(4);
    }

    /**
     * The three sound methods return fixed events, so imposters and crewmates sound alike, and the
     * damage source passed below is ignored.
     */
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187910_gj;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187911_gk;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187912_gl;
    }

    /**
     * Plays one fixed event with the floats 0.15F and 1.0F, whatever pos and blockIn hold.
     */
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        this.func_184185_a(SoundEvents.field_187946_ht, 0.15F, 1.0F);
    }

    /**
     * Registered against CrewmateEntity.class, so the id gets its own slot in field_70180_af. It
     * is read with func_187225_a in getCrewType and written with func_187227_b in setCrewType.
     */
    private static final DataParameter<Integer> CREW_TYPE = EntityDataManager.func_187226_a(CrewmateEntity.class, DataSerializers.field_187192_b);
    /**
     * Keys 0 to 10 must stay contiguous, because setCrewType accepts values below 11 and spawning
     * draws nextInt(11).
     */
    public static final Map<Integer, ResourceLocation> TEXTURE_BY_ID = Util.func_200696_a(Maps.newHashMap(), (map) -> {
        // Key 0 is also the fallback in getCrewTypeTexture. If it were removed,
        // TEXTURE_BY_ID.get(0) would yield null and unknown ids would get no texture.
        map.put(0, new ResourceLocation("crewmatesmod", "textures/entity/black.png"));
        map.put(1, new ResourceLocation("crewmatesmod", "textures/entity/blue.png"));
        map.put(2, new ResourceLocation("crewmatesmod", "textures/entity/green.png"));
        map.put(3, new ResourceLocation("crewmatesmod", "textures/entity/cyan.png"));
        map.put(4, new ResourceLocation("crewmatesmod", "textures/entity/orange.png"));
        map.put(5, new ResourceLocation("crewmatesmod", "textures/entity/pink.png"));
        map.put(6, new ResourceLocation("crewmatesmod", "textures/entity/purple.png"));
        map.put(7, new ResourceLocation("crewmatesmod", "textures/entity/red.png"));
        map.put(8, new ResourceLocation("crewmatesmod", "textures/entity/white.png"));
        map.put(9, new ResourceLocation("crewmatesmod", "textures/entity/yellow.png"));
        map.put(10, new ResourceLocation("crewmatesmod", "textures/entity/lime_green.png"));
    });

    /**
     * TEXTURE_BY_ID.get(0) is evaluated on every call, even when the id is found, and getOrDefault
     * returns it only when getCrewType() is not a key.
     */
    public ResourceLocation getCrewTypeTexture() {
        // Unknown ids fall back to key 0, which is black.png.
        return TEXTURE_BY_ID.getOrDefault(this.getCrewType(), TEXTURE_BY_ID.get(0));
    }

    /**
     * Returns the value in field_70180_af: 1 from func_70088_a until setCrewType writes a new one.
     */
    public int getCrewType() {
        return this.field_70180_af.func_187225_a(CrewmateEntity.CREW_TYPE);
    }

    public void setCrewType(int type) {
    	// An out-of-range id is replaced with a random one from 0 to 9. That means 10 is never
    	// chosen as the replacement, even though it is a valid key.
    	if (type < 0 || type >= 11) {
            type = this.field_70146_Z.nextInt(10);
        }
        // After the check the id lies in 0 to 10, and each of those is a key of TEXTURE_BY_ID. For
        // example, 11 becomes a random 0 to 9, while 10 is kept.
        this.field_70180_af.func_187227_b(CrewmateEntity.CREW_TYPE, type);
    }

    /**
     * Registered the same way as CREW_TYPE, giving a second slot that is read in getNameType and
     * written in setNameType.
     */
    private static final DataParameter<Integer> NAME_TYPE = EntityDataManager.func_187226_a(CrewmateEntity.class, DataSerializers.field_187192_b);
    /**
     * Keys 0 to 109 must match the bound of 110 in setNameType and at spawn. Each text is used as
     * a translation key, and with no language entry the key itself is shown, so names display as
     * written.
     */
    public static final Map<Integer, ITextComponent> NAME_BY_ID = Util.func_200696_a(Maps.newHashMap(), (map) -> {
        // Key 0 also serves as the fallback in getCustomTypeName. Some texts repeat under
        // different keys, such as Toast at 36 and 82, so two ids can show the same name.
        map.put(0, new TranslationTextComponent("Player"));
        map.put(1, new TranslationTextComponent("N00B"));
        map.put(2, new TranslationTextComponent("Ninja"));
        map.put(3, new TranslationTextComponent("Innocent"));
        map.put(4, new TranslationTextComponent("FARTS"));
        map.put(5, new TranslationTextComponent("Cold"));
        map.put(6, new TranslationTextComponent("Metric"));
        map.put(7, new TranslationTextComponent("Titan"));
        map.put(8, new TranslationTextComponent("Cookie"));
        map.put(9, new TranslationTextComponent("No One"));
        map.put(10, new TranslationTextComponent("Crewmate"));
        map.put(11, new TranslationTextComponent("Who"));
        map.put(12, new TranslationTextComponent("Trust Me"));
        map.put(13, new TranslationTextComponent("DontKillMe"));
        map.put(14, new TranslationTextComponent("Doodle"));
        map.put(15, new TranslationTextComponent("Poop"));
        map.put(16, new TranslationTextComponent("notathreat"));
        map.put(17, new TranslationTextComponent("Eleven"));
        map.put(18, new TranslationTextComponent("Imposter"));
        map.put(19, new TranslationTextComponent("Not Imposter"));
        map.put(20, new TranslationTextComponent("Wasnt Me"));
        map.put(21, new TranslationTextComponent("Sus"));
        map.put(22, new TranslationTextComponent("Your Boi"));
        map.put(23, new TranslationTextComponent("Salty"));
        map.put(24, new TranslationTextComponent("???"));
        map.put(25, new TranslationTextComponent("Dr Suspecty"));
        map.put(26, new TranslationTextComponent("pewds"));
        map.put(27, new TranslationTextComponent("TinyAstronaut"));
        map.put(28, new TranslationTextComponent("Ben Dover"));
        map.put(29, new TranslationTextComponent("The DOCTOR"));
        map.put(30, new TranslationTextComponent("The Other Guy"));
        map.put(31, new TranslationTextComponent("Potato Salad"));
        map.put(32, new TranslationTextComponent("7 of 9"));
        map.put(33, new TranslationTextComponent("Look Over There"));
        map.put(34, new TranslationTextComponent("Abe Lincoln"));
        map.put(35, new TranslationTextComponent("Overlord"));
        map.put(36, new TranslationTextComponent("Toast"));
        map.put(37, new TranslationTextComponent("Senpai"));
        map.put(38, new TranslationTextComponent("ObiWan"));
        map.put(39, new TranslationTextComponent("Nutella"));
        map.put(40, new TranslationTextComponent("Gizmo"));
        map.put(41, new TranslationTextComponent("Shoe"));
        map.put(42, new TranslationTextComponent("Player2"));
        map.put(43, new TranslationTextComponent("Waffles"));
        map.put(44, new TranslationTextComponent("banana"));
        map.put(45, new TranslationTextComponent("happy"));
        map.put(46, new TranslationTextComponent("Peaches"));
        map.put(47, new TranslationTextComponent("Hotty Hot"));
        map.put(48, new TranslationTextComponent("Zero"));
        map.put(49, new TranslationTextComponent("xXx"));
        map.put(50, new TranslationTextComponent("Baby Yoda"));
        map.put(51, new TranslationTextComponent("Meli"));
        map.put(52, new TranslationTextComponent("CaptainMuffin"));
        map.put(53, new TranslationTextComponent("QuietRiddle"));
        map.put(54, new TranslationTextComponent("Mossling"));
        map.put(55, new TranslationTextComponent("coleslaw"));
        map.put(56, new TranslationTextComponent("SummerHaze"));
        map.put(57, new TranslationTextComponent("Bramble"));
        map.put(58, new TranslationTextComponent("FableFox"));
        map.put(59, new TranslationTextComponent("Izo"));
        map.put(60, new TranslationTextComponent("The Dude"));
        map.put(61, new TranslationTextComponent("Your Mom"));
        map.put(62, new TranslationTextComponent("Red"));
        map.put(63, new TranslationTextComponent("Blue"));
        map.put(64, new TranslationTextComponent("Yellow"));
        map.put(65, new TranslationTextComponent("Green"));
        map.put(66, new TranslationTextComponent("Lime"));
        map.put(67, new TranslationTextComponent("Black"));
        map.put(68, new TranslationTextComponent("Brown"));
        map.put(69, new TranslationTextComponent("Cyan"));
        map.put(70, new TranslationTextComponent("Pink"));
        map.put(71, new TranslationTextComponent("Orange"));
        map.put(72, new TranslationTextComponent("Purple"));
        map.put(73, new TranslationTextComponent("White"));
        map.put(74, new TranslationTextComponent("Skip"));
        map.put(75, new TranslationTextComponent("Pebble42"));
        map.put(76, new TranslationTextComponent("Haxor"));
        map.put(77, new TranslationTextComponent("Lukas"));
        map.put(78, new TranslationTextComponent("Bob"));
        map.put(79, new TranslationTextComponent("Johnny"));
        map.put(80, new TranslationTextComponent("DUDE"));
        map.put(81, new TranslationTextComponent("Lee"));
        map.put(82, new TranslationTextComponent("Toast"));
        map.put(83, new TranslationTextComponent("Furry"));
        map.put(84, new TranslationTextComponent("Mom"));
        map.put(85, new TranslationTextComponent("Dad"));
        map.put(86, new TranslationTextComponent("Cheese"));
        map.put(87, new TranslationTextComponent("Bug"));
        map.put(88, new TranslationTextComponent("Doc"));
        map.put(89, new TranslationTextComponent("MrNiceGuy"));
        map.put(90, new TranslationTextComponent("Banana"));
        map.put(91, new TranslationTextComponent("I'm Poster"));
        map.put(92, new TranslationTextComponent("EA Games"));
        map.put(93, new TranslationTextComponent("OBeOneCanoli"));
        map.put(94, new TranslationTextComponent("Angelina Goalie"));
        map.put(95, new TranslationTextComponent("Glowy77"));
        map.put(96, new TranslationTextComponent("suffer"));
        map.put(97, new TranslationTextComponent("Aarav"));
        map.put(98, new TranslationTextComponent("Dottie"));
        map.put(99, new TranslationTextComponent("JiJi"));
        map.put(100, new TranslationTextComponent("MR CHEESE"));
        map.put(101, new TranslationTextComponent("Kirby"));
        map.put(102, new TranslationTextComponent("Zorby"));
        map.put(103, new TranslationTextComponent("Pizza."));
        map.put(104, new TranslationTextComponent("SamDino"));
        map.put(105, new TranslationTextComponent("person with no life"));
        map.put(106, new TranslationTextComponent("10,000 Volt Ghost"));
        map.put(107, new TranslationTextComponent("Max5519"));
        map.put(108, new TranslationTextComponent("Buddy5519 "));
        map.put(109, new TranslationTextComponent("333rumo "));
    });

    /**
     * The component returned is the one stored in NAME_BY_ID, so every crewmate with the same name
     * id gets the same object back.
     */
    public ITextComponent getCustomTypeName() {
        // Unknown ids fall back to key 0, which is "Player".
        return NAME_BY_ID.getOrDefault(this.getNameType(), NAME_BY_ID.get(0));
    }
    /**
     * Holds 1 from func_70088_a until setNameType runs, and 1 maps to "N00B".
     */
    public int getNameType() {
        return this.field_70180_af.func_187225_a(CrewmateEntity.NAME_TYPE);
    }

    public void setNameType(int type) {
        // Unlike setCrewType, the replacement here covers the full valid range of 0 to 109.
        if (type < 0 || type >= 110) {
            type = this.field_70146_Z.nextInt(110);
        }
        // For example, setNameType(110) stores a fresh nextInt(110), while setNameType(109) stores
        // 109 as given.
        this.field_70180_af.func_187227_b(CrewmateEntity.NAME_TYPE, type);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        // The superclass reads its own data first. The crewmate-specific keys below are then read
        // from the same compound.
        super.func_70037_a(compound);
        // Loaded ids pass through the setters, so an out-of-range stored value is replaced with a
        // random one rather than kept.
        this.setCrewType(compound.func_74762_e("CrewType"));
        this.setNameType(compound.func_74762_e("NameType"));
        // The role must be set before the rebuild below, because func_184651_r chooses the goal
        // set from isImposter.
        this.isImposter = compound.func_74767_n("Imposter");
        // Clearing both field_220892_d collections removes the goals already added, so the call
        // below does not leave the old role's goals next to the new ones or add the shared ones
        // twice.
        this.field_70714_bg.field_220892_d.clear();
        this.field_70715_bh.field_220892_d.clear();
        // Rebuilds the looking goals and the set for the loaded role, now that isImposter holds
        // the saved value.
        this.func_184651_r();
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        // The superclass writes its own data first, and the three entries below go into the same
        // compound.
        super.func_213281_b(compound);
        // These keys must match the ones read in func_70037_a, or saved ids are lost on reload.
        compound.func_74768_a("CrewType", this.getCrewType());
        compound.func_74768_a("NameType", this.getNameType());
        // Only the boolean role is saved, not the goals. func_70037_a rebuilds the goals from this
        // value.
        compound.func_74757_a("Imposter", this.isImposter);
    }

    @Override
    protected void func_70088_a() {
        // The superclass defines its data first, then the two ids are added with the starting
        // value 1.
        super.func_70088_a();
        // Both ids start at 1, which maps to blue.png and "N00B", until spawn setup or loading
        // sets them.
        this.field_70180_af.func_187214_a(CrewmateEntity.CREW_TYPE, 1);
        this.field_70180_af.func_187214_a(CrewmateEntity.NAME_TYPE, 1);
    }

    @Override
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, ILivingEntityData spawnDataIn, CompoundNBT dataTag) {
        // The superclass result replaces spawnDataIn, and that result is what this method returns
        // at the end.
        spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
        // nextInt(11) and nextInt(110) between them reach every key in the two tables.
        this.setCrewType(this.field_70146_Z.nextInt(11));
        // Both ids are rolled before the display name is set, so the name below reads the new id
        // and not the default 1.
        this.setNameType(this.field_70146_Z.nextInt(110));
        this.func_94059_bO();
        // This runs after setNameType, so the shown name matches the stored id.
        this.func_200203_b(this.getCustomTypeName());
        // Config 0: one in five chance of an imposter, 1: never, 2: always
        if (ConfigurationHandler.SPAWN.imposter.get() == 0) {
            // A fresh Random is created on each spawn, and nextInt(5) returns 0 one time in five.
            isImposter = new Random().nextInt(5) == 0;
        }
        // Each mode has its own if. With a value other than 0, 1 or 2 none of them matches, and
        // isImposter keeps its value, which is false on a new entity.
        if (ConfigurationHandler.SPAWN.imposter.get() == 1) {
            isImposter = false;
        }
        if (ConfigurationHandler.SPAWN.imposter.get() == 2) {
            isImposter = true;
        }
        // The clear and rebuild come after the role is final. Done before the config checks, they
        // would build goals for the role the entity held before this setup.
        this.field_70714_bg.field_220892_d.clear();
        this.field_70715_bh.field_220892_d.clear();
        // Adds the looking goals again and the set chosen by the isImposter value just decided.
        this.func_184651_r();
        return spawnDataIn;
    }
}
