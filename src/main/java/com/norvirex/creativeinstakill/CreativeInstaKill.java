package com.norvirex.creativeinstakill;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * A Creative mode utility mod: in Creative mode, hitting any entity applies
 * a massive instant-kill damage instead of the normal attack damage.
 *
 * <p>Minecraft Version: 1.8.9</p>
 */
@Mod(
        modid = CreativeInstaKill.MOD_ID,
        name = CreativeInstaKill.NAME,
        version = CreativeInstaKill.VERSION,
        acceptedMinecraftVersions = "[1.8.9]",
        guiFactory = "com.norvirex.creativeinstakill.CreativeInstaKillGuiFactory"
)
public final class CreativeInstaKill
{
    public static final String MOD_ID = "creativeinstakill";
    public static final String NAME = "Creative Insta Kill";
    public static final String VERSION = "2.0.0";

    /** Pre-initialization handler: loads the config file. */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // The config is loaded in pre-init so its values exist before init registers the handler
        // and the client part that read them.
        CreativeInstaKillConfig.load(new File(
                event.getModConfigurationDirectory(), "CreativeInstaKill.cfg"));
    }

    /** Initialization handler: registers the event handler and the client-only part. */
    @Mod.EventHandler
    public void initialize(FMLInitializationEvent event)
    {
        // Registered on both sides; the handler itself decides which attacks it replaces.
        MinecraftForge.EVENT_BUS.register(new CreativeInstaKillHandler());

        // GUI / HUD / key bindings only exist on the client side.
        if (FMLCommonHandler.instance().getSide() == Side.CLIENT)
        {
            // Behind the side check so client-only classes are never loaded on a dedicated server.
            CreativeInstaKillClient.init();
        }
    }
}
