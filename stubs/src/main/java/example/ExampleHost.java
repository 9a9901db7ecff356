// Example host: loads the mod the way Forge does, then plays a short session on the stand-in game
// and prints what the mod did. The tests drive the mod through the same steps.
package example;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import com.norvirex.creativeinstakill.CreativeInstaKill;
import com.norvirex.creativeinstakill.CreativeInstaKillHandler;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;

import unnamed.avb;
import unnamed.ave;
import unnamed.avn;
import unnamed.avr;
import unnamed.axu;
import unnamed.bnq;
import unnamed.lf;
import unnamed.pk;
import unnamed.wn;

public final class ExampleHost
{
    public static final int KEY_X = 45;

    public static void main(String[] args) throws Exception
    {
        File configDir = new File(args.length > 0 ? args[0] : "run/config");
        Mod mod = CreativeInstaKill.class.getAnnotation(Mod.class);
        System.out.println("Loading " + mod.name() + " " + mod.version() + " for Minecraft " + mod.acceptedMinecraftVersions());
        load(configDir, Side.CLIENT);
        for (avb key : avb.CONTROLS)
        {
            System.out.println("Controls: " + bnq.a(key.category) + " > " + bnq.a(key.description));
        }

        lf creative = new lf();
        creative.bA.d = true;
        hit("Creative player", creative);
        hit("Survival player", new lf());

        ave.A().h = creative;
        pressKey(KEY_X);
        System.out.println("X pressed: insta-kill " + (CreativeInstaKillHandler.isEnabled() ? "on" : "off"));
        for (int frame = 1; frame <= 25; frame++)
        {
            System.out.println(String.format("HUD at %.1f s: %s", frame / 10.0, renderFrame()));
        }
        pressKey(KEY_X);
        System.out.println("X pressed again: insta-kill " + (CreativeInstaKillHandler.isEnabled() ? "on" : "off"));
        hit("Creative player", creative);

        // The mod list is open when its config button is clicked.
        ave.A().a(new axu());
        axu modList = ave.A().m;
        openConfigScreen();
        System.out.println("Config screen: " + drawScreen());
        click("Notification");
        System.out.println("Notification clicked: " + drawScreen());
        click(bnq.a("gui.done"));
        System.out.println("Done clicked, back at the mod list: " + (ave.A().m == modList));

        System.out.println("CreativeInstaKill.cfg:");
        System.out.println(new String(Files.readAllBytes(new File(configDir, "CreativeInstaKill.cfg").toPath()),
                StandardCharsets.UTF_8));
    }

    private static void hit(String who, wn player)
    {
        pk target = new pk();
        boolean cancelled = player.attack(target);
        System.out.println(who + " hits: target took " + target.damage + " from " + target.source.type
                + (cancelled ? ", normal attack cancelled" : ", normal attack"));
    }

    //====================================================================================

    /** Creates the mod and calls its event handlers in Forge's order, on the given side. */
    public static Object load(File configDir, Side side) throws ReflectiveOperationException
    {
        FMLCommonHandler.instance().side = side;
        Object mod = CreativeInstaKill.class.newInstance();
        EventBus.dispatch(mod, Mod.EventHandler.class, new FMLPreInitializationEvent(configDir));
        EventBus.dispatch(mod, Mod.EventHandler.class, new FMLInitializationEvent());
        return mod;
    }

    /** A key press as the game handles it: the bindings count it, then FML posts the key event. */
    public static void pressKey(int keyCode)
    {
        avb.press(keyCode);
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
    }

    /** Waits 0.1 s, renders the HUD's overlay events and returns what was drawn. */
    public static List<avn.Drawn> renderFrame() throws InterruptedException
    {
        Thread.sleep(100);
        avr resolution = new avr();
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(resolution, RenderGameOverlayEvent.ElementType.HOTBAR));
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(resolution, RenderGameOverlayEvent.ElementType.ALL));
        return takeDrawn();
    }

    /** Opens the config screen as Forge's mod list does, with the open screen as its parent. */
    public static axu openConfigScreen() throws ReflectiveOperationException
    {
        IModGuiFactory factory = (IModGuiFactory)Class.forName(
                CreativeInstaKill.class.getAnnotation(Mod.class).guiFactory()).newInstance();
        factory.initialize(ave.A());
        axu screen = factory.mainConfigGuiClass().getConstructor(axu.class).newInstance(ave.A().m);
        ave.A().a(screen);
        return screen;
    }

    /** Draws the open screen and returns what was drawn. */
    public static List<avn.Drawn> drawScreen()
    {
        ave.A().m.a(0, 0, 0.0F);
        return takeDrawn();
    }

    /** Clicks the open screen where a text starting with the given one is drawn. */
    public static void click(String text)
    {
        for (avn.Drawn drawn : drawScreen())
        {
            if (drawn.text.startsWith(text))
            {
                ave.A().m.click(drawn.x, drawn.y);
                return;
            }
        }
        throw new IllegalStateException("Nothing drawn reads " + text);
    }

    private static List<avn.Drawn> takeDrawn()
    {
        List<avn.Drawn> drawn = new ArrayList<>(ave.A().k.drawn);
        ave.A().k.drawn.clear();
        return drawn;
    }
}
