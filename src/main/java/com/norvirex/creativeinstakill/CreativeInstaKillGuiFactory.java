/*
 * Gives the mod list the config screen class to open and reports no runtime option categories; it
 * keeps no state, so initialize has nothing to do.
 */
package com.norvirex.creativeinstakill;

import java.util.Set;

import net.minecraftforge.fml.client.IModGuiFactory;

import unnamed.ave;
import unnamed.axu;

/** Lets Forge's mod list open the config screen. */
public final class CreativeInstaKillGuiFactory implements IModGuiFactory
{
    @Override
    public void initialize(ave minecraftInstance)
    {
    }

    @Override
    public Class<? extends axu> mainConfigGuiClass()
    {
        // The screen needs a public constructor taking the parent axu, because the opener builds
        // it by reflection with getConstructor(axu.class).
        return CreativeInstaKillConfigScreen.class;
    }

    // The mod has no runtime options.
    @Override
    public Set<RuntimeOptionCategoryElement> runtimeGuiCategories()
    {
        return null;
    }

    @Override
    public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element)
    {
        return null;
    }
}
