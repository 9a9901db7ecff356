// Stand-in for Forge 1.8.9's IModGuiFactory: how the mod list opens a mod's config screen.
package net.minecraftforge.fml.client;

import java.util.Set;

import unnamed.ave;
import unnamed.axu;

public interface IModGuiFactory
{
    void initialize(ave minecraftInstance);

    /** The screen class the mod list creates, with the mod list as its parent, for "Config". */
    Class<? extends axu> mainConfigGuiClass();

    Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

    RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element);

    class RuntimeOptionCategoryElement
    {
    }

    interface RuntimeOptionGuiHandler
    {
    }
}
