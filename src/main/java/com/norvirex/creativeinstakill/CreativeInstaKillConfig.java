package com.norvirex.creativeinstakill;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Configuration file
 */
public final class CreativeInstaKillConfig
{
    // Section titles and the option key under each title.
    private static final String[] TITLES = {"Notification when switching the mod operation",
            "Red backlight color when on mod", "Blue backlight color when off mod"};
    /**
     * Index-aligned with TITLES and values. Entries 1 and 2 share a key, so parse tells them apart
     * only by the title above them.
     */
    private static final String[] KEYS   = {"Notification", "Backlight color", "Backlight color"};

    /**
     * Defaults, kept for any option the file lacks or gives an invalid value.
     */
    private static final boolean[] values = {true, true, true};
    private static File file;

    //====================================================================================

    /** Loads the file from disk if it exists, then writes it back unless it could not be read. */
    public static synchronized void load(File configFile)
    {
        file = configFile;

        if (file.isFile())
        {
            try
            {
                parse(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
            }
            catch (IOException e)
            {
                // An unreadable file keeps the defaults or earlier values and is not overwritten.
                return;
            }
        }

        // Written back, so a missing file is created and unknown or invalid lines are dropped.
        save();
    }

    private static void parse(List<String> lines)
    {
        int index = -1;
        for (int i = 0; i < lines.size(); i++)
        {
            String line = lines.get(i).trim();
            if (line.isEmpty())
            {
                continue;
            }

            if (line.startsWith("==="))
            {
                // Header
                if (i + 1 < lines.size())
                {
                    String titleLine = lines.get(i + 1).trim();
                    index = -1;
                    for (int j = 0; j < TITLES.length; j++)
                    {
                        if (TITLES[j].equals(titleLine))
                        {
                            index = j;
                        }
                    }
                    // Skips the title line so it is not read as a key.
                    i++;
                }
                continue;
            }

            int colon = line.indexOf(':');
            // Only the current section's key is accepted; a later duplicate line overrides an
            // earlier one.
            if (index >= 0 && colon > 0
                    && line.substring(0, colon).trim().equals(KEYS[index]))
            {
                String value = line.substring(colon + 1).trim().toLowerCase(Locale.ROOT);
                // Case-insensitive; any other value leaves the option unchanged.
                if (value.equals("true") || value.equals("false"))
                {
                    values[index] = value.equals("true");
                }
            }
        }
    }

    private static synchronized void save()
    {
        if (file == null)
        {
            return;
        }

        List<String> out = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++)
        {
            if (i > 0)
            {
                out.add("");
            }
            // The "=" bar is as long as its title, which is the form parse expects.
            StringBuilder bar = new StringBuilder();
            for (int j = 0; j < TITLES[i].length(); j++)
            {
                bar.append('=');
            }
            out.add(bar.toString());
            out.add(TITLES[i]);
            out.add("");
            out.add(KEYS[i] + ": " + values[i]);
        }

        try
        {
            File parent = file.getParentFile();
            if (parent != null)
            {
                parent.mkdirs();
            }
            StringBuilder content = new StringBuilder();
            for (int i = 0; i < out.size(); i++)
            {
                if (i > 0)
                {
                    // Lines are joined with CRLF and the file has no trailing newline.
                    content.append("\r\n");
                }
                content.append(out.get(i));
            }
            // Write failures are ignored; the in-memory values still change.
            Files.write(file.toPath(), content.toString().getBytes(StandardCharsets.UTF_8));
        }
        catch (IOException ignored)
        {
        }
    }

    /**
     * Shares the class lock with load and save, so a change cannot interleave with loading.
     */
    private static synchronized void set(int index, boolean on)
    {
        values[index] = on;
        save();
    }

    //====================================================================================

    /** Whether the HUD notification is shown when the mod state changes. */
    public static boolean isNotificationEnabled() { return values[0]; }

    /** Sets the notification option and saves the file. */
    public static void setNotificationEnabled(boolean value) { set(0, value); }

    /** Whether the backlight uses the RED tint when the mod is ON (true) or WHITE (false). */
    public static boolean isRedBacklightEnabled() { return values[1]; }

    /** Sets the red backlight option and saves the file. */
    public static void setRedBacklightEnabled(boolean value) { set(1, value); }

    /** Whether the backlight uses the BLUE tint when the mod is OFF (true) or WHITE (false). */
    public static boolean isBlueBacklightEnabled() { return values[2]; }

    /** Sets the blue backlight option and saves the file. */
    public static void setBlueBacklightEnabled(boolean value) { set(2, value); }
}
