// Stand-in for Minecraft 1.8.9's translation, bnq: looks keys up in the assets/*/lang/en_US.lang
// files on the classpath.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Reads only en_US lang files, whatever language Minecraft has selected; a malformed format string
 * throws here, where Minecraft returns a format error text.
 */
public class bnq
{
    private static Properties language;

    /** The key's text formatted with the arguments; an unknown key comes back as itself. */
    public static synchronized String a(String key, Object... args)
    {
        if (language == null)
        {
            language = load();
        }
        return String.format(language.getProperty(key, key), args);
    }

    private static Properties load()
    {
        Properties loaded = new Properties();
        try
        {
            Enumeration<URL> roots = bnq.class.getClassLoader().getResources("assets");
            while (roots.hasMoreElements())
            {
                for (File domain : new File(roots.nextElement().toURI()).listFiles())
                {
                    File lang = new File(domain, "lang/en_US.lang");
                    if (lang.isFile())
                    {
                        try (InputStream in = Files.newInputStream(lang.toPath()))
                        {
                            loaded.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                        }
                    }
                }
            }
        }
        catch (IOException | URISyntaxException e)
        {
            throw new IllegalStateException(e);
        }
        return loaded;
    }
}
