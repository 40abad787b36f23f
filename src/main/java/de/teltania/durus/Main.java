/*
 * Mod entry class holding static state shared across the mod: the proxy chosen per side, a logger
 * named after the mod id, and the current difficulty.
 */
package de.teltania.durus;

import de.teltania.durus.proxy.CommonProxy;
import de.teltania.durus.util.Reference;

import net.minecraft.world.EnumDifficulty;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = Reference.MOD_ID, name = Reference.NAME, version = Reference.VERSION, acceptedMinecraftVersions = Reference.ACCEPTED_VERSIONS)
public class Main {

    @SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.COMMON_PROXY_CLASS)
    public static CommonProxy proxy;

    public static Logger logger = LogManager.getLogger(Reference.MOD_ID);

    /**
     * Null until a server-side world load records the difficulty, as the tests check.
     */
    public static EnumDifficulty difficulty;
}
