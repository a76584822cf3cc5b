import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Set;

/**
 * Build step (JDK source launcher, Jetifier on the class path): rewrites an AAR built on the old
 * support libraries to androidx, in place. An AAR already on androidx is left as it is.
 * usage: java -cp JETIFIER_CP Jetify.java AAR
 */
public class Jetify {
    public static void main(String[] a) throws Exception {
        File aar = new File(a[0]);
        File out = new File(aar.getPath() + ".jetified");
        Processor p = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        p.transform2(Set.of(new FileMapping(aar, out)), true, true);
        if (out.isFile()) Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
        System.out.println("Jetify: " + aar.getName() + " is on androidx");
    }
}
