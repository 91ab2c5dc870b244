/*
 * Declares the brewery mod's NeoForge configuration as two specs and mirrors their values into
 * plain static fields for other code to read. The static initializer defines the effect, brewing,
 * drunkenness and tooltip entries on a local builder that becomes COMMON_CONFIG, and the food
 * entries on STARTUP_BUILDER, which becomes STARTUP_CONFIG. onLoad and onReload copy the common
 * values into the cached fields through bake when they receive an event for the common spec, while
 * the food fields are copied only by syncFood. Until then every cached field holds its initial
 * value, which matches its spec default.
 */
package net.valvivo.brewery.forge.core.config;

import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

public class BreweryNeoForgeConfig {
    /**
     * Kept as a static field, unlike the local builder used for COMMON_CONFIG; Java runs static
     * initializers in textual order, so this builder already exists when the static block below
     * defines the food entries on it.
     */
    public static final ModConfigSpec.Builder STARTUP_BUILDER = new ModConfigSpec.Builder();
    /**
     * Built from STARTUP_BUILDER at the end of the static block and holds only the Food section;
     * neither event handler reacts to it, because both compare against COMMON_CONFIG.
     */
    public static final ModConfigSpec STARTUP_CONFIG;

    /**
     * onLoad and onReload compare the event's spec to this instance by reference, so bake runs
     * only if this exact object is the spec the common config was registered with.
     */
    public static final ModConfigSpec COMMON_CONFIG;

    /**
     * Handles into the specs whose get() returns the loaded value; as blank static finals, each
     * must be assigned exactly once in the static block.
     */
    public static final ModConfigSpec.IntValue BREW_TIME;
    public static final ModConfigSpec.BooleanValue ENABLE_BREW_EVENTS;
    /**
     * Each bound is range-checked on its own (1 to 120 seconds) and bake copies both without
     * comparing them, so a file can hold a minimum above the maximum.
     */
    public static final ModConfigSpec.IntValue MIN_BREW_EVENT_INTERVAL;
    public static final ModConfigSpec.IntValue MAX_BREW_EVENT_INTERVAL;
    public static final ModConfigSpec.BooleanValue ENABLE_BEER_ELEMENTALS;
    public static final ModConfigSpec.BooleanValue ANIMATIONS;

    public static final ModConfigSpec.BooleanValue ENABLE_DRUNKENNESS;
    public static final ModConfigSpec.BooleanValue ENABLE_DRUNK_SWAY;
    public static final ModConfigSpec.BooleanValue ENABLE_DRUNK_SLOWNESS;
    public static final ModConfigSpec.BooleanValue ENABLE_BLACKOUT;
    public static final ModConfigSpec.DoubleValue BLACKOUT_CHANCE;
    public static final ModConfigSpec.BooleanValue ENABLE_BLACKOUT_TELEPORT;
    public static final ModConfigSpec.IntValue BLACKOUT_TELEPORT_RANGE;

    public static final ModConfigSpec.IntValue COMBUSTION_EFFECT_RADIUS;
    public static final ModConfigSpec.IntValue COMBUSTION_EFFECT_IGNITE_CHANCE;
    public static final ModConfigSpec.IntValue REPULSION_EFFECT_RADIUS;
    public static final ModConfigSpec.DoubleValue REPULSION_EFFECT_STRENGTH;
    public static final ModConfigSpec.IntValue STOUT_HEART_EFFECT_HEALTH_CAP;
    public static final ModConfigSpec.DoubleValue STOUT_HEART_EFFECT_HEAL_AMOUNT;
    /**
     * Each height is limited to -64..320 separately; the spec does not keep the four in descending
     * order, though the defaults 50, 30, 0 and -20 are.
     */
    public static final ModConfigSpec.IntValue MINING_EFFECT_HASTE_ONE_HEIGHT;
    public static final ModConfigSpec.IntValue MINING_EFFECT_HASTE_TWO_HEIGHT;
    public static final ModConfigSpec.IntValue MINING_EFFECT_HASTE_THREE_HEIGHT;
    public static final ModConfigSpec.IntValue MINING_EFFECT_HASTE_FOUR_HEIGHT;
    public static final ModConfigSpec.IntValue PACIFY_EFFECT_RANGE;
    public static final ModConfigSpec.BooleanValue HALEY_EFFECT_FLIGHT;

    public static final ModConfigSpec.BooleanValue SHOW_BREWINGSTATION_INFO;
    public static final ModConfigSpec.BooleanValue SHOW_BIG_BARREL_INFO;
    public static final ModConfigSpec.BooleanValue INFO_TOOLTIPS_NEED_DUNGAREES;

    public static final ModConfigSpec.IntValue SAUSAGE_NUTRITION;
    public static final ModConfigSpec.DoubleValue SAUSAGE_SATURATION;
    public static final ModConfigSpec.IntValue PRETZEL_NUTRITION;
    public static final ModConfigSpec.DoubleValue PRETZEL_SATURATION;
    public static final ModConfigSpec.IntValue PORK_KNUCKLE_NUTRITION;
    public static final ModConfigSpec.DoubleValue PORK_KNUCKLE_SATURATION;
    public static final ModConfigSpec.IntValue FRIED_CHICKEN_NUTRITION;
    public static final ModConfigSpec.DoubleValue FRIED_CHICKEN_SATURATION;
    public static final ModConfigSpec.IntValue HALF_CHICKEN_NUTRITION;
    public static final ModConfigSpec.DoubleValue HALF_CHICKEN_SATURATION;
    public static final ModConfigSpec.IntValue MASHED_POTATOES_NUTRITION;
    public static final ModConfigSpec.DoubleValue MASHED_POTATOES_SATURATION;
    public static final ModConfigSpec.IntValue POTATO_SALAD_NUTRITION;
    public static final ModConfigSpec.DoubleValue POTATO_SALAD_SATURATION;
    public static final ModConfigSpec.IntValue DUMPLINGS_NUTRITION;
    public static final ModConfigSpec.DoubleValue DUMPLINGS_SATURATION;

    /**
     * Plain copies of the common values. Their initial values equal the spec defaults, so reads
     * before the common config loads see the same numbers a fresh config file would give; bake
     * overwrites them on each load and reload.
     */
    public static int brewTime = 60;
    public static boolean enableBrewEvents = true;
    public static int minBrewEventInterval = 5;
    public static int maxBrewEventInterval = 15;
    public static boolean enableBeerElementals = true;
    public static boolean animations = true;
    public static boolean enableDrunkenness = true;
    public static boolean enableDrunkSway = true;
    public static boolean enableDrunkSlowness = true;
    public static boolean enableBlackout = true;
    public static double blackoutChance = 0.15;
    public static boolean enableBlackoutTeleport = true;
    public static int blackoutTeleportRange = 30;
    public static int combustionEffectRadius = 4;
    public static int combustionEffectIgniteChance = 2;
    public static int repulsionEffectRadius = 4;
    public static double repulsionEffectStrength = 0.2D;
    public static int stoutHeartEffectHealthCap = 75;
    public static double stoutHeartEffectHealAmount = 0.2D;
    public static int miningEffectHasteOneHeight = 50;
    public static int miningEffectHasteTwoHeight = 30;
    public static int miningEffectHasteThreeHeight = 0;
    public static int miningEffectHasteFourHeight = -20;
    public static int pacifyEffectRange = 32;
    public static boolean haleyEffectFlight = true;
    public static boolean showBrewingstationInfo = true;
    public static boolean showBigBarrelInfo = true;
    public static boolean infoTooltipsNeedDungarees = false;

    /**
     * Food copies, assigned only by syncFood from STARTUP_CONFIG; bake never touches them, so
     * reloading the common config leaves them unchanged.
     */
    public static int sausageNutrition = 12;
    public static double sausageSaturation = 0.9D;
    public static int pretzelNutrition = 3;
    public static double pretzelSaturation = 0.4D;
    public static int porkKnuckleNutrition = 4;
    public static double porkKnuckleSaturation = 0.7D;
    public static int friedChickenNutrition = 3;
    public static double friedChickenSaturation = 0.5D;
    public static int halfChickenNutrition = 2;
    public static double halfChickenSaturation = 0.6D;
    public static int mashedPotatoesNutrition = 2;
    public static double mashedPotatoesSaturation = 0.5D;
    public static int potatoSaladNutrition = 2;
    public static double potatoSaladSaturation = 0.5D;
    public static int dumplingsNutrition = 3;
    public static double dumplingsSaturation = 0.5D;

    static {
        // Exists only during class initialization and becomes COMMON_CONFIG at the end of this
        // block.
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

        // comment() attaches its text to the next push or define, and each push opens a nested
        // section that the matching pop closes. Effects stays open across the six effect
        // subsections; an extra or missing pop would move every later entry into a different
        // section.
        builder.comment("Fine-tuning of the drink effects.").push("Effects");

        builder.push("Combustion Effect");
        // defineInRange takes the key, the default, then the inclusive minimum and maximum; the
        // default 4 lies inside 1..16.
        COMBUSTION_EFFECT_RADIUS = builder.comment("Radius in blocks in which monsters can catch fire.")
                .defineInRange("combustionEffectRadius", 4, 1, 16);
        COMBUSTION_EFFECT_IGNITE_CHANCE = builder.comment("Chance in percent per tick that a monster nearby catches fire.")
                .defineInRange("combustionEffectIgniteChance", 2, 0, 100);
        builder.pop();

        builder.push("Repulsion Effect");
        REPULSION_EFFECT_RADIUS = builder.comment("Radius in blocks in which entities are pushed away.")
                .defineInRange("repulsionEffectRadius", 4, 1, 16);
        REPULSION_EFFECT_STRENGTH = builder.comment("How hard entities are pushed away. Grows with the effect level.")
                .defineInRange("repulsionEffectStrength", 0.2D, 0.0D, 2.0D);
        builder.pop();

        builder.push("Stoutheart Effect");
        // Per the description, with 20 maximum health and the default 75 the effect heals up to 15
        // health points.
        STOUT_HEART_EFFECT_HEALTH_CAP = builder.comment("Up to how many percent of your max health the effect heals.")
                .defineInRange("stoutHeartEffectHealthCap", 75, 1, 100);
        STOUT_HEART_EFFECT_HEAL_AMOUNT = builder.comment("Health points healed every half second. Grows with the effect level. 2 points = 1 heart.")
                .defineInRange("stoutHeartEffectHealAmount", 0.2D, 0.0D, 5.0D);
        builder.pop();

        builder.push("Mining Effect");
        // By the descriptions and the defaults, a player at height 40 is at or above 30 but below
        // 50 and gets Haste II, while one at -30 is below -20 and gets Haste V.
        MINING_EFFECT_HASTE_ONE_HEIGHT = builder.comment("From this height up you get Haste I.")
                .defineInRange("miningEffectHasteOneHeight", 50, -64, 320);
        MINING_EFFECT_HASTE_TWO_HEIGHT = builder.comment("From this height up you get Haste II.")
                .defineInRange("miningEffectHasteTwoHeight", 30, -64, 320);
        MINING_EFFECT_HASTE_THREE_HEIGHT = builder.comment("From this height up you get Haste III.")
                .defineInRange("miningEffectHasteThreeHeight", 0, -64, 320);
        MINING_EFFECT_HASTE_FOUR_HEIGHT = builder.comment("From this height up you get Haste IV. Below it you get Haste V.")
                .defineInRange("miningEffectHasteFourHeight", -20, -64, 320);
        builder.pop();

        builder.push("Pacify Effect");
        PACIFY_EFFECT_RANGE = builder.comment("Radius in blocks in which endermen stop attacking you.")
                .defineInRange("pacifyEffectRange", 32, 1, 64);
        builder.pop();

        builder.push("Haley Effect");
        HALEY_EFFECT_FLIGHT = builder.comment("Amorous Glide lets you fly.")
                .define("haleyEffectFlight", true);
        builder.pop();

        // Closes the Effects section, so the Brewing entries that follow sit at the top level
        // rather than inside Effects.
        builder.pop();

        builder.comment("Brewing Station, brew events and Beer Elementals.").push("Brewing");

        BREW_TIME = builder.comment("How many seconds brewing takes.")
                .defineInRange("brewTime", 60, 5, 600);

        ENABLE_BREW_EVENTS = builder.comment("The kettle, oven, timer and whistle need your attention while brewing. Without events, beer has no quality.")
                .define("enableBrewEvents", true);
        MIN_BREW_EVENT_INTERVAL = builder.comment("Shortest time in seconds between two brew events.")
                .defineInRange("minBrewEventInterval", 5, 1, 120);
        MAX_BREW_EVENT_INTERVAL = builder.comment("Longest time in seconds between two brew events.")
                .defineInRange("maxBrewEventInterval", 15, 1, 120);

        ENABLE_BEER_ELEMENTALS = builder.comment("Badly brewed beer can spawn Beer Elementals.")
                .define("enableBeerElementals", true);

        ANIMATIONS = builder.comment("Blocks of this mod are animated.")
                .define("animations", true);
        builder.pop();

        builder.comment("Drunk effects of beer and whiskey.").push("Drunkenness");

        // Described as a master switch, yet bake copies each drunkenness flag on its own, so
        // enableDrunkSway and the others can stay true while this is false; how they combine is
        // decided where the fields are read.
        ENABLE_DRUNKENNESS = builder.comment("Beer and whiskey make you drunk. Turns off all drunk effects below.")
                .define("enableDrunkenness", true);
        ENABLE_DRUNK_SWAY = builder.comment("The camera sways and you stagger while drunk.")
                .define("enableDrunkSway", true);
        ENABLE_DRUNK_SLOWNESS = builder.comment("You walk slower the more drunk you are.")
                .define("enableDrunkSlowness", true);
        ENABLE_BLACKOUT = builder.comment("Very drunk players can black out and wake up somewhere else.")
                .define("enableBlackout", true);
        // A percentage, not a fraction: per its description the default 0.15 means a 0.15% chance,
        // or 0.0015 as a probability, each tick.
        BLACKOUT_CHANCE = builder.comment("Chance in percent per tick that a very drunk player blacks out.")
                .defineInRange("blackoutChance", 0.15D, 0.0D, 5.0D);
        ENABLE_BLACKOUT_TELEPORT = builder.comment("After a blackout you wake up a few blocks away.")
                .define("enableBlackoutTeleport", true);
        BLACKOUT_TELEPORT_RANGE = builder.comment("How many blocks away you can wake up after a blackout.")
                .defineInRange("blackoutTeleportRange", 30, 1, 128);
        builder.pop();

        builder.comment("Info tooltips that appear when looking at a block. Only affects your own screen.").push("Info Tooltips");
        SHOW_BREWINGSTATION_INFO = builder.comment("Shows an info tooltip when looking at the kettle of a Brewing Station.")
                .define("showBrewingstationInfo", true);
        SHOW_BIG_BARREL_INFO = builder.comment("Shows an info tooltip when looking at a Big Barrel.")
                .define("showBigBarrelInfo", true);
        // The stored key is needDungarees, not the field's name; keys are what the file holds, so
        // renaming any key string leaves existing files without a value for it and the default
        // applies.
        INFO_TOOLTIPS_NEED_DUNGAREES = builder.comment("Info tooltips only show while wearing Dungarees from Farm & Charm.")
                .define("needDungarees", false);
        builder.pop();

        // The description says changes need a restart; within this class the values reach the
        // cached fields only through syncFood.
        STARTUP_BUILDER.comment("Hunger and saturation of the food items. Changes need a game restart.").push("Food");
        SAUSAGE_NUTRITION = STARTUP_BUILDER.comment("Hunger points restored by eating Sausage. 2 points = 1 drumstick.")
                .defineInRange("sausageNutrition", 12, 0, 20);
        // With the defaults, the stated formula gives Sausage 12 × 0.9 × 2 = 21.6 saturation and
        // Pretzel 3 × 0.4 × 2 = 2.4.
        SAUSAGE_SATURATION = STARTUP_BUILDER.comment("Saturation factor of Sausage. Saturation gained = hunger points × factor × 2.")
                .defineInRange("sausageSaturation", 0.9D, 0.0D, 2.0D);
        PRETZEL_NUTRITION = STARTUP_BUILDER.comment("Hunger points restored by eating Pretzel. 2 points = 1 drumstick.")
                .defineInRange("pretzelNutrition", 3, 0, 20);
        PRETZEL_SATURATION = STARTUP_BUILDER.comment("Saturation factor of Pretzel. Saturation gained = hunger points × factor × 2.")
                .defineInRange("pretzelSaturation", 0.4D, 0.0D, 2.0D);
        PORK_KNUCKLE_NUTRITION = STARTUP_BUILDER.comment("Hunger points restored by eating Pork Knuckle or by one bite of a placed Pork Knuckle. 2 points = 1 drumstick.")
                .defineInRange("porkKnuckleNutrition", 4, 0, 20);
        PORK_KNUCKLE_SATURATION = STARTUP_BUILDER.comment("Saturation factor of Pork Knuckle. Saturation gained = hunger points × factor × 2.")
                .defineInRange("porkKnuckleSaturation", 0.7D, 0.0D, 2.0D);
        FRIED_CHICKEN_NUTRITION = STARTUP_BUILDER.comment("Hunger points restored by eating Fried Chicken or by one bite of a placed Fried Chicken. 2 points = 1 drumstick.")
                .defineInRange("friedChickenNutrition", 3, 0, 20);
        FRIED_CHICKEN_SATURATION = STARTUP_BUILDER.comment("Saturation factor of Fried Chicken. Saturation gained = hunger points × factor × 2.")
                .defineInRange("friedChickenSaturation", 0.5D, 0.0D, 2.0D);
        HALF_CHICKEN_NUTRITION = STARTUP_BUILDER.comment("Hunger points restored by eating Half Chicken or by one bite of a placed Half Chicken. 2 points = 1 drumstick.")
                .defineInRange("halfChickenNutrition", 2, 0, 20);
        HALF_CHICKEN_SATURATION = STARTUP_BUILDER.comment("Saturation factor of Half Chicken. Saturation gained = hunger points × factor × 2.")
                .defineInRange("halfChickenSaturation", 0.6D, 0.0D, 2.0D);
        MASHED_POTATOES_NUTRITION = STARTUP_BUILDER.comment("Hunger points restored by eating Mashed Potatoes or by one bite of a placed Mashed Potatoes. 2 points = 1 drumstick.")
                .defineInRange("mashedPotatoesNutrition", 2, 0, 20);
        MASHED_POTATOES_SATURATION = STARTUP_BUILDER.comment("Saturation factor of Mashed Potatoes. Saturation gained = hunger points × factor × 2.")
                .defineInRange("mashedPotatoesSaturation", 0.5D, 0.0D, 2.0D);
        POTATO_SALAD_NUTRITION = STARTUP_BUILDER.comment("Hunger points restored by eating Potato Salad or by one bite of a placed Potato Salad. 2 points = 1 drumstick.")
                .defineInRange("potatoSaladNutrition", 2, 0, 20);
        POTATO_SALAD_SATURATION = STARTUP_BUILDER.comment("Saturation factor of Potato Salad. Saturation gained = hunger points × factor × 2.")
                .defineInRange("potatoSaladSaturation", 0.5D, 0.0D, 2.0D);
        DUMPLINGS_NUTRITION = STARTUP_BUILDER.comment("Hunger points restored by eating Dumplings or by one bite of a placed Dumplings. 2 points = 1 drumstick.")
                .defineInRange("dumplingsNutrition", 3, 0, 20);
        DUMPLINGS_SATURATION = STARTUP_BUILDER.comment("Saturation factor of Dumplings. Saturation gained = hunger points × factor × 2.")
                .defineInRange("dumplingsSaturation", 0.5D, 0.0D, 2.0D);
        STARTUP_BUILDER.pop();

        // Both builds come after every define and pop, so each spec contains all entries declared
        // on its builder above; the two specs are independent of each other.
        STARTUP_CONFIG = STARTUP_BUILDER.build();
        COMMON_CONFIG = builder.build();
    }

    /**
     * Runs bake when the common spec is first loaded; loading events for STARTUP_CONFIG or any
     * other spec change nothing, so food values are not refreshed here.
     */
    public static void onLoad(ModConfigEvent.Loading event) {
        if (event.getConfig().getSpec() == COMMON_CONFIG) {
            bake();
        }
    }

    /**
     * Same identity check as onLoad, so edits to the common config file re-run bake and update the
     * cached fields, while a reloaded startup config leaves the food fields as they were.
     */
    public static void onReload(ModConfigEvent.Reloading event) {
        if (event.getConfig().getSpec() == COMMON_CONFIG) {
            bake();
        }
    }

    /**
     * Copies every common handle into its cached field and reads no food entry. A new common entry
     * needs both a handle and a line here, or its cached field keeps its initial value.
     */
    private static void bake() {
        brewTime = BREW_TIME.get();
        enableBrewEvents = ENABLE_BREW_EVENTS.get();
        minBrewEventInterval = MIN_BREW_EVENT_INTERVAL.get();
        maxBrewEventInterval = MAX_BREW_EVENT_INTERVAL.get();
        enableBeerElementals = ENABLE_BEER_ELEMENTALS.get();
        animations = ANIMATIONS.get();
        enableDrunkenness = ENABLE_DRUNKENNESS.get();
        enableDrunkSway = ENABLE_DRUNK_SWAY.get();
        enableDrunkSlowness = ENABLE_DRUNK_SLOWNESS.get();
        enableBlackout = ENABLE_BLACKOUT.get();
        blackoutChance = BLACKOUT_CHANCE.get();
        enableBlackoutTeleport = ENABLE_BLACKOUT_TELEPORT.get();
        blackoutTeleportRange = BLACKOUT_TELEPORT_RANGE.get();
        combustionEffectRadius = COMBUSTION_EFFECT_RADIUS.get();
        combustionEffectIgniteChance = COMBUSTION_EFFECT_IGNITE_CHANCE.get();
        repulsionEffectRadius = REPULSION_EFFECT_RADIUS.get();
        repulsionEffectStrength = REPULSION_EFFECT_STRENGTH.get();
        stoutHeartEffectHealthCap = STOUT_HEART_EFFECT_HEALTH_CAP.get();
        stoutHeartEffectHealAmount = STOUT_HEART_EFFECT_HEAL_AMOUNT.get();
        miningEffectHasteOneHeight = MINING_EFFECT_HASTE_ONE_HEIGHT.get();
        miningEffectHasteTwoHeight = MINING_EFFECT_HASTE_TWO_HEIGHT.get();
        miningEffectHasteThreeHeight = MINING_EFFECT_HASTE_THREE_HEIGHT.get();
        miningEffectHasteFourHeight = MINING_EFFECT_HASTE_FOUR_HEIGHT.get();
        pacifyEffectRange = PACIFY_EFFECT_RANGE.get();
        haleyEffectFlight = HALEY_EFFECT_FLIGHT.get();
        showBrewingstationInfo = SHOW_BREWINGSTATION_INFO.get();
        showBigBarrelInfo = SHOW_BIG_BARREL_INFO.get();
        infoTooltipsNeedDungarees = INFO_TOOLTIPS_NEED_DUNGAREES.get();
    }

    /**
     * Copies the sixteen food handles into their cached fields. Neither event handler calls it, so
     * the food fields keep their initial values until it is invoked, and they reflect the file
     * only if STARTUP_CONFIG has been loaded by then.
     */
    public static void syncFood() {
        sausageNutrition = SAUSAGE_NUTRITION.get();
        sausageSaturation = SAUSAGE_SATURATION.get();
        pretzelNutrition = PRETZEL_NUTRITION.get();
        pretzelSaturation = PRETZEL_SATURATION.get();
        porkKnuckleNutrition = PORK_KNUCKLE_NUTRITION.get();
        porkKnuckleSaturation = PORK_KNUCKLE_SATURATION.get();
        friedChickenNutrition = FRIED_CHICKEN_NUTRITION.get();
        friedChickenSaturation = FRIED_CHICKEN_SATURATION.get();
        halfChickenNutrition = HALF_CHICKEN_NUTRITION.get();
        halfChickenSaturation = HALF_CHICKEN_SATURATION.get();
        mashedPotatoesNutrition = MASHED_POTATOES_NUTRITION.get();
        mashedPotatoesSaturation = MASHED_POTATOES_SATURATION.get();
        potatoSaladNutrition = POTATO_SALAD_NUTRITION.get();
        potatoSaladSaturation = POTATO_SALAD_SATURATION.get();
        dumplingsNutrition = DUMPLINGS_NUTRITION.get();
        dumplingsSaturation = DUMPLINGS_SATURATION.get();
    }
}
