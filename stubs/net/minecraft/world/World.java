// Stand-in for Minecraft 1.12.
package net.minecraft.world;

public class World {

    public boolean field_72995_K;
    private final GameRules gameRules = new GameRules();
    private final EnumDifficulty difficulty;

    /**
     * Fixed here, while Minecraft reads it from world info.
     */
    public World(EnumDifficulty difficulty) {
        this.difficulty = difficulty;
    }

    public GameRules func_82736_K() {
        return gameRules;
    }

    public EnumDifficulty func_175659_aa() {
        return difficulty;
    }
}
