/*
 * Loads the mod twice on the server side in one temporary folder. The first load writes the
 * default file. The second reads a hand-written file and rewrites it in canonical form.
 */
package com.norvirex.creativeinstakill;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import example.ExampleHost;
import net.minecraftforge.fml.relauncher.Side;

public class LoadingTest
{
    @Rule
    public final TemporaryFolder config = new TemporaryFolder();

    @Test
    public void createsTheFileWithAllOptionsOnThenReadsEachOptionUnderItsOwnTitle() throws Exception
    {
        File file = new File(config.getRoot(), "CreativeInstaKill.cfg");
        ExampleHost.load(config.getRoot(), Side.SERVER);
        // Lines are joined by CRLF with no final line break, and each row of = is as long as its
        // title: 45, 31 and 33 characters.
        String canonical = String.join("\r\n", "=============================================",
                "Notification when switching the mod operation", "", "Notification: true", "",
                "===============================", "Red backlight color when on mod", "", "Backlight color: true", "",
                "=================================", "Blue backlight color when off mod", "", "Backlight color: true");
        assertEquals(canonical, read(file));

        // Only the blue option's own line counts: wrong keys, unknown titles and bad values are dropped.
        Files.write(file.toPath(), Arrays.asList("stray line",
                "===", "Blue backlight color when off mod", "Backlight color: FALSE", "Notification: false",
                "===", "Unknown title", "Notification: false",
                "===", "Red backlight color when on mod", "Backlight color: maybe"));
        ExampleHost.load(config.getRoot(), Side.SERVER);
        // Only the blue option's final value changes: FALSE is read as false, and the red option's
        // bad value leaves it on.
        assertEquals(canonical.substring(0, canonical.length() - "true".length()) + "false", read(file));
    }

    /**
     * Also used by ConfigScreenTest to read the saved file.
     */
    static String read(File file) throws Exception
    {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
